// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the SDK's own report keys (the core collects its public String constants); it declares none here.
package sdk.task.reporter;

public final class ReportKeys {
}
