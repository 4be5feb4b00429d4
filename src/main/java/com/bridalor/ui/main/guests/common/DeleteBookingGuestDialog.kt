/*
 * Confirms removal of a guest through a cancel button and a confirm button; what confirm does
 * depends on removeMode at tap time. The local path acts on AddGuestsViewModel and closes at once.
 * The API path waits for the removal on ManageGuestsViewModel, then either shows an error toast or
 * reloads the list, and closes in both cases. Both view models are activity-scoped, so they are
 * the same instances the calling screens used to pick the guest.
 */
package com.bridalor.ui.main.guests.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bridalor.databinding.FragmentRemoveGuestDialogBinding
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.guests.manage.BookingGuestRemoveMode
import com.bridalor.ui.main.guests.manage.ManageGuestsViewModel
import kotlinx.coroutines.launch

/**
 * Asks before removing a guest. ARG_REMOVE_MODE: API deletes the guest chosen on
 * ManageGuestsViewModel from the booking and reloads its list; LOCAL (the default) drops the guest form chosen on
 * AddGuestsViewModel.
 */
class DeleteBookingGuestDialog : DialogFragment() {

    companion object {
        const val ARG_REMOVE_MODE = "ARG_REMOVE_MODE"
    }

    private var binding: FragmentRemoveGuestDialogBinding? = null

    private val addGuestsViewModel: AddGuestsViewModel by activityViewModels()
    private val manageGuestsViewModel: ManageGuestsViewModel by activityViewModels()

    /**
     * Read again on each access, so the mode is whatever the arguments hold when the button is
     * tapped; a missing argument gives LOCAL.
     */
    private val removeMode: BookingGuestRemoveMode
        get() = arguments?.getSerializable(ARG_REMOVE_MODE) as BookingGuestRemoveMode?
            ?: BookingGuestRemoveMode.LOCAL

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRemoveGuestDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.removeGuestDialogCancelBtn.setOnSingleClickListener { dismiss() }
        binding.dialogRemoveGuestDismissBtn.setOnSingleClickListener {
            when (removeMode) {
                BookingGuestRemoveMode.LOCAL -> {
                    addGuestsViewModel.removeGuestForm()
                    dismiss()
                }
                // Launched in the fragment's lifecycleScope, so the coroutine is cancelled if the
                // dialog is destroyed while the removal is still running.
                BookingGuestRemoveMode.API -> lifecycleScope.launch {
                    val result = manageGuestsViewModel.onRemoveGuestCard()
                    // onRemoveGuestCard returns a Result. On failure the list stays as it is and a
                    // toast appears; on success the booking guests are loaded again. dismiss
                    // follows either branch.
                    if (result.isFailure) requireContext().showToastSomethingIsWrong() else manageGuestsViewModel.loadBookingGuests()
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
