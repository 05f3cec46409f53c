/*
 * Holds three integer codes as public static fields, which are not final, so any code can reassign
 * them.
 */
package ads.mediation.core.gromore.app.codes;

public class AccountBinder {
    public static int attrIdList01=	40000;
    public static int attrValue112=	40002;
    public static int attrValue022=	40003;

}
