package app.data.tasks.exec

import android.content.Context
import android.net.ConnectivityManager
import app.cache.request2.CacheableRequest

/** Checks the task layer makes before running a request. */
class CacheUtils {
    /** True when the device has no connected network. */
    fun isOffline(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return cm?.activeNetworkInfo?.isConnected != true
    }

    fun equal(a: Any?, b: Any?): Boolean = a == b

    companion object {
        @JvmField
        val instance = CacheUtils()

        /** A request is valid while its pending call has not been cancelled. */
        @JvmStatic
        fun isValid(request: CacheableRequest<*>): Boolean = request.listener.state != 1
    }
}
