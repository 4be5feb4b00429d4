/*
 * Gives the tribe profile screen one user object built from two repository sources, and lets the
 * screen write the profile-done flag back through the repository.
 */
package com.bridalor.ui.main.poptribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bridalor.db.BooleanPreference
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.main.CombinedUserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class TribeProfileViewModel @Inject constructor(private val repository: CityPopRepository) :
    ViewModel() {

    @Named("completeProfileDone")
    @Inject
    lateinit var completeProfileDonePreference: BooleanPreference

    /**
     * combine waits until both flows have emitted once, then rebuilds CombinedUserInfo whenever
     * either emits, pairing the newest value of each.
     */
    private val userFlow: Flow<CombinedUserInfo> = repository.user
        .combine(repository.firebaseUser) { dbUserResource, firebaseUser ->
            CombinedUserInfo.from(firebaseUser, dbUserResource.data)
        }

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val user: LiveData<CombinedUserInfo> = userFlow.asLiveData()

    //region preferences
    fun setProfileDonePref(profileDone: Boolean) {
        repository.profileDonePref = profileDone
    }
    //endregion
}
