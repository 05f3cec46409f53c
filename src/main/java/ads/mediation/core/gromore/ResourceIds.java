package ads.mediation.core.gromore;

/**
 * Resource identifiers.
 */
public final class ResourceIds {

    public static final int primaryLayoutId = 2131492895;
    public static final int secondaryLayoutId = 2131492896;
    public static final int tertiaryLayoutId = 2131492894;
    public static final int quaternaryLayoutId = 2131492893;
    public static final int ADS_NATIVE_HOLDER = com.weldeza.stepcount.R.layout.ads_native_holder;

}
