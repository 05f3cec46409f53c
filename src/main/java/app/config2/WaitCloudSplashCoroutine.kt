package app.config2

internal suspend fun BaseSplashAct.waitCloudSplashCoroutine() {
    if (agreed) {
        agreeAgreement(isAdLoaded() && adContainer)
    }
}
