/*
 * Holds a problem report being composed, a message text plus a growing list of image URIs, and
 * publishes it through LiveData. Every change starts from latestMessageData rather than the
 * LiveData value, because postValue delivers later: two calls in a row each build on the other's
 * result even before observers see either.
 */
package com.bridalor.ui.main.check

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.db.CityPopDao
import com.bridalor.repo.CityPopRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportProblemViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dao: CityPopDao,
    private val repository: CityPopRepository
) : ViewModel() {


    private val _messageData = MutableLiveData(MessageData(null, listOf()))
    val messageData: LiveData<MessageData> get() = _messageData

    // Latest value handed to postValue, so calls in the same frame build on each other.
    private var latestMessageData: MessageData = _messageData.value ?: MessageData(null, listOf())

    /**
     * Posts only when the text actually changes, so setting the same string twice posts once.
     */
    fun setMessage(value: String?) {
        val messageData = latestMessageData
        if (messageData.message != value) {
            latestMessageData = messageData.copy(message = value)
            _messageData.postValue(latestMessageData)
        }
    }

    /**
     * A null URI is ignored. Otherwise the URI is appended after the existing ones, with a null
     * list treated as empty, so adding a then b gives [a, b]; duplicates are kept.
     */
    fun addImageUri(imageUri: Uri?) {
        if (imageUri == null) return
        val messageData = latestMessageData
        latestMessageData = messageData.copy(imagesUri = messageData.imagesUri.orEmpty() + listOf(imageUri))
        _messageData.postValue(latestMessageData)
    }


    data class MessageData(
        val message: String?,
        val imagesUri: List<Uri>? = null
    ) {
        private fun toEssentialData(): MessageEssentialData {
            return MessageEssentialData(message, imagesUri)
        }

        /**
         * Equality, hashing and the text form all go through MessageEssentialData, so two
         * instances with the same message and the same URI list compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return toEssentialData() == (other as MessageData?)?.toEssentialData()
        }

        override fun hashCode(): Int {
            return toEssentialData().hashCode()
        }

        override fun toString(): String {
            return toEssentialData().toString()
        }


        /**
         * Only the message is checked for null; an empty string still counts as complete, and
         * images are not required.
         */
        fun isComplete(): Boolean {
            return message != null
        }

    }

    private data class MessageEssentialData(
        val message: String?,
        val imagesUri: List<Uri>? = null,
    )
}
