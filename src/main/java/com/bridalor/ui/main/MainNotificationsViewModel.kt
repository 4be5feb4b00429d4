/*
 * Polls the repository for notification counts and exposes two boolean LiveData flags that tell
 * the UI whether to show a dot on the tribe and inbox entries. A coroutine in viewModelScope
 * checks once at creation, then keeps checking until the view model is cleared. Each check writes
 * into a private MutableStateFlow that backs the matching public LiveData.
 */
package com.bridalor.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NotificationsCountResponse
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainNotificationsViewModel @Inject constructor(
    private val repo: CityPopRepository
) : ViewModel() {

    companion object {
        /**
         * The wait is in milliseconds and starts after each check finishes, so checks run about
         * every five seconds plus however long the request takes.
         */
        private const val NOTIFICATION_CHECK_DELAY = 5000L
    }


    private val _shouldShowTribeNotificationDot = MutableStateFlow(false)
    val shouldShowTribeNotificationDot = _shouldShowTribeNotificationDot.asLiveData()

    private val _shouldShowInboxNotificationDot = MutableStateFlow(false)
    val shouldShowInboxNotificationDot = _shouldShowInboxNotificationDot.asLiveData()

    init {
        // Polls the notification counters for as long as the view model lives
        viewModelScope.launch {
            checkShouldShowNotificationDot()
            while (true) {
                delay(NOTIFICATION_CHECK_DELAY)
                checkShouldShowNotificationDot()
            }
        }
    }

    private suspend fun checkShouldShowNotificationDot() {
        // When getOrNull yields null, zero counts are used, so both dots are hidden instead of
        // keeping their last state.
        val notificationsCount =
            repo.getNotificationsCount().getOrNull() ?: NotificationsCountResponse(0, 0)
        _shouldShowTribeNotificationDot.value = notificationsCount.tribe > 0
        _shouldShowInboxNotificationDot.value = notificationsCount.inbox > 0
    }
}
