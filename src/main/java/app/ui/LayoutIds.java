package app.ui;

/**
 * Compile-time constants inlined by callers. Names follow declaration order, not value order. The
 * seventeenth slot is named mainLayout, which HomeFragment inflates, so renaming or changing it
 * means updating that fragment.
 */
public final class LayoutIds {

    public static final int layout01 = 2131493982;
    public static final int layout02 = 2131493977;
    public static final int layout03 = 2131493966;
    public static final int layout04 = 2131493969;
    public static final int layout05 = 2131493988;
    public static final int layout06 = 2131494011;
    public static final int layout07 = 2131493974;
    public static final int layout08 = 2131493967;
    public static final int layout09 = 2131494006;
    public static final int layout10 = 2131493964;
    public static final int layout11 = 2131494009;
    public static final int layout12 = 2131494013;
    public static final int layout13 = 2131494005;
    public static final int layout14 = 2131494008;
    public static final int layout15 = 2131493997;
    public static final int layout16 = 2131493989;
    public static final int mainLayout = 2131493995;
    public static final int layout18 = 2131494012;
    public static final int layout19 = 2131492892;
    public static final int layout20 = 2131493983;
}
