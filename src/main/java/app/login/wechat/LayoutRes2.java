package app.login.wechat;

public final class LayoutRes2 {
    public static final int rewardAction = com.weldeza.stepcount.R.layout.level_item;
    public static final int attrValue005 = 2131493106;
    public static final int attrValue012 = 2131493105;
    public static final int attrValue022 = 2131493101;
    public static final int attrIdList02 = 2131493103;
    public static final int attrValue051 = 2131493108;
    public static final int attrValue087 = 2131493104;
    public static final int attrValue101 = 2131493102;
    public static final int attrValue112 = 2131493100;
    public static final int attrValue191 = 2131493109;
    public static final int attrIdList01 = 2131493099;
    public static final int attrValue269 = 2131493107;
}
