package com.weldeza.common_data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.tasks.exec.TasksRepository
import kotlinx.coroutines.launch

class BaseViewModel : ViewModel(){

    lateinit var repository: TasksRepository

    fun attachRepository(repository: TasksRepository){
        this.repository = repository
    }

    public override fun onCleared() {
        viewModelScope.launch {
            repository.execute()
        }
    }
}
