package app.resources;

public final class Bootstrap {

    /**
     * Holds a single int constant, which the compiler inlines into callers.
     */
    public static final int attrIdList01 = 2131623936;
}
