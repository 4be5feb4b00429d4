/*
 * Displays a fixed description parsed from HTML and closes from either of its two buttons, both of
 * which pop the navigation back stack. The binding is held only between onCreateView and
 * onDestroyView, so onViewCreated returns early if it is missing and the view isn't kept after
 * teardown.
 */
package com.bridalor.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentKeyIsLockedBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeyIsLockedFragment : Hilt_KeyIsLockedFragment() {

    companion object {
    }

    private var binding: FragmentKeyIsLockedBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKeyIsLockedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.buttonClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.buttonOkGotIt.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        // The string resource is parsed as HTML, so markup in it is rendered rather than shown as
        // text.
        binding.textDescription.text = getString(R.string.this_is_your_magic_key).fromHtml()
    }

}
