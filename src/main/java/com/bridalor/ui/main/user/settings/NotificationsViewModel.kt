/*
 * Holds notification preferences for an edit screen: loadCurrentSettings seeds an editable copy
 * from the repository, the toggle methods change one flag at a time, and saveSettings writes the
 * edited copy back. settingsAreChanged compares the edited copy with the stored settings, and a
 * lock on the view model keeps the shared state consistent.
 */
package com.bridalor.ui.main.user.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetSettings
import com.bridalor.vo.toNetSettings
import com.valrivex.lisca.core.combineLatest2
import com.valrivex.lisca.login.Operation

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * This screen does not operate with the saved state handle.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    // Built anew on every access from the repository settings, falling back to the defaults.
    private val originalSettings: LiveData<NetSettings>
        get() = repository.getSettings().asLiveData(viewModelScope.coroutineContext).map {
            it.data?.toNetSettings()
                ?: NetSettings.default()
        }

    private val _modifiedSettings: MutableLiveData<NetSettings> = MutableLiveData()
    /**
     * Holds the newest edited value so that each update builds on the one before, even when the
     * LiveData has not yet applied a posted value; it is read and written only under the lock on
     * this view model.
     */
    private var latestSettings: NetSettings? = null
    val modifiedSettings: LiveData<NetSettings> = _modifiedSettings

    /**
     * Set up once at construction, so it reads the originalSettings getter only once; the
     * comparison uses NetSettings equality.
     */
    val settingsAreChanged: LiveData<Boolean> = originalSettings
        .combineLatest2(modifiedSettings) { settings, modifiedSettings ->
            settings != modifiedSettings
        }

    suspend fun loadCurrentSettings() {
        // Suspends until the repository emits a result with non-null data.
        val settings = repository.getSettings().mapNotNull { it.data }.first()
        // Takes the same lock as postSettings, so the assignment and the post happen together with
        // no toggle between them.
        synchronized(this) {
            latestSettings = settings.toNetSettings()
            _modifiedSettings.postValue(latestSettings)
        }
    }

    /**
     * Reads the dispatched value, not latestSettings, and throws NullPointerException if no
     * settings have been posted yet.
     */
    suspend fun saveSettings(): Operation<Unit> = _modifiedSettings.value?.let {
        repository.saveSettings(it)
    } !!

    /**
     * Each toggle copies the latest posted value, including one still pending dispatch.
     * Toggles with no value yet post null.
     */
    fun toggleMessageNotification(checked: Boolean) =
        postSettings { it.copy(messageNotification = checked) }

    fun toggleMessageEmail(checked: Boolean) =
        postSettings { it.copy(messageEmail = checked) }

    fun toggleReminderNotification(checked: Boolean) =
        postSettings { it.copy(reminderNotification = checked) }

    fun toggleReminderEmail(checked: Boolean) =
        postSettings { it.copy(reminderEmail = checked) }

    fun togglePromoNotification(checked: Boolean) =
        postSettings { it.copy(promoNotification = checked) }

    fun togglePromoEmail(checked: Boolean) =
        postSettings { it.copy(promoEmail = checked) }

    /**
     * Holding the lock makes each read, update and write of latestSettings happen as one step, so
     * toggles from different threads keep each other's changes.
     */
    private fun postSettings(update: (NetSettings) -> NetSettings) = synchronized(this) {
        latestSettings = latestSettings?.let(update)
        _modifiedSettings.postValue(latestSettings)
    }
}
