package app.ui.resources;

/**
 * Inlined at compile time; callers must be rebuilt when a value changes.
 */
public final class DrawableIds {
    public static final int drawableId01 = 2131231883;
    public static final int drawableId02 = 2131231882;
}
