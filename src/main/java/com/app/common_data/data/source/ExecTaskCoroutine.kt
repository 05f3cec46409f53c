package com.app.common_data.data.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.app.common_data.model.Request
import com.app.task.callback.Callback

// Runs the task on the dispatcher that fits the request's pending call
suspend fun execTaskCoroutine(
    request: Request,
    repository: TasksRepository,
    callback: Callback
) {
    val pendingCall = request.listener.params.pendingCall
    if (!CacheUtils.instance.isEmpty(repository.getContext()) &&
        CacheUtils.instance.equal(pendingCall, repository.isLoading())
    ) {
        withContext(Dispatchers.Main){
            repository.resumeTask(request, callback)
        }
    } else if (pendingCall != null) {
        withContext(Dispatchers.IO){
            execTaskIoCoroutine(repository, request, callback)
        }
    } else {
        withContext(Dispatchers.Main){
            execTaskCallbackCoroutine(callback)
        }
    }
    // Clears the repository's flag once the task has been handled
    repository.dismiss(false)
}
