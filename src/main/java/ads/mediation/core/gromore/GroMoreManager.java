package ads.mediation.core.gromore;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMGdtOption;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

import app.banner.queue.LabelHolder;
import ads.mediation.core.util.Strings;
import app.core.analytics.AppInfoSource;

import app.context2.AppContextHolder;
import app.cache4.ByteStringDecoder;
import app.storage.app.kv.AccountBinder;

import kotlin.jvm.internal.Intrinsics;

/**
 * GroMore integration
 */
public final class GroMoreManager {

    public static final GroMoreManager instance = new GroMoreManager();

    public static boolean initialized = false;

    /**
     * Update user info.
     */
    public final void updateUserInfo() {
        String channel = AccountBinder.Companion.getString(
                ByteStringDecoder.decodeToString(KeyHolder.getKeyBytes()),
                ""
        );
        String appChannel = Strings.decode("");

        AppInfoSource.logEvent$default(
                appChannel,
                null,
                channel,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                2042,
                null
        );

        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        Intrinsics.checkNotNullParameter(
                channel,
                Strings.decode("")
        );
        channel = channel.length() > 0 && !Intrinsics.areEqual(
                channel,
                Strings.decode("")
        ) ? channel : "";

        userInfo.setChannel(channel);
        GMMediationAdSdk.setUserInfoForSegment(userInfo);
    }

    public final void updatePrivacyConfig() {
        PrivacyConfigImpl privacyConfig = new PrivacyConfigImpl();
        GMMediationAdSdk.updatePrivacyConfig(privacyConfig);
    }

    @NonNull
    public final GMAdConfig buildConfig() {
        GMConfigUserInfoForSegment segmentInfo = new GMConfigUserInfoForSegment();
        AppContextHolder.getChannelId();

        segmentInfo.setChannel("");

        String fileName = LabelHolder.instance.getLabel();

        Context assetContext = AppContextHolder.getContext();
        Intrinsics.checkNotNullParameter(assetContext, Strings.decode(""));
        String jsonText = readAsset(fileName, assetContext);
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(jsonText);
        } catch (Exception ignore) {
        }

        GMPangleOption pangleOption = createPangleOption();
        GMGdtOption gdtOption = createGdtOption();

        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(Strings.decode(""))
                .setAppName(AppContextHolder.getAppName())
                .setPrivacyConfig(new PrivacyConfigImpl())
                .setConfigUserInfoForSegment(segmentInfo)
                .setPangleOption(pangleOption)
                .setGdtOption(gdtOption)
                .setCustomLocalConfig(jsonObject)
                .build();
        Intrinsics.checkNotNullParameter(
                config,
                Strings.decode("")
        );
        return config;
    }

    public final void init() {
        if (initialized) {
            return;
        }
        Context context = AppContextHolder.getContext();
        GMAdConfig config = buildConfig();
        GMMediationAdSdk.initialize(context, config);

        updateUserInfo();

        initialized = true;
    }

    /**
     * Pangle options
     */
    @NonNull
    public final GMPangleOption createPangleOption() {
        return new GMPangleOption.Builder()
                .setIsPaid(false)
                .setTitleBarTheme(1)
                .setAllowShowNotify(true)
                .setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3)
                .setIsUseTextureView(true)
                .setNeedClearTaskReset()
                .setKeywords("")
                .build();
    }

    /**
     * Tencent options
     */
    @NonNull
    public final GMGdtOption createGdtOption() {
        return new GMGdtOption.Builder()
                .setWxInstalled(false)
                .setOpensdkVer(null)
                .setSupportH265(false)
                .setSupportSplashZoomout(false)
                .build();
    }

    @NonNull
    public final String readAsset(String fileName,
                                  Context context) {
        StringBuilder result = new StringBuilder();

        try {
            AssetManager manager = context.getAssets();
            InputStream stream = manager.open(fileName);
            Intrinsics.checkNotNullParameter(
                    stream,
                    Strings.decode("")
            );
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
                String line;

                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        String text = result.toString();
        Intrinsics.checkNotNullParameter(
                text,
                Strings.decode("")
        );
        return text;
    }

}
