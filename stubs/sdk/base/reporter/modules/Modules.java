// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the SDK's plug-in modules that add fields to each report; none are installed here.
package sdk.base.reporter.modules;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class Modules {
    public interface Module {
        void fill(Bundle bundle, Context context);
    }

    public interface Carrier {
        String getName();
    }

    public static List<Module> getModules() {
        return Collections.emptyList();
    }

    public static Carrier getCarrier() {
        return null;
    }
}
