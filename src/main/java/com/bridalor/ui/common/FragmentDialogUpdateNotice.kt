/*
 * Shows a notice that a new app version is available, reusing the shared notice layout. Its button
 * calls launchPlayStoreUpdate on the context. Cancelling is disabled and the button does not
 * dismiss the dialog, so tapping it leaves the notice in place.
 */
package com.bridalor.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bridalor.R
import com.bridalor.databinding.FragmentDialogNoticeBinding
import com.bridalor.extensions.launchPlayStoreUpdate

class FragmentDialogUpdateNotice : DialogFragment(R.layout.fragment_dialog_notice) {
    var binding: FragmentDialogNoticeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view that super inflates is discarded; the binding's root is what gets shown.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDialogNoticeBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Back presses and touches outside the dialog cannot close the notice.
        setCancelable(false)

        binding.imageIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_icons_custom_3_rocket
            )
        )
        binding.textTitle.text = getString(R.string.new_update_available)
        binding.textDescription.text = getString(R.string.new_update_subtitle)

        binding.buttonPositive.apply {
            text = getString(R.string.update)
            setOnClickListener {
                // The dialog stays open; only the update flow is started from the context.
                requireContext().launchPlayStoreUpdate()
            }
        }
    }

    companion object {
        const val TAG = "UPDATE"
    }

}
