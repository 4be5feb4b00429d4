/*
 * Shows a "door didn't open" screen whose title and description come from string resources parsed
 * as HTML, so that their markup is rendered as styling. Its only action, "try again", pops this
 * screen off the back stack, which returns the user to the previous destination. The view binding
 * is created in onCreateView, cleared in onDestroyView, and only read while the view exists.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckInDoorDidntOpenBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckInDoorDidntOpen : Hilt_CheckInDoorDidntOpen() {

    private val checkInViewModel by activityViewModels<CheckInViewModel>()
    private var binding: FragmentCheckInDoorDidntOpenBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckInDoorDidntOpenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early if the binding is absent, so the view setup below never dereferences null.
        val binding = binding ?: return
        binding.textTitle.text = getString(R.string.door_didnt_open_title).fromHtml()
        binding.textDescription.text = getString(R.string.door_didnt_open_description).fromHtml()

        binding.buttonTryAgain.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }
}
