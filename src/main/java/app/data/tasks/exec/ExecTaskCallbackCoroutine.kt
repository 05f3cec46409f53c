package app.data.tasks.exec

import ads.mediation.core.util.Strings
import app.network.request.callback.ResultCallback

/**
 * Reports error code -3 to the callback.
 */
fun <T> execTaskCallback(callback: ResultCallback<T>) {
    callback.onError(null, -3, Strings.decode(""))
}
