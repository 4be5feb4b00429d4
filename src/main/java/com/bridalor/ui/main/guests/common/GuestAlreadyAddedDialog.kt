/*
 * Shows the already-added notice, whose texts come from the layout, and closes on its single
 * button.
 */
package com.bridalor.ui.main.guests.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bridalor.databinding.FragmentDialogGuestAlreadyAddedBinding
import com.bridalor.ui.common.setOnSingleClickListener

/**
 * The guest's email is already on the booking; the layout holds the texts.
 */
class GuestAlreadyAddedDialog : DialogFragment() {

    /**
     * Exists only between onCreateView and onDestroyView.
     */
    private var binding: FragmentDialogGuestAlreadyAddedBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogGuestAlreadyAddedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?. calls skip the listener if the view was not inflated; no texts are set in code.
        binding?.dialogstAlreadyAddedDismissBtn?.setOnSingleClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
