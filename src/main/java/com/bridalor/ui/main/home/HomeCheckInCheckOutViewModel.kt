/*
 * Backs the home screen by turning repository flows into LiveData: a per-second clock, the user's
 * first name and the current bookings, each collected in viewModelScope so collection ends when
 * the ViewModel is cleared. Suspend methods pass straight through to the repository and return its
 * results unchanged, so callers must run them from a coroutine. Two boolean states stay empty
 * until their check method is called, and after that they change only when it is called again. A
 * fixed six-item response can be built on demand and has the same Operation shape as a fetched
 * one.
 */
package com.bridalor.ui.main.home

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.bridalor.extensions.splitFirstName
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetAroundYouBlog
import com.bridalor.vo.NetAroundYouCategory
import com.bridalor.vo.NetAroundYouItem
import com.bridalor.vo.NetAroundYouResponse
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetLabel
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import javax.inject.Inject

@HiltViewModel
class HomeCheckInCheckOutViewModel @Inject constructor(
    private val context: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    // Emits the current time once per second
    val everySecond: LiveData<DateTime> = flow {
        // The loop has no exit of its own; delay is a cancellation point, so it stops when the
        // coroutine collecting this flow is cancelled.
        while (true) {
            emit(DateTime.now())
            // Each tick comes 1000 ms after the previous emit returns, so ticks drift slightly
            // later over time rather than landing on exact second boundaries.
            delay(1000)
        }
    }.asLiveData(viewModelScope.coroutineContext)

    // Falls back to the first part of the login name when the profile has no first name
    val userFirstName: LiveData<String> =
        repository.firebaseUser.combine(repository.user) { firebaseUser, userResource ->
            var firstName = userResource.data?.firstName
            // isNullOrBlank covers both a missing resource payload and a blank or whitespace-only
            // name, so either case falls back to the login name.
            if (firstName.isNullOrBlank()) {
                // A missing login user or name becomes an empty string before splitting.
                firstName = (firebaseUser?.name ?: "").splitFirstName()
            }
            // firstName is typed nullable because of data?.firstName, so the elvis keeps the
            // LiveData value a non-null String; the distinctUntilChanged after asLiveData then
            // drops re-emissions of the same name when either source updates.
            firstName ?: ""
        }.asLiveData(viewModelScope.coroutineContext).distinctUntilChanged()

    /**
     * While the resource has no data, for example during loading or after an error, observers get
     * an empty list instead of null; equal consecutive lists are dropped.
     */
    val bookingsToShow: LiveData<List<NetBooking>> =
        repository.getCurrentBookings().map {
            it.data ?: emptyList()
        }.asLiveData(viewModelScope.coroutineContext).distinctUntilChanged()

    /**
     * One-off read that returns a list, unlike bookingsToShow, which keeps emitting as the
     * repository flow changes.
     */
    suspend fun getCurrentBookings(): List<NetBooking> {
        return repository.getCachedCurrentBookings()
    }

    /**
     * The repository's Operation is returned as is, so the caller decides how to report success or
     * failure.
     */
    suspend fun refreshCurrentBookings(): Operation<Unit> {
        return repository.refreshCurrentBookings()
    }

    suspend fun refreshPaymentProfiles(): Operation<Unit> {
        return repository.refreshPaymentProfiles()
    }

    suspend fun getAroundYou(cityUUID: String): Operation<NetAroundYouResponse> {
        return repository.getCityAroundYou(cityUUID)
    }

    suspend fun getBlogPost(cityUUID: String): Operation<List<NetAroundYouBlog>> {
        return repository.getCityAroundYouBlogPosts(cityUUID)
    }

    private val _isKeyRegistered: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Not a suspend function, so the repository check runs on the caller's thread; postValue lets
     * it be called off the main thread, and if two values are posted before the main thread runs,
     * observers receive only the last.
     */
    fun checkKeyIsRegistered() {
        _isKeyRegistered.postValue(
            repository.sollaviaIsRegistered()
        )
    }
    val isKeyRegistered: LiveData<Boolean>
        get() = _isKeyRegistered

    private val _isDeviceIncompatible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Same pattern as checkKeyIsRegistered, except that the repository check may suspend.
     */
    suspend fun checkDeviceIsIncompatible() {
        _isDeviceIncompatible.postValue(
            repository.isCurrentDeviceIncompatible()
        )
    }
    val isDeviceIncompatible: LiveData<Boolean>
        get() = _isDeviceIncompatible

    /**
     * Any value from the repository is discarded, and an exception it throws reaches the caller.
     */
    suspend fun endVisit(visitUUID: String) {
        repository.endVisit(visitUUID)
    }

    /**
     * Builds a new list on every call and wraps it as a success, so callers can treat it like the
     * result of getAroundYou. The ids run from "01" to "06", with three items in each category.
     * Each image string is an android.resource URI made from the package name and a fixed number.
     */
    fun getAroundYouDefault(): Operation<NetAroundYouResponse> {
        return Operation.success(
            NetAroundYouResponse(
                null, null,
                listOf(
                    NetAroundYouItem(
                        "01",
                        NetLabel("Uber", "description", null),
                        Uri.parse(
                            "android.resource://"
                                    + context.packageName + "/2131886090"
                        ).toString(),
                        null,
                        NetAroundYouCategory("Car Sharing & Transportation", null),
                        null,
                        null
                    ),
                    NetAroundYouItem(
                        "02",
                        NetLabel("LimeBike", "description", null),
                        Uri.parse(
                            "android.resource://"
                                    + context.packageName + "/2131886086"
                        ).toString(),
                        null,
                        NetAroundYouCategory("Car Sharing & Transportation", null),
                        null,
                        null
                    ),
                    NetAroundYouItem(
                        "03",
                        NetLabel("Mobility", "description", null),
                        Uri.parse(
                            "android.resource://"
                                    + context.packageName + "/2131886088"
                        ).toString(),
                        null,
                        NetAroundYouCategory("Car Sharing & Transportation", null),
                        null,
                        null
                    ),
                    NetAroundYouItem(
                        "04",
                        NetLabel("Eat.ch", "description", null),
                        Uri.parse(
                            "android.resource://"
                                    + context.packageName + "/2131886085"
                        ).toString(),
                        null,
                        NetAroundYouCategory("Take Away Delivery", null),
                        null,
                        null
                    ),
                    NetAroundYouItem(
                        "05",
                        NetLabel("Uber Eats", "description", null),
                        Uri.parse(
                            "android.resource://"
                                    + context.packageName + "/2131886091"
                        ).toString(),
                        null,
                        NetAroundYouCategory("Take Away Delivery", null),
                        null,
                        null
                    ),
                    NetAroundYouItem(
                        "06",
                        NetLabel("Smoods", "description", null),
                        Uri.parse(
                            "android.resource://"
                                    + context.packageName + "/2131886089"
                        ).toString(),
                        null,
                        NetAroundYouCategory("Take Away Delivery", null),
                        null,
                        null
                    )
                )
            )
        )
    }

}
