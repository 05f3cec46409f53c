package app.data.tasks.exec

import android.content.Context
import ads.mediation.core.util.Strings
import app.cache.request2.Request2
import app.network.request.callback.Callback2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TasksRepository constructor(
    private val context: Context,
    private val localDataSource: AppHolder,
    private val remoteDataSource: AppHolder) : AppHolder {
    private var loading = false
    private val coroutineName: String = Strings.decode("")
    private val job = SupervisorJob()
    // Any uncaught failure inside the scope cancels the pending tasks
    private val scope = CoroutineScope(job + CoroutineName(coroutineName) +
            CoroutineExceptionHandler { coroutineContext, e -> handleException(coroutineContext, e) })
    companion object {
        @Volatile
        private var instance: TasksRepository? = null

        fun getInstance(context: Context, localDataSource: AppHolder, remoteDataSource: AppHolder) =
                instance ?: synchronized(this) {
                    instance ?: TasksRepository(context, localDataSource, remoteDataSource).also { instance = it }
                }
    }

    private suspend fun <T> execLocal(request: Request2<T>, callback: Callback2<T>) {
        val params = request.getListener().getParams().getCallbackParams()
        val execTaskCallback = ExecTaskCallback(params, this, callback)
        localDataSource.exec(request, execTaskCallback)
    }


    private suspend fun <T> execRemote(request: Request2<T>, callback: Callback2<T>) {
        this.remoteDataSource.exec(request, object : Callback2<T> {
            override fun onError(t: T?, flag: Int, error: String) {
                val action = TasksLocalErrorAction(callback, t, flag, error)
                this@TasksRepository.scope.launch(Dispatchers.Main, block = action)
            }

            override fun onResult(t: T?) {
                val action = TasksLocalSuccessAction(t, callback, this@TasksRepository, request)
                this@TasksRepository.scope.launch(Dispatchers.Main, block = action)
            }
        })
    }


    override suspend fun saveTask(flag: String, error: String, content: Any?) {
        this.localDataSource.saveTask(flag, error, content)
        this.remoteDataSource.saveTask(flag, error, content)
    }


    override suspend fun cancelTask() {
        this.localDataSource.cancelTask()
        this.remoteDataSource.cancelTask()
    }

    override fun <T> exec(request: Request2<T>, callback: Callback2<T>) {
        if (CacheUtils.isValid(request)) {
            callback.onError(null, -2, Strings.decode(""))
            return
        }
        scope.launch(block = ExecTaskCoroutine(request, this, callback))
    }

    private fun handleException(coroutineContext: CoroutineContext, e: Throwable) {
        scope.launch { cancelTask() }
    }
}
