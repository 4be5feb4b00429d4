/*
 * Shows the visit error screen. The title and description come from string resources and are
 * rendered through fromHtml. The close button and the try-again button both pop one entry off the
 * navigation back stack, so either one returns the user to the previous screen.
 */
package com.bridalor.ui.main.bookings.visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentVisitMissingErrorBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitErrorFragment : Hilt_VisitErrorFragment() {

    private var binding: FragmentVisitMissingErrorBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVisitMissingErrorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If onCreateView left no binding, this returns early and no button listeners are
        // attached.
        val binding = this.binding ?: return

        binding.textTitle.text = getString(R.string.visit_error_title).fromHtml()
        binding.textDescription.text = getString(R.string.visit_error_description).fromHtml()
        binding.buttonClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.buttonTryAgain.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }
}
