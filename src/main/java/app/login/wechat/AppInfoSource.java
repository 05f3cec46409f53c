package app.login.wechat;

public final class AppInfoSource {
    public static final int attrValue112 = 2131231545;
    public static final int attrIdList01 = 2131231544;
}
