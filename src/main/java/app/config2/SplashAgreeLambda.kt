package app.config2

import ads.mediation.core.util.Strings
import app.analytics.AccountBinder
import app.analytics.logEvent
import app.cache4.EventReporter

class SplashAgreeLambda(
    private val activity: BaseSplashAct,
) : (Boolean) -> Unit {

    override fun invoke(state: Boolean) {
        val event: String

        if (state) {
            AppConfig.instance.setAgreed(true)
            activity.agreeAgreement()
            EventReporter.reportFailure()
            event = Strings.decode("")
        } else {
            AppConfig.instance.setAgreed(false)
            AccountBinder.instance.clear()
            EventReporter.reportEnd()
            event = Strings.decode("")
        }

        logEvent(event)
    }
}
