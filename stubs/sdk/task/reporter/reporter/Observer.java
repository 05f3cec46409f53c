// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// an observer that fills a bundle of fields for the report.
package sdk.task.reporter.reporter;

import android.os.Bundle;

public interface Observer {
    void cleanup(Bundle bundle);
}
