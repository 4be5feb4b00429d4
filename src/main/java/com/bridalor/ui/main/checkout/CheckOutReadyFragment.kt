/*
 * Confirmation screen shown before check-out. An optional early flag in the arguments picks the
 * description and button wording. "Not yet" pops back to the previous screen, and "ready"
 * navigates on to the check flow.
 */
package com.bridalor.ui.main.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckOutReadyBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutReadyFragment : Hilt_CheckOutReadyFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment doesn't hold views after
     * its view is gone.
     */
    private var binding: FragmentCheckOutReadyBinding? = null
    /**
     * Missing arguments or a missing key both give false, which selects the standard wording.
     */
    private val argIsEarly: Boolean get() = arguments?.getBoolean(ARG_IS_EARLY) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckOutReadyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early if the view was not inflated, so nothing is bound.
        val binding = binding ?: return

        with(binding) {
            // fromHtml turns markup in the string resources into styled text.
            textTitle.text = getString(R.string.ready_to_check_out_title).fromHtml()
            textDescription.text = getString(
                if (argIsEarly) R.string.ready_to_check_out_early_description else R.string.ready_to_check_out_description
            ).fromHtml()
            // Early check-out shows the i_m_ready label; otherwise the yes_i_agree label.
            buttonImReady.text = getString(
                if (argIsEarly) R.string.i_m_ready else R.string.yes_i_agree
            )
            buttonNotYet.setOnSingleClickListener {
                findNavController().popBackStack()
            }
            buttonImReady.setOnSingleClickListener {
                findNavController().navigate(R.id.action_check_out_ready_to_check)
            }
        }
    }

    companion object {
        /**
         * The bundle key that argIsEarly reads the early flag from.
         */
        const val ARG_IS_EARLY = "arg_is_early"
    }
}
