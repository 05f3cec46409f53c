/*
 * Defines 48 numbered int constants, resIcon01 to resIcon48, and named aliases that point at them:
 * keypad marks, a category cell overlay, two tab backgrounds and one constant per category. Each
 * alias refers to its numbered constant by name, so changing a numbered value moves every alias
 * that uses it. All fields are compile-time constants, so classes reading them hold copies of the
 * values and need recompiling after a change.
 */
package app.ui;

public final class IconIds {

    /**
     * The names form a sequence only; the values are not sorted, so neighbouring names need not
     * hold neighbouring values.
     */
    public static final int resIcon01 = 2131231975;
    public static final int resIcon02 = 2131232075;
    public static final int resIcon03 = 2131232073;
    public static final int resIcon04 = 2131231971;
    public static final int resIcon05 = 2131231963;
    public static final int resIcon06 = 2131232064;
    public static final int resIcon07 = 2131231965;
    public static final int resIcon08 = 2131231981;
    public static final int resIcon09 = 2131232074;
    public static final int resIcon10 = 2131232065;
    public static final int resIcon11 = 2131232025;
    public static final int resIcon12 = 2131232016;
    public static final int resIcon13 = 2131232006;
    public static final int resIcon14 = 2131232002;
    public static final int resIcon15 = 2131232018;
    public static final int resIcon16 = 2131232024;
    public static final int resIcon17 = 2131232062;
    public static final int resIcon18 = 2131231966;
    public static final int resIcon19 = 2131232076;
    public static final int resIcon20 = 2131232011;
    public static final int resIcon21 = 2131231964;
    public static final int resIcon22 = 2131231999;
    public static final int resIcon23 = 2131231939;
    public static final int resIcon24 = 2131232079;
    public static final int resIcon25 = 2131232063;
    public static final int resIcon26 = 2131232001;
    public static final int resIcon27 = 2131232013;
    public static final int resIcon28 = 2131232004;
    public static final int resIcon29 = 2131232061;
    public static final int resIcon30 = 2131231989;
    public static final int resIcon31 = 2131232005;
    public static final int resIcon32 = 2131232051;
    public static final int resIcon33 = 2131232008;
    public static final int resIcon34 = 2131232000;
    public static final int resIcon35 = 2131232017;
    public static final int resIcon36 = 2131231988;
    public static final int resIcon37 = 2131231982;
    public static final int resIcon38 = 2131231987;
    public static final int resIcon39 = 2131232077;
    public static final int resIcon40 = 2131232048;
    public static final int resIcon41 = 2131232003;
    /**
     * resIcon42 is the only numbered constant that no alias below points to.
     */
    public static final int resIcon42 = 2131231938;
    public static final int resIcon43 = 2131232080;
    public static final int resIcon44 = 2131231976;
    public static final int resIcon45 = 2131232007;
    public static final int resIcon46 = 2131232078;
    public static final int resIcon47 = 2131232070;
    public static final int resIcon48 = 2131232066;

    // The keypad marks, the category cell overlay and the bill tabs among the 48 drawables.
    public static final int rulerMarkThree = resIcon21;
    /**
     * The marks use resIcon21, resIcon12, resIcon27 and resIcon04, so their order does not follow
     * the numbering.
     */
    public static final int rulerMarkSeven = resIcon12;
    public static final int rulerMarkEleven = resIcon27;
    public static final int rulerMarkEnd = resIcon04;
    /**
     * No category alias below shares this drawable.
     */
    public static final int typeIconImage = resIcon11;
    /**
     * Each tab state has its own drawable; swapping the two right-hand sides swaps which tab looks
     * selected.
     */
    public static final int tab_selected_bg = resIcon40;
    public static final int tab_unselected_bg = resIcon32;
    // The categories by name (CategoryRegistry), one drawable each, by the number the keypads use.
    public static final int dividend = resIcon01;
    public static final int medical = resIcon02;
    public static final int study = resIcon03;
    public static final int lottery = resIcon05;
    public static final int fruit = resIcon06;
    public static final int dining = resIcon07;
    public static final int salary = resIcon08;
    public static final int tobaccoAndLiquor = resIcon09;
    public static final int books = resIcon10;
    public static final int giftMoney = resIcon13;
    public static final int lendOut = resIcon14;
    public static final int other = resIcon15;
    public static final int dailyUse = resIcon16;
    public static final int receipt = resIcon17;
    public static final int pet = resIcon18;
    public static final int drink = resIcon19;
    public static final int travel = resIcon20;
    public static final int bonus = resIcon22;
    public static final int office = resIcon23;
    public static final int housing = resIcon24;
    public static final int vegetables = resIcon25;
    public static final int family = resIcon26;
    public static final int delivery = resIcon28;
    public static final int social = resIcon29;
    public static final int skinCare = resIcon30;
    public static final int finance = resIcon31;
    public static final int gift = resIcon33;
    public static final int transport = resIcon34;
    public static final int car = resIcon35;
    public static final int repayment = resIcon36;
    public static final int shopping = resIcon37;
    public static final int redPacket = resIcon38;
    public static final int entertainment = resIcon39;
    public static final int borrowIn = resIcon41;
    /**
     * rent passes over resIcon42 and takes resIcon43.
     */
    public static final int rent = resIcon43;
    public static final int clothing = resIcon44;
    public static final int snack = resIcon45;
    public static final int sport = resIcon46;
    public static final int communication = resIcon47;
    public static final int digital = resIcon48;
}
