package app.cache3;

/**
 * Holds a resource identifier.
 */
public final class ResourceIds {

    /* -------------------------------------------------
     * Global resource identifiers
     * ------------------------------------------------- */
    public static final int resourceId = R.id.appBarLayout;
}
