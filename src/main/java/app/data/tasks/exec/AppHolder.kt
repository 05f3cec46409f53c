package app.data.tasks.exec

import app.cache.request2.CacheableRequest
import app.network.request.callback.ResultCallback

/** A source of task data: runs a request for its callback, and keeps or clears the saved results. */
interface AppHolder {
    fun <T> exec(request: CacheableRequest<T>, callback: ResultCallback<T>)

    suspend fun saveTask(flag: String, error: String, content: Any?)

    suspend fun cancelTask()
}
