/*
 * Confirms removing an event guest. The confirm button reads removeMode from the activity-scoped
 * summary view model at tap time, so whoever opens the dialog must set the mode before showing it.
 * Add drops the form at the chosen index; Edit removes the guest being edited and pops the
 * navigation back stack.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.databinding.FragmentRemoveGuestDialogBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before removing a guest of an event booking: a new guest form (FormRemoveMode.Add) or the
 * guest being edited (FormRemoveMode.Edit, which also closes the edit screen).
 */
@AndroidEntryPoint
class FragmentRemoveGuestDialog : Hilt_FragmentRemoveGuestDialog() {

    /**
     * Activity-scoped, so this is the same instance the screen that opened the dialog writes the
     * mode and index into.
     */
    private val viewModel: PopTribeEventSummaryViewModel by activityViewModels()
    private var binding: FragmentRemoveGuestDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRemoveGuestDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.removeGuestDialogCancelBtn.setOnSingleClickListener { dismiss() }
        binding.dialogRemoveGuestDismissBtn.setOnSingleClickListener {
            // The mode comes from the view model, not from the arguments;
            // PopTribeAddGuestFragment.onRemoveGuest, for example, sets Add just before calling
            // show.
            when (viewModel.removeMode) {
                FormRemoveMode.Add -> {
                    viewModel.removeGuestForm()
                    dismiss()
                }
                FormRemoveMode.Edit -> {
                    viewModel.removeEditingGuest()
                    // popBackStack acts on the navigation stack and leaves the edit screen;
                    // dismiss then closes this dialog.
                    findNavController().popBackStack()
                    dismiss()
                }
            }
        }
    }
}
