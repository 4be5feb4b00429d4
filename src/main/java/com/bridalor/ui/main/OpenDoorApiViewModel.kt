/*
 * Loads the door list once from the repository and combines it with the state of the one door
 * being opened, turning each door into a UiDoor with its button status for the UI as LiveData.
 * Clicking an available door while no open is running launches openDoor. openDoor moves the shared
 * openingDoorFlow through loading and then success or error, holds that state for one second, then
 * resets it to null. Failed attempts raise a counter that the UI observes and can reset.
 */
package com.bridalor.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bridalor.extensions.bindings.ButtonStatus
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetDoor
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.SuccessResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class OpenDoorApiViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    /**
     * Counts failed open attempts; it rises only after the one-second display delay in openDoor
     * and goes back to 0 through clearFailureCount.
     */
    private val failureCountFlow = MutableStateFlow(0)

    /**
     * 要开门 id 的流，利用 flow.combine 得出是否正在开门中
     */
    private val openingDoorFlow = MutableStateFlow<Resource<String>?>(null)

    /**
     * 门列表的最原始从 api 取得的流
     */
    private val doorListApiFlow: Flow<Resource<List<NetDoor>>> = flow {
        // The loading step carries null data, which the combine below turns into an empty UiDoor
        // list wrapped in LoadingResource.
        emit(LoadingResource(null))
        emit(SuccessResource(repository.getDoorList()))
    }

    private val doorListFlow: Flow<Resource<List<UiDoor>>> =
        combine(openingDoorFlow, doorListApiFlow) { doorResource: Resource<String>?, doors: Resource<List<NetDoor>> ->
            val uiDoorList = doors.data.orEmpty().map { networkDoor ->
                val uuid = networkDoor.door_uuid
                // Only the door whose uuid matches the opening id gets a non-AVAILABLE status. For
                // example, with LoadingResource("A") door A shows LOADING and the other doors stay
                // AVAILABLE. When the opening state is null, every door is AVAILABLE.
                val doorStatus = when {
                    uuid != doorResource?.data -> ButtonStatus.AVAILABLE
                    doorResource is LoadingResource -> ButtonStatus.LOADING
                    doorResource is SuccessResource -> ButtonStatus.SUCCESS
                    doorResource is ErrorResource -> ButtonStatus.ERROR
                    else -> throw NoWhenBranchMatchedException()
                }
                UiDoor(
                    name = networkDoor.label.orEmpty(),
                    id = uuid,
                    status = doorStatus
                ) { buttonStatus: ButtonStatus ->
                    if (buttonStatus == ButtonStatus.AVAILABLE && doorResource == null) {
                        viewModelScope.launch { openDoor(networkDoor.door_uuid) }
                    }
                }
            }
            // Keeps the load state of the API result while swapping its data for the mapped UiDoor
            // list.
            when (doors) {
                is LoadingResource -> LoadingResource(uiDoorList)
                is SuccessResource -> SuccessResource(uiDoorList)
                is ErrorResource -> ErrorResource(uiDoorList, doors.error)
                else -> throw NoWhenBranchMatchedException()
            }

        }

    /**
     * The combined flow, including the repository fetch, runs only while this LiveData is being
     * collected through asLiveData.
     */
    val doorList: LiveData<Resource<List<UiDoor>>> = doorListFlow.asLiveData()

    val failureCount = failureCountFlow.asLiveData()

    suspend fun openDoor(id: String) {
        openingDoorFlow.value = LoadingResource(id)
        var isFiled = false
        try {
            repository.openDoor(id)
            openingDoorFlow.value = SuccessResource(id)
        } catch (err: Throwable) {
            openingDoorFlow.value = ErrorResource(id, err)
            isFiled = true
        }
        // Holds SUCCESS or ERROR on the button for one second before it returns to AVAILABLE.
        delay(1000)
        if (isFiled) {
            failureCountFlow.value += 1
        }
        // Setting the state back to null makes every door AVAILABLE and clickable again.
        openingDoorFlow.value = null
    }

    fun clearFailureCount() {
        failureCountFlow.value = 0
    }
}
