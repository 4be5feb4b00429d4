/*
 * Shows a notice dialog with a single OK button that dismisses it. The layout is inflated without
 * a parent, and the binding is kept until onDestroy.
 */
package com.bridalor.ui.main.user.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bridalor.databinding.FragmentBookingActiveDialogBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingActiveNoticeDialog : Hilt_BookingActiveNoticeDialog() {

    private var binding: FragmentBookingActiveDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBookingActiveDialogBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The single-click listener handles the tap, and the dialog is then dismissed.
        binding.okBtn.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
