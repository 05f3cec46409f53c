package app.patch.download;

/** The patch list's answer for this build. */
public final class PatchUpdateHandler {

    public static final class PatchInfo {
        public final boolean needsUpdate;
        // the digest of the patch file
        public final String version;
        public final String url;

        public PatchInfo(boolean needsUpdate, String version, String url) {
            this.needsUpdate = needsUpdate;
            this.version = version;
            this.url = url;
        }
    }
}
