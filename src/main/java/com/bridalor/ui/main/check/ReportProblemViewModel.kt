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

    fun setMessage(value: String?) {
        val messageData = _messageData.value ?: return
        // Posting only on change keeps observers from being notified with identical data.
        if (messageData.message != value) {
            _messageData.postValue(messageData.copy(message = value))
        }
    }

    fun addImageUri(imageUri: Uri?) {
        if (imageUri == null) return
        val messageData = _messageData.value ?: MessageData(null, emptyList())
        // A null image list counts as empty, so the first URI yields a one-element list.
        _messageData.postValue(messageData.copy(imagesUri = messageData.imagesUri.orEmpty() + listOf(imageUri)))
    }


    data class MessageData(
        val message: String?,
        val imagesUri: List<Uri>? = null
    ) {
        private fun toEssentialData(): MessageEssentialData {
            return MessageEssentialData(message, imagesUri)
        }

        /**
         * Equality, hashing and text all go through MessageEssentialData, so two instances match
         * exactly when message and imagesUri match.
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
         * Only the message is required; images are optional.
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
