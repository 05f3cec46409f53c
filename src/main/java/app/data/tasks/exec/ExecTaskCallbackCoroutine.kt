package app.data.tasks.exec

import app.common.util.StringDecoder
import app.network.request.callback.Callback2

/**
 * Reports error code -3 to the callback.
 */
fun execTaskCallback(callback: Callback2<Any?>) {
    callback.error(null, code = -3, message = StringDecoder.decode(""))
}
