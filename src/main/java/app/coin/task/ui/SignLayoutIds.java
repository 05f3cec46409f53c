package app.coin.task.ui;

public final class SignLayoutIds {
    public static final int attrIdList01 = 2131492927;
    public static final int attrValue005 = 2131492935;
    public static final int attrValue012 = 2131492934;
    public static final int attrValue022 = 2131492930;
    public static final int attrIdList02 = 2131492932;
    public static final int attrValue051 = 2131492937;
    public static final int attrValue087 = 2131492933;
    public static final int attrValue101 = 2131492931;
    public static final int attrValue112 = 2131492929;
    public static final int attrValue191 = 2131492938;
    public static final int attrValue206 = 2131493952;
    public static final int attrValue269 = 2131492936;
}
