/*
 * Backs a screen for posting to a topic or replying in a thread. It keeps the draft text in a
 * state flow and the attachment URIs in a plain field. Posts, topic and thread identifiers and the
 * topic name live in the SavedStateHandle. The topic or thread UUID must be set before the
 * matching add call, because an unset one is read as an empty string. Posts given to setMessages
 * are later turned into adapter items by mapPostsToListItems.
 */
package com.bridalor.ui.main.poptribe

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bridalor.net.TypeAdapters
import com.bridalor.repo.PopTribeRepo
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemTribePostCardEvent
import com.bridalor.ui.adapter.ItemTribePostCardMessage
import com.bridalor.vo.AddNewMessageWithThreadResponse
import com.bridalor.vo.ThreadItemPosition
import com.bridalor.vo.ThreadItemType
import com.bridalor.vo.TribeNetPost
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import org.joda.time.DateTime

@HiltViewModel
class PopTribeThreadsMessagesViewModel @Inject constructor(
    private val repo: PopTribeRepo,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private var _inputTextState: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Emits true for empty text only. A string of spaces such as "  " counts as non-empty, so the
     * button stays enabled. The flow is collected only while the LiveData has an active observer.
     */
    val shouldDisableCTA: LiveData<Boolean> = _inputTextState.mapLatest {
        it.isEmpty()
    }.asLiveData()
    /**
     * Sent with the next new thread or reply. It is cleared only after a successful send, so the
     * same URIs are sent again on a retry.
     */
    var userAttachmentUris: List<String> = emptyList()

    /**
     * Stored under the key "ttm". It stays null until setMessages is called, and
     * mapPostsToListItems then returns an empty list.
     */
    private var posts
        get() = savedStateHandle.get<List<TribeNetPost>>("ttm")
        set(value) = savedStateHandle.set("ttm", value)

    private var selectedTopicUUID
        get() = savedStateHandle.get<String>("selectedTopicUuid") ?: ""
        set(value) = savedStateHandle.set("selectedTopicUuid", value)

    private var selectedThreadUUID
        get() = savedStateHandle.get<String>("selectedThreadUuid") ?: ""
        set(value) = savedStateHandle.set("selectedThreadUuid", value)

    var currentTopicName
        get() = savedStateHandle.get<String>("currentTopicName") ?: ""
        set(value) = savedStateHandle.set("currentTopicName", value)

    fun setInputText(text: String) {
        _inputTextState.value = text
    }

    fun setMessages(posts: List<TribeNetPost>) {
        this.posts = posts
    }

    fun setTopicUUID(topicUUID: String) {
        this.selectedTopicUUID = topicUUID
    }

    fun setThreadUUID(threadUUID: String) {
        this.selectedThreadUUID = threadUUID
    }

    fun setTopicName(topicName: String) {
        currentTopicName = topicName
    }

    /**
     * Sends the current draft text and attachments to the topic from selectedTopicUUID. It returns
     * the repository's Operation unchanged, whether it succeeded or failed.
     */
    suspend fun addMessageToTopic(): Operation<AddNewMessageWithThreadResponse> {
        val response = repo.addNewThreadToTopic(
            selectedTopicUUID,
            _inputTextState.value,
            userAttachmentUris
        )

        // On success only the attachments are cleared. The draft text in _inputTextState keeps its
        // value, so callers must reset it through setInputText.
        if (response.isSuccess) {
            resetAttachment()
            Operation.success(Unit)
        } else {
            Operation.failure(RuntimeException("Couldn't add new thread to topic"))
        }

        return response
    }

    /**
     * Works like addMessageToTopic, but replies to the thread from selectedThreadUUID and returns
     * the posted message.
     */
    suspend fun addMessageReply(): Operation<TribeNetPost> {
        val response = repo.replyToThreadMessage(
            selectedThreadUUID,
            _inputTextState.value,
            userAttachmentUris
        )

        if (response.isSuccess) {
            resetAttachment()
            Operation.success(Unit)
        } else {
            Operation.failure(RuntimeException("Couldn't reply to message"))
        }

        return response
    }

    /**
     * Turns each stored post into one card, keeping the order. Admin posts become event cards
     * whose header is adminHeader, and all other posts become message cards. In both, a tapped
     * image URL opens an ACTION_VIEW intent. Nothing happens when activity is null.
     */
    fun mapPostsToListItems(
        activity: Activity?,
        adminHeader: String
    ): List<HolderItem> {
        // Display name: first name followed by the initial of the last name, e.g. "Anna B."
        fun TribeNetPost.user_initials(): String {
            val userFirstInitial = user?.firstname ?: ""
            // Worked example: firstname "Anna" and lastname "Bell" give "Anna B.". A null lastname
            // gives "Anna " with a trailing space, and a null firstname gives " B.".
            val userLastInitial =
                if (user?.lastname.isNullOrEmpty()) "" else "${user?.lastname?.firstOrNull()}."
            return "$userFirstInitial $userLastInitial"
        }

        return posts?.map {
            // If createdAt is missing, the card shows the current time instead, formatted the same
            // way.
            if (it.is_admin) {
                ItemTribePostCardEvent(
                    it.uuid,
                    adminHeader,
                    it.createdAt?.toString(TypeAdapters.TRIBE_POST_FOMART) ?: DateTime()
                        .toString(TypeAdapters.TRIBE_POST_FOMART),
                    it.body?.message ?: "",
                    it.thread_uuid,
                    it.event_uuid,
                    ThreadItemType.NoResponse,
                    ThreadItemPosition.NoPosition,
                    it.body?.images ?: emptyList(),
                    true,
                    { imageUrl ->
                        activity?.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl))
                        )
                    },
                    null,
                    null
                )
            } else {
                // Message cards carry the author's profile image and display name. Their respond
                // handler is null.
                ItemTribePostCardMessage(
                    it.uuid,
                    it.user?.profile_image,
                    it.user_initials(),
                    it.createdAt?.toString(TypeAdapters.TRIBE_POST_FOMART) ?: DateTime()
                        .toString(TypeAdapters.TRIBE_POST_FOMART),
                    it.body?.message ?: "",
                    it.body?.images ?: emptyList(),
                    { imageUrl ->
                        activity?.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl))
                        )
                    },
                    ThreadItemPosition.NoPosition,
                    ThreadItemType.NoResponse,
                    threadUUID = it.thread_uuid,
                    onRespondBtnClick = null
                )
            }
        } ?: emptyList()
    }

    /**
     * The only place that clears attachments. It is reached only after a successful send.
     */
    private fun resetAttachment() {
        userAttachmentUris = emptyList()
    }
}
