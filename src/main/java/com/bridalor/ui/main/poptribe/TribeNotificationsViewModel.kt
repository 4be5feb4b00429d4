/*
 * Forwards PopTribe thread-notification and topic calls from the UI to PopTribeRepo. Suspend
 * methods run in the caller's coroutine. The two Db clearing methods launch in viewModelScope
 * instead, so they return before the repository work ends, and that work is cancelled when the
 * ViewModel is cleared.
 */
package com.bridalor.ui.main.poptribe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridalor.repo.PopTribeRepo
import com.bridalor.vo.NetPopTribeTopic
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TribeNotificationsViewModel @Inject constructor(
    private val repo: PopTribeRepo,
) : ViewModel() {

    suspend fun setReadToThreadNotifications(threadUUID: String) = repo.setReadToAllThreadsPostsNotifications(threadUUID)

    /**
     * Fire-and-forget: callers get no result and no failure signal from the clear.
     */
    fun setReadToThreadNotificationsDb(threadUUID: String) {
        viewModelScope.launch {
            repo.clearThreadNotifications(threadUUID)
        }
    }

    suspend fun setReadToAllThreadNotificationsDb() {
        viewModelScope.launch {
            repo.clearAllThreadNotifications()
        }
    }

    suspend fun setReadToAllUnreadThreadsNotifications(threadsIds: List<String>) = repo
        .setReadToAllUnreadThreadsNotifications(threadsIds)

    suspend fun getTopic(topicUUID: String): NetPopTribeTopic? {
        return repo.getTopic(topicUUID)
    }
}
