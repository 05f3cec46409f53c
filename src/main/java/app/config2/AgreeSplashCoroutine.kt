package app.config2

import ads.mediation.core.util.Strings
import app.analytics.AdsManager

internal suspend fun BaseSplashAct.agreeSplashCoroutine() {
    groupAgreement = true
    if (!adContainer) {
        AdsManager.instance.showMessage(Strings.decode(""), true)
        SplashObservable.instance.notifyObservers(1)
    }
    if (agreed) {
        agreeAgreement(isAdLoaded() && adContainer)
    }
}
