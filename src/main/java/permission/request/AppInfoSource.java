package permission.request;

import android.content.Context;

/** Opens a settings page where the user can grant the permissions. */
public interface AppInfoSource {
    void openSettings(Context context, int... requestCodes);
}
