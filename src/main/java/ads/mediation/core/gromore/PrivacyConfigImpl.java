package ads.mediation.core.gromore;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.List;

import app.storage.app.kv.AccountBinder;
import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

import app.context2.AppContextHolder;
import app.base.device.DeviceInfo;

public final class PrivacyConfigImpl extends GMPrivacyConfig {

    public final boolean programmaticRecommend = AccountBinder.Companion.getBoolean(
            Strings.decode(""),
            true
    );

    @Override
    public @NonNull String getAndroidId() {
        String androidId = super.getAndroidId();
        Intrinsics.checkNotNullParameter(
                androidId,
                Strings.decode("")
        );
        return androidId;
    }

    @Override
    public boolean isCanUseLocation() {
        return false;
    }

    @Override
    public boolean isCanUsePhoneState() {
        Context context = AppContextHolder.getContext();
        int result = PermissionChecker.checkSelfPermission(
                context,
                Strings.decode("")
        );
        return result == PermissionChecker.PERMISSION_GRANTED;
    }

    @NonNull
    @Override
    public List<String> getDevImeis() {
        Context context = AppContextHolder.getContext();
        List<String> imeis = DeviceInfo.getDeviceImeis(context);
        Intrinsics.checkNotNullParameter(
                imeis,
                Strings.decode("")
        );
        return imeis;
    }

    @Override
    public boolean isProgrammaticRecommend() {
        return programmaticRecommend;
    }

    @NonNull
    @Override
    public GMAdConstant.ADULT_STATE getAgeGroup() {
        GMAdConstant.ADULT_STATE ageGroup = super.getAgeGroup();
        Intrinsics.checkNotNullParameter(
                ageGroup,
                Strings.decode("")
        );
        return ageGroup;
    }

    @NonNull
    @Override
    public String getMacAddress() {
        String macAddress = super.getMacAddress();
        Intrinsics.checkNotNullParameter(
                macAddress,
                Strings.decode("")
        );
        return macAddress;
    }

    @Override
    public boolean isCanUseWifiState() {
        return super.isCanUseWifiState();
    }

    @Override
    public boolean appList() {
        return super.appList();
    }

    @NonNull
    @Override
    public List<String> getAppList() {
        List<String> list = super.getAppList();
        Intrinsics.checkNotNullParameter(
                list,
                Strings.decode("")
        );
        return list;
    }

    @Override
    public boolean isAdult() {
        return super.isAdult();
    }

    @Override
    public boolean isLimitPersonalAds() {
        return super.isLimitPersonalAds();
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return super.isCanUseWriteExternal();
    }

    @Override
    public boolean isCanUseOaid() {
        return super.isCanUseOaid();
    }

    @NonNull
    @Override
    public String getDevOaid() {
        String oaid = super.getDevOaid();
        Intrinsics.checkNotNullParameter(
                oaid,
                Strings.decode("")
        );
        return oaid;
    }

    @Override
    public boolean isCanUseMacAddress() {
        return super.isCanUseMacAddress();
    }
}
