// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the number of installed modules.
package sdk.reporter.modules;

import sdk.base.reporter.modules.Modules;

public final class ModuleStats {
    public static int getCount() {
        return Modules.getModules().size();
    }
}
