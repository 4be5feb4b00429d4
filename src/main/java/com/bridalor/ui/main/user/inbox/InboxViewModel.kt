/*
 * Holds the inbox screen's state: the chosen section, the user's conversation list and the
 * combined signed-in user info, each in its own state flow. The three flows are merged into one
 * InboxStatus and exposed as LiveData. getUserConversation fills the list and user flows from the
 * repository and records failures as error resources instead of throwing. Message calls pass
 * straight through to the repository and return its Operation result. An image picked with
 * addImageUri stays attached to every later sendMessage until clearAttachmentUri is called.
 */
package com.bridalor.ui.main.user.inbox

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bridalor.R
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.main.CombinedUserInfo
import com.bridalor.vo.NetInbox
import com.bridalor.vo.NetMessage
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.SuccessResource
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class InboxViewModel
@Inject
constructor(
    val context: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    private val currentSectionFlow = MutableStateFlow<Section>(Section.MESSAGES)
    // Both flows start as loading with no data, so the screen sees a loading state before the
    // first fetch finishes.
    private val userConversationFlow = MutableStateFlow<Resource<List<NetInbox>>>(LoadingResource(null))
    private val userFlow = MutableStateFlow<Resource<CombinedUserInfo>>(LoadingResource(null))
    // combine waits for every source to have a value; state flows always have one, so an
    // InboxStatus is emitted at once and again whenever any of the three changes.
    private val inboxStatusFlow : Flow<InboxStatus> = combine(
        currentSectionFlow,
        userConversationFlow,
        userFlow,
    ) { section, messages, user ->
        InboxStatus(section = section,
            userInbox =  messages,
            user = user)
    }
    private var uriAttachment: Uri? = null
    val inboxStatus: LiveData<InboxStatus> = inboxStatusFlow.asLiveData()

    fun setSection(section: Section): Unit {
        this.currentSectionFlow.value = section
    }

    suspend fun getUserConversation()  {
        try {
            val result = repository.getUserConversation()
            if (result.isSuccess) {
                userConversationFlow.value = SuccessResource(result.getOrNull())
            } else {
                // A failed result is expected to carry an exception; if it is null, the !! throws
                // and the catch below stores that exception instead.
                userConversationFlow.value = ErrorResource(null, result.exceptionOrNull()!!)
            }
        } catch (e: Throwable) {
            userConversationFlow.value = ErrorResource(null, e)
        }

        // The user load runs whether or not the conversation load failed, and an error here only
        // affects userFlow.
        try {
            repository.loadFirebaseUser().also {  firebaseUser ->
                repository.loadUser().also { localUser ->
                    userFlow.value = SuccessResource(CombinedUserInfo.from(firebaseUser, localUser))
                }
            }
        } catch (e: Throwable) {
            userFlow.value = ErrorResource(null, e)
        }
    }

    suspend fun getConversationMessages(uuid: String): Operation<List<NetMessage>> {
        return repository.getConversationMessages(uuid)
    }

    // Loads both user sources on every call with no caching, and any exception goes to the caller.
    private suspend fun getUser(): CombinedUserInfo {
        return repository.loadFirebaseUser().let { firebaseUser ->
            repository.loadUser().let { localUser ->
                CombinedUserInfo.from(firebaseUser, localUser)
            }
        }
    }

    // Sends the message with the pending attachment, if one was picked.
    suspend fun sendMessage(uuid: String, message: String): Operation<NetMessage> {
        // Copying the var into a local val lets the null check smart-cast it.
        val attachment = uriAttachment
        return if (attachment != null) {
            repository.addMessageToConversation(uuid, message, listOf(attachment))
        } else {
            repository.addMessageToConversation(uuid, message)
        }
    }

    suspend fun setReadStatus(uuid: String): Operation<Unit> {
        return repository.setReadStatus(uuid)
    }

    suspend fun getSenderName(first: NetMessage, messageType: String?) : String = coroutineScope {
        // A null isFromUser counts as not from the user; a user with a null name gives an empty
        // string.
        if (first.isFromUser ?: false) {
            async { getUser() }.await().name.orEmpty()
        } else {
            if (messageType == "multicast")
                context.getString(R.string.city_pop)
            else
                context.getString(R.string.inbox_pop_assistance_name)
        }
    }

    suspend fun getPictureUrl(first: NetMessage, messageType: String?) : String? = coroutineScope {
        if (first.isFromUser ?: false) {
            getUser().profileImageUrl
        } else {
            // Multicast messages get the fixed string "citypop" instead of a URL, and other
            // non-user messages get null.
            if (messageType == "multicast")
                "citypop"
            else
                null
        }
    }

    fun addImageUri(uri: Uri) {
        uriAttachment = uri
    }

    fun clearAttachmentUri() {
        uriAttachment = null
    }
}
