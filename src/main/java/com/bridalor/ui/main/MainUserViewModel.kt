/*
 * Merges the stored user and the Firebase user into one CombinedUserInfo, rebuilt whenever either
 * flow emits. combine waits until both flows have emitted once. While it has observers, the
 * LiveData collects the merged flow with viewModelScope's context. A resource with no data still
 * yields info built from the Firebase user.
 */
package com.bridalor.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bridalor.repo.CityPopRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@HiltViewModel
class MainUserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    /**
     * Rebuilt whenever the stored user or the Firebase user changes.
     */
    val user: LiveData<CombinedUserInfo> = repository.user
        .combine(repository.firebaseUser) { dbUserResource, firebaseUser ->
            CombinedUserInfo.from(firebaseUser, dbUserResource.data)
        }
        .asLiveData(viewModelScope.coroutineContext)
}
