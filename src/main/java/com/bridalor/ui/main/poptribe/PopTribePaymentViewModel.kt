/*
 * Keeps an event UUID, set through `setEventUUID`, next to an injected `PopTribeRepo`.
 */
package com.bridalor.ui.main.poptribe

import androidx.lifecycle.ViewModel
import com.bridalor.repo.PopTribeRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PopTribePaymentViewModel @Inject constructor(
        private val repo: PopTribeRepo,
) : ViewModel() {

    /**
     * Stays null until `setEventUUID` is called; passing null resets it.
     */
    private var eventUUID: String? = null

    fun setEventUUID(id: String?) {
        eventUUID = id
    }


}
