package app.permission.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.context2.AppContextHolder
import app.context2.SignLayoutIds
import app.tabs.StringRes
import ads.mediation.core.util.Strings
import com.weldeza.common_data.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class PermissionManagerViewModel : BaseViewModel<Any>() {

    val permissions = MutableLiveData<List<IndexPair>>()

    fun loadPermissions() {
        viewModelScope.launch {
            val permissionList = arrayListOf<IndexPair>()  // Always fresh list each time

            // Always shown
            permissionList.add(
                IndexPair(StringRes.title1, StringRes.icon1)
            )

            // Shown only if the permission is granted
            if (SignLayoutIds.isGranted(AppContextHolder.getContext(), Strings.decode(""))) {
                permissionList.add(
                    IndexPair(StringRes.title2, StringRes.icon2)
                )
            }

            // Shown if either of the two permissions is granted
            when {
                SignLayoutIds.isGranted(AppContextHolder.getContext(), Strings.decode("")) -> {
                    permissionList.add(IndexPair(StringRes.title3, StringRes.icon3))
                }
                SignLayoutIds.isGranted(AppContextHolder.getContext(), Strings.decode("")) -> {
                    permissionList.add(IndexPair(StringRes.title3, StringRes.icon3))
                }
            }

            permissions.value = permissionList
        }
    }
}
