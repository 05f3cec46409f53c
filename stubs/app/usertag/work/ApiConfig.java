// Stand-in for the user-tag SDK's service settings (not in the tree): the path of the tag sync.
package app.usertag.work;

public final class ApiConfig {
    public final String path;

    public ApiConfig(String path) {
        this.path = path;
    }
}
