/*
 * Holds the thread list for the topic whose id is stored in the saved state, paired with
 * per-thread expand flags, and passes event and post lookups through to the repository. setTopic
 * writes the key that feeds the thread query. Changes to the bar map emit a new map, which combine
 * pairs with the latest thread result.
 */
package com.bridalor.ui.main.poptribe

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.bridalor.repo.PopTribeRepo
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.TribeNetEvent
import com.bridalor.vo.TribeNetPost
import com.bridalor.vo.TribeThreadModel
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

@HiltViewModel
class PopTribeThreadsViewModel @Inject constructor(
    private val repo: PopTribeRepo,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The value survives process recreation. With no topic saved, this flow emits nothing until
     * setTopic runs.
     */
    private val _currentTopicUUID = savedStateHandle.getLiveData<String>("topicUuid").asFlow()
    /**
     * A new topic cancels the previous topic's collection.
     */
    private val threadsFlow = _currentTopicUUID.flatMapLatest { repo.getTopicThreads(it) }

    /**
     * Thread uuid to expanded flag. Threads with no key keep their default bar state.
     */
    private val collapseBarState = MutableStateFlow(mapOf<String, Boolean>())
    private val collapsedBarFlow = collapseBarState.mapLatest { it }

    /**
     * Starts as loading with no data and no bar flags.
     */
    private val _threadsState = MutableStateFlow(
        Pair<Resource<List<TribeThreadModel>>, Map<String, Boolean>>(
            LoadingResource(null), mapOf()
        )
    )
    val threadsState: StateFlow<Pair<Resource<List<TribeThreadModel>>, Map<String, Boolean>>>
        get() = _threadsState.asStateFlow()

    /**
     * Emits only once both sources have a value. The bar map starts with one, so the first pair
     * waits for the first thread result.
     */
    val threadsDataFlow: Flow<Pair<Resource<List<TribeThreadModel>>, Map<String, Boolean>>> =
        combine(threadsFlow, collapsedBarFlow) { threads, collapseBarState ->
            threads to collapseBarState
        }

    var jumpToItem = ""

    fun setTopic(topicUUID: String) {
        savedStateHandle["topicUuid"] = topicUUID
    }

    suspend fun getNotificationRelatedEvent(eventId: String): PopTribeEventModel? =
        repo.getEventById(eventId)

    suspend fun getEvent(eventUUID: String): Operation<TribeNetEvent> {
        return repo.getEvent(eventUUID)
    }

    fun setItemToJump(id: String) {
        jumpToItem = id
    }

    suspend fun getPosts(threadUUID: String): Operation<List<TribeNetPost>> = repo.getPosts(threadUUID)

    /**
     * If two threads share a uuid, the later one's posts win.
     */
    private fun mapPostsToThreads(threadsModel: List<TribeThreadModel>) =
        threadsModel.associate { Pair(it.thread.uuid, it.thread.posts) }

    fun setThreadBarExpanded(threadUUID: String, value: Boolean) {
        // Assigning a copy gives the state flow a new map. Setting a flag to its current value
        // yields an equal map, so nothing is emitted.
        val thisState = collapseBarState.value.toMutableMap()
        thisState[threadUUID] = value
        collapseBarState.value = thisState
    }

    fun resetBarState(): Boolean {
        // For example, {"a": true} returns true and is cleared, while an empty map returns false.
        val isReset = (collapseBarState.value != mapOf<String, Boolean>())
        collapseBarState.value = mapOf()
        return isReset
    }
}
