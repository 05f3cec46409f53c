package app.data.tasks.exec

import android.content.Context
import ads.mediation.core.util.Strings
import app.cache.request2.CacheableRequest
import app.network.request.callback.ResultCallback
import com.app.common_data.data.source.execTaskCoroutine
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

    private suspend fun <T> execLocal(request: CacheableRequest<T>, callback: ResultCallback<T>) {
        val params = request.getListener().getParams().getCallback()
        val execTaskCallback = ExecTaskCallback(params, this, request, callback)
        localDataSource.exec(request, execTaskCallback)
    }


    private suspend fun <T> execRemote(request: CacheableRequest<T>, callback: ResultCallback<T>) {
        this.remoteDataSource.exec(request, object : ResultCallback<T> {
            override fun onError(t: T?, flag: Int, error: String) {
                this@TasksRepository.scope.launch(Dispatchers.Main) { tasksLocalErrorAction(callback, t, flag, error) }
            }

            override fun onResult(t: T?) {
                this@TasksRepository.scope.launch(Dispatchers.Main) { tasksLocalSuccessAction(t, callback, this@TasksRepository, request) }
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

    override fun <T> exec(request: CacheableRequest<T>, callback: ResultCallback<T>) {
        if (!CacheUtils.isValid(request)) {
            callback.onError(null, -2, Strings.decode(""))
            return
        }
        loading = true
        scope.launch { execTaskCoroutine(request, this@TasksRepository, callback) }
    }

    fun getContext(): Context = context

    fun isLoading(): Boolean = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    // the local source first; without a local result the request goes on to the remote one
    suspend fun <T> resumeTask(request: CacheableRequest<T>, callback: ResultCallback<T>) {
        execLocal(request, callback)
    }

    fun <T> runTask(request: CacheableRequest<T>, callback: ResultCallback<T>) {
        scope.launch { execRemote(request, callback) }
    }

    fun info(coroutineContext: CoroutineContext, e: Throwable) {
        handleException(coroutineContext, e)
    }

    private fun handleException(coroutineContext: CoroutineContext, e: Throwable) {
        scope.launch { cancelTask() }
    }
}
