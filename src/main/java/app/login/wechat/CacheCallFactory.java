package app.login.wechat;

public final class CacheCallFactory {
    public static final int attrValue112 = 2130772003;
    public static final int attrIdList01 = 2130772002;
}
