package app.data.tasks.exec

import app.cache.request2.Request2
import app.network.request.callback.Callback2

/**
 * Runs the request with its callback on [TasksRepository].
 */
suspend fun execTaskIo(tasksRepository: TasksRepository, request: Request2, callback: Callback2<Any?>){
    tasksRepository.runTask(request, callback)
}
