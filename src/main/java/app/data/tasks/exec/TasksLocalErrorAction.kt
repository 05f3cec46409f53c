package app.data.tasks.exec

import app.coin.request.callback.Callback2

/** Passes an error from loading local tasks on to the given callback. */
suspend fun tasksLocalErrorAction(callback: Callback2<Any?>, value: Any?, code: Int, message: String) {
    callback.onError(value, code, message)
}
