/*
 * On create the activity reads the stored consent; with it, it proceeds at once, and without it,
 * it shows PrivacyDialog with a SplashAgreeLambda for this activity. agreeAgreement() marks
 * consent and, in lifecycleScope, runs waitWpCloudCoroutine and then agreeSplashCoroutine.
 * agreeAgreement(Boolean) tells the ad channel about the tabs activity, starts it and finishes the
 * splash.
 */
package app.config2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui2.PrivacyDialog
import com.talmetec.channel.AdsManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.main.app.tabs.Function1 as TabsActivity

/** The launcher: asks for consent on first start, then waits for the cloud config and opens the home tabs. */
open class BaseSplashAct : AppCompatActivity() {
    var groupAgreement = false
    var adContainer = false
    var agreed = false
    var agreementChecked = false
    var startTime = 0L
    var adShown = false
    /**
     * True from onCreate until onDestroy, so later work can tell whether the page still exists.
     */
    var isAlive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        isAlive = true
        agreementChecked = AppConfig.instance.isAppReady()
        if (agreementChecked) agreeAgreement() else PrivacyDialog(this, SplashAgreeLambda(this)).show()
    }

    override fun onDestroy() {
        isAlive = false
        super.onDestroy()
    }

    fun isAdLoaded(): Boolean = adShown

    fun agreeAgreement() {
        agreed = true
        lifecycleScope.launch {
            // Both steps run in order inside one coroutine of lifecycleScope, which is cancelled
            // when the activity is destroyed.
            waitWpCloudCoroutine(5000L, Ref.BooleanRef().apply { element = true }, this@BaseSplashAct, 500L)
            agreeSplashCoroutine()
        }
    }

    fun agreeAgreement(adLoaded: Boolean) {
        // Returns once the activity is finishing, so a second call after finish() cannot start the
        // tabs again.
        if (isFinishing) return
        AdsManager.getAdsChannel().openActivity(TabsActivity::class.java)
        startActivity(Intent(this, TabsActivity::class.java))
        finish()
    }
}
