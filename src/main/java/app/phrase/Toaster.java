package app.phrase;

// 资源 ID 常量
public final class Toaster {
    public static final int attrValue022 = 2131755297;
    public static final int attrIdList02 = 2131755303;
    public static final int attrValue101 = 2131755302;
    public static final int attrValue112 = 2131755296;
    public static final int attrIdList01 = 2131755295;
}
