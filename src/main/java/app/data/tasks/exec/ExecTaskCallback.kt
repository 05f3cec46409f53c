package app.data.tasks.exec

import app.cache.request2.CacheableRequest
import app.network.request.callback.PendingCall
import app.network.request.callback.ResultCallback

/**
 * The callback of a request run on the local source: a local result goes to the caller and is kept
 * in the request's result; without one the request goes on to the remote source.
 */
class ExecTaskCallback<T>(
    private val params: PendingCall.Result,
    private val repository: TasksRepository,
    private val request: CacheableRequest<T>,
    private val callback: ResultCallback<T>
) : ResultCallback<T> {
    override fun onResult(value: T?) {
        params.setBody(value)
        callback.onResult(value)
    }

    override fun onError(value: T?, code: Int, message: String) {
        repository.runTask(request, callback)
    }
}
