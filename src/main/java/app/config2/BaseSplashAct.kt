package app.config2

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.task.callback.TaskCallbacks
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
    var isAlive = false

    /** What the splash ad reports: loaded into its container, shown, and closed, which ends the splash. */
    val splashAdCallbacks = object : TaskCallbacks() {
        override fun onStart() { adContainer = true }
        override fun onRefresh() { adShown = true }
        override fun onSelect(item: String?, extra: String?) { agreeAgreement(false) }
    }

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
        AdsManager.getAdsChannel().showSplash(findViewById<ViewGroup>(android.R.id.content), splashAdCallbacks)
        lifecycleScope.launch {
            waitWpCloudCoroutine(5000L, Ref.BooleanRef().apply { element = true }, this@BaseSplashAct, 500L)
            agreeSplashCoroutine()
        }
    }

    fun agreeAgreement(adLoaded: Boolean) {
        if (isFinishing || adLoaded) return
        AdsManager.getAdsChannel().openActivity(TabsActivity::class.java)
        startActivity(Intent(this, TabsActivity::class.java))
        finish()
    }
}
