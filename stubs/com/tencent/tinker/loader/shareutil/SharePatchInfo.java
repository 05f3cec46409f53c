// Stand-in for Tinker's SharePatchInfo (tinker-android-loader), which is not served:
// the patch info record handed to the load reporter.
package com.tencent.tinker.loader.shareutil;

public class SharePatchInfo {
    public String oldVersion;
    public String newVersion;

    public SharePatchInfo(String oldVersion, String newVersion) {
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }
}
