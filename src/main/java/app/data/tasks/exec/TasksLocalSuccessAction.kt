package app.data.tasks.exec

import app.cache.request2.CacheableRequest
import app.network.request.callback.ResultCallback

/** Keeps a remote result in the local source under the request's name, then hands it to the callback. */
suspend fun <T> tasksLocalSuccessAction(value: T?, callback: ResultCallback<T>, repository: TasksRepository, request: CacheableRequest<T>) {
    repository.saveTask(request.javaClass.name, "", value)
    callback.onResult(value)
}
