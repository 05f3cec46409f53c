package com.weldeza.common_data.viewmodel

import androidx.lifecycle.ViewModel
import app.data.tasks.exec.AppHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel<T : Any> : ViewModel(){

    lateinit var repository: T

    fun attachRepository(repository: T){
        this.repository = repository
    }

    // viewModelScope is already cancelled here: the repository's pending tasks are cancelled on a scope of their own
    public override fun onCleared() {
        val source = if (this::repository.isInitialized) repository as? AppHolder else null
        if (source != null) {
            CoroutineScope(Dispatchers.IO).launch {
                source.cancelTask()
            }
        }
    }
}
