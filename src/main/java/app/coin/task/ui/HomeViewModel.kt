package app.coin.task.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldeza.bridge.coin.TaskInfoEntity
import com.weldeza.common_data.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import ads.mediation.core.util.Strings;
import app.coin.common.logEvent
import app.coin.common.network.model.Response
import app.coin.task.ui.Action
import app.coin.tasks.exec.source.AccountBinder
import app.data.tasks.exec.TasksRepository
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
            repository.loadTaskInfo(
                Action(),
                object : AccountBinder<TaskInfoEntity>() {
                    override fun onResult(response: Response<TaskInfoEntity>?) {
                        if (response?.data != null) {
                            val dto = response.data
                            if (dto != null) {
                                RewardMapper.toRewardState(dto)
                            }
                            taskInfo.value = response.data
                            logEvent(Strings.decode(""))
                        } else {
                            message.value = Strings.decode("")
                        }
                    }
                }
            )
        }
    }

}
