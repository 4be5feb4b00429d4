/*
 * Fills the shared notice layout with the cannot-activate title, description and a got-it button,
 * and closes itself when that button is tapped.
 */
package com.bridalor.ui.main.guests.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bridalor.R
import com.bridalor.databinding.FragmentDialogNoticeBinding
import com.bridalor.ui.common.setOnSingleClickListener

/**
 * The service cannot be activated now (for example the booking does not allow it): a notice with one button that closes it.
 */
class CantActivateServiceDialog : DialogFragment() {

    /**
     * Held only between onCreateView and onDestroyView, so the dialog keeps no views after its
     * view is destroyed.
     */
    private var binding: FragmentDialogNoticeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogNoticeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null copy for the setup below; nothing is set if the view was not inflated.
        val binding = binding ?: return
        // Texts are set in code because the notice layout is shared with the other notice dialogs,
        // which write their own strings.
        binding.textTitle.text = getString(R.string.cant_activate_service_title)
        binding.textDescription.text = getString(R.string.cant_activate_service_description)
        binding.buttonPositive.text = getString(R.string.got_it)
        binding.buttonPositive.setOnSingleClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
