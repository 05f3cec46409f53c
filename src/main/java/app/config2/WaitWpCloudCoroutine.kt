package app.config2

import ads.mediation.core.util.Strings
import app.analytics.AdsManager
import app.analytics.logEvent
import app.settings3.SettingsStore
import app.storage.PrefsCache
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Polls the status every stepMs until it becomes 0 or 1, the flag drops or the time runs out.
internal suspend fun waitWpCloudCoroutine(
    remainingMs: Long,
    device: Ref.BooleanRef,
    activity: BaseSplashAct,
    stepMs: Long,
) {
    var remaining = remainingMs
    if (!device.element || remaining <= 0L) return
    device.element = AdsManager.getInstance().noAds()
    var version = PrefsCache.getVersion()
    if (version != 0 && version != 1) {
        delay(stepMs)
    } else {
        device.element = version == 1
        SettingsStore.INSTANCE.setPrivacyAccepted(true)
        val callSite = Strings.decode(if (activity.agreementChecked) "" else "")
        val status = version.toString()
        val duration = System.currentTimeMillis() - activity.startTime
        logEvent(
            Strings.decode(""),
            status = status,
            callSite = callSite,
            label = Strings.decode(""),
            duration = duration,
        )
        return
    }
    while (true) {
        remaining -= stepMs
        if (remaining <= 5000L && !activity.adShown && activity.isAlive) {
            withContext(Dispatchers.Main) { activity.waitCloudSplashCoroutine() }
        }
        if (!device.element || remaining <= 0L) return
        device.element = AdsManager.getInstance().noAds()
        version = PrefsCache.getVersion()
        if (version != 0 && version != 1) {
            delay(stepMs)
        } else {
            device.element = version == 1
            SettingsStore.INSTANCE.setPrivacyAccepted(true)
            val callSite = Strings.decode(if (activity.agreementChecked) "" else "")
            val status = version.toString()
            val duration = System.currentTimeMillis() - activity.startTime
            logEvent(
                Strings.decode(""),
                status = status,
                callSite = callSite,
                label = Strings.decode(""),
                duration = duration,
            )
            return
        }
    }
}
