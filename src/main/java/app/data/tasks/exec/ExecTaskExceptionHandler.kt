package app.data.tasks.exec

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler that passes coroutine failures on to [TasksRepository].
 */
class ExecTaskExceptionHandler(key: CoroutineContext.Key<*>, private val tasksRepository: TasksRepository): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        tasksRepository.info(context, exception)
    }
}
