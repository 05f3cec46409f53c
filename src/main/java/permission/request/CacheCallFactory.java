package permission.request;

import com.weldeza.stepcount.R;

/** Strings of the permission requester. */
public final class CacheCallFactory {
    public static final int permissionHint = R.string.permission_hint;
}
