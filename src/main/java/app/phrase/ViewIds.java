package app.phrase;

// 资源 ID 常量
public final class ViewIds {

    public static final int attrValue005 = 2131296710;
    public static final int attrValue012 = 2131296684;
    public static final int attrValue022 = 2131296557;
    public static final int attrIdList02 = 2131296672;
    public static final int attrValue051 = 2131296713;
    public static final int attrIdList03 = 2131297833;
    public static final int attrValue087 = 2131296673;
    public static final int attrValue101 = 2131296558;
    public static final int attrValue105 = 2131297726;
    public static final int attrValue112 = 2131296555;
    public static final int attrValue133 = 2131297812;
    public static final int attrValue136 = 2131297835;
    public static final int attrValue150 = 2131297692;
    public static final int attrValue153 = 2131297836;
    public static final int attrValue166 = 2131297760;
    public static final int attrValue179 = 2131297691;
    public static final int attrValue191 = 2131296714;
    public static final int attrValue206 = 2131297523;
    public static final int attrValue248 = 2131297834;
    public static final int attrIdList01 = 2131296554;
    public static final int attrValue269 = 2131296711;

}
