/*
 * Collects public int constants under one final class with no methods. Most fields have literal
 * initializers, which the compiler inlines into reading classes. Three fields are blank finals
 * that the static block assigns instead, so they are not constant expressions. Readers fetch those
 * three at run time, which triggers class initialization, and they cannot serve as switch case
 * labels.
 */
package app.resources;

public final class CacheCallFactory {

    /**
     * Names repeat those in AppHolder, ConfigEntry and Toaster with different numbers;
     * attrValue005 here is 2131165329, while in AppHolder it is 2130968774.
     */
    public static final int attrValue005 = 2131165329;
    public static final int attrValue008 = 2131165803;
    public static final int attrValue011 = 2131165801;

    public static final int attrValue012 = 2131165326;
    public static final int attrValue022 = 2131165304;
    public static final int attrValue030 = 2131165786;
    public static final int attrIdList02 = 2131165310;
    public static final int attrValue040 = 2131165913;
    public static final int attrValue051 = 2131165332;
    public static final int attrValue054 = 2131165802;
    /**
     * This field has no initializer, so the static block must assign it exactly once, or
     * compilation fails.
     */
    public static final int attrValue055;
    public static final int attrValue057 = 2131165744;
    public static final int attrValue060 = 2131165737;
    public static final int attrValue061 = 2131165912;
    public static final int attrValue065 = 2131165719;

    public static final int attrIdList03 = 2131165715;
    public static final int attrValue069 = 2131165739;
    public static final int attrValue076 = 2131165914;
    public static final int attrValue082 = 2131165740;
    public static final int attrValue083 = 2131165781;
    public static final int attrValue087 = 2131165325;
    public static final int attrValue097 = 2131165825;
    public static final int attrValue098 = 2131165729;

    public static final int attrValue101 = 2131165305;
    public static final int attrValue105 = 2131165712;
    public static final int attrValue112 = 2131165300;
    public static final int attrValue124 = 2131165892;
    public static final int attrValue131 = 2131165785;
    public static final int attrValue133 = 2131165714;
    public static final int attrValue134 = 2131165730;
    public static final int attrValue136 = 2131165717;
    public static final int attrValue141 = 2131165779;

    public static final int attrValue150 = 2131165703;

    public static final int attrValue153 = 2131165718;
    public static final int attrValue157 = 2131165778;
    public static final int attrValue160 = 2131165721;
    public static final int attrValue166 = 2131165713;
    public static final int attrValue171 = 2131165915;
    public static final int attrValue175 = 2131165738;
    public static final int attrValue179 = 2131165697;
    public static final int attrValue191 = 2131165695;
    public static final int attrValue206 = 2131165696;

    public static final int attrValue222 = 2131165827;
    public static final int attrValue231 = 2131165746;
    public static final int attrValue248 = 2131165716;

    public static final int attrIdList01 = 2131165285;
    public static final int attrValue265 = 2131165904;
    public static final int attrValue269 = 2131165331;
    public static final int attrValue272 = 2131165720;
    public static final int attrValue274 = 2131165858;
    /**
     * Like attrValue055, this field and attrValue285 get their values only in the static block. A
     * changed number there reaches callers without recompiling them, because nothing was inlined.
     */
    public static final int attrIdList04;
    public static final int attrValue285;

    static {
        // These three fields are assigned here rather than inline. Any read by simple name earlier
        // in this class's static initialization would not compile, since a blank final must be
        // definitely assigned before it is used.
        attrValue055 = 2131165787;
        attrIdList04 = 2131165800;
        attrValue285 = 2131165799;
    }
}
