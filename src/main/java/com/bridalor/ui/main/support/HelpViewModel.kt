/*
 * Holds the help items shown to observers, starting as an empty list and replaced by refreshHelp
 * with whatever the repository returns. A failed fetch or a missing result both post an empty
 * list, so earlier items are not left on screen.
 */
package com.bridalor.ui.main.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetHelpItem
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val repository: CityPopRepository
) :
    ViewModel() {
    private val _help = MutableLiveData<List<NetHelpItem>>()
    val help: LiveData<List<NetHelpItem>> get() = _help

    init {
        _help.postValue(emptyList())
    }

    /**
     * This is a suspend function, so the caller must run it inside a coroutine. postValue lets the
     * result be published from any thread.
     */
    suspend fun refreshHelp() {
        val result = repository.getStaticHelp()
        when {
            result.isSuccess -> {
                _help.postValue(result.getOrNull() ?: emptyList())
            }
            result.isFailure -> {
                _help.postValue(emptyList())
            }
        }
    }
}
