package app.data.tasks.exec

import ads.mediation.core.util.Strings
import app.cache.request2.CacheableRequest
import app.network.request.callback.PendingCall
import app.network.request.callback.ResultCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The remote source of [TasksRepository]: runs each request against the backend; cancelling drops the calls still pending. */
class RemoteTasksSource : AppHolder {
    private val pending = CopyOnWriteArrayList<PendingCall<*>>()

    override fun <T> exec(request: CacheableRequest<T>, callback: ResultCallback<T>) {
        val call = request.enqueue(object : ResultCallback<T> {
            override fun onResult(value: T?) {
                pending.remove(request.listener)
                callback.onResult(value)
            }

            override fun onError(value: T?, code: Int, message: String) {
                pending.remove(request.listener)
                callback.onError(value, code, message)
            }
        })
        pending.add(call)
    }

    override suspend fun saveTask(flag: String, error: String, content: Any?) {
    }

    override suspend fun cancelTask() {
        pending.forEach { it.cancel() }
        pending.clear()
    }
}

/** The local source of [TasksRepository]: the last result of each kind of request, kept under the request's class name. */
class LocalTasksSource : AppHolder {
    private val saved = ConcurrentHashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    override fun <T> exec(request: CacheableRequest<T>, callback: ResultCallback<T>) {
        val value = saved[request.javaClass.name]
        if (value != null) callback.onResult(value as T) else callback.onError(null, -1, Strings.decode(""))
    }

    override suspend fun saveTask(flag: String, error: String, content: Any?) {
        if (content != null) saved[flag] = content
    }

    override suspend fun cancelTask() {
    }
}
