package app.patch.tinker.model;

import java.io.File;

/** Told when a patch has been downloaded and checked. */
public interface PatchListener {
    void onPatchDownloaded(File patchFile);
}
