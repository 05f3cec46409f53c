package app.coin.task.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldeza.bridge.coin.TaskInfoEntity
import com.weldeza.common_data.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import ads.mediation.core.util.Strings;
import app.analytics.logEvent
import app.data.tasks.exec.TasksRepository
import app.network.request.callback.ResultCallback
import app.relay.data.remote.api.TaskInfoRequest
import app.task.reward2.RewardMapper

class HomeViewModel : BaseViewModel<TasksRepository>() {
    init {
        Strings.decode("")
    }

    val message = MutableLiveData<String>()

    val taskInfo = MutableLiveData<TaskInfoEntity>()

    fun loadHomeInfo() {
        viewModelScope.launch {
            logEvent(Strings.decode(""))
            repository.exec(
                TaskInfoRequest(),
                object : ResultCallback<TaskInfoEntity> {
                    override fun onResult(response: TaskInfoEntity?) {
                        if (response != null) {
                            RewardMapper.toRewardState(response)
                            taskInfo.value = response
                            logEvent(Strings.decode(""))
                        } else {
                            message.value = Strings.decode("")
                        }
                    }

                    override fun onError(value: TaskInfoEntity?, code: Int, message: String) {
                        this@HomeViewModel.message.value = message
                    }
                }
            )
        }
    }

}
