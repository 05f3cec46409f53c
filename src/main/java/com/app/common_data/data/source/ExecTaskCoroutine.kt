package com.app.common_data.data.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cache.request2.CacheableRequest
import app.data.tasks.exec.CacheUtils
import app.data.tasks.exec.TasksRepository
import app.data.tasks.exec.execTaskCallback
import app.data.tasks.exec.execTaskIo
import app.network.request.callback.ResultCallback

// Runs the task on the dispatcher that fits the request's pending call
suspend fun <T> execTaskCoroutine(
    request: CacheableRequest<T>,
    repository: TasksRepository,
    callback: ResultCallback<T>
) {
    val pendingCall = request.listener.params.callback
    if (!CacheUtils.instance.isOffline(repository.getContext()) &&
        CacheUtils.instance.equal(pendingCall, repository.isLoading())
    ) {
        withContext(Dispatchers.Main){
            repository.resumeTask(request, callback)
        }
    } else if (pendingCall != null) {
        withContext(Dispatchers.IO){
            execTaskIo(repository, request, callback)
        }
    } else {
        withContext(Dispatchers.Main){
            execTaskCallback(callback)
        }
    }
    // Clears the repository's flag once the task has been handled
    repository.setLoading(false)
}
