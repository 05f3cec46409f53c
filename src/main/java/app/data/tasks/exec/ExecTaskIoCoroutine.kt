package app.data.tasks.exec

import app.cache.request2.CacheableRequest
import app.network.request.callback.ResultCallback

/**
 * Runs the request with its callback on [TasksRepository].
 */
suspend fun <T> execTaskIo(tasksRepository: TasksRepository, request: CacheableRequest<T>, callback: ResultCallback<T>){
    tasksRepository.runTask(request, callback)
}
