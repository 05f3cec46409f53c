package app.patch.tinker.model;

/** A patch to download: its address and the digest its bytes must have. */
public class PatchDownloadInfo {
    public final String name;
    public final String version;

    public PatchDownloadInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
