package app.data.tasks.exec

import app.network.request.callback.ResultCallback

/** Passes an error from loading local tasks on to the given callback. */
suspend fun <T> tasksLocalErrorAction(callback: ResultCallback<T>, value: T?, code: Int, message: String) {
    callback.onError(value, code, message)
}
