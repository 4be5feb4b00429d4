/*
 * Shows the contract terms for a new visit and sends the accept button to the next step of the
 * visit flow. The NewVisitViewModel is shared with the activity. The binding exists only between
 * onCreateView and onDestroyView. onViewCreated sets up the click handlers and observes the visit
 * needs to pick the accept destination. It then loads the terms in a coroutine, with the progress
 * view shown while the load runs.
 */
package com.bridalor.ui.main.bookings.visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentYourContractBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener

class VisitYourContractFragment : Fragment() {
    private val viewModel by activityViewModels<NewVisitViewModel>()
    /**
     * Cleared in onDestroyView so the fragment does not hold the view tree after the view is
     * destroyed.
     */
    private var binding: FragmentYourContractBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentYourContractBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local non-null copy: if the binding is absent, nothing below is wired.
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        viewModel.getNewVisitNeeds().observe(viewLifecycleOwner) { needs ->
            binding.buttonAccept.setOnSingleClickListener {
                // Order decides priority: when both the profile and the document are needed, the
                // user goes to personal data first.
                val navigationId = when {
                    needs.needProfile -> R.id.action_visit_your_contract_to_personal_data
                    needs.needDocument -> R.id.action_visit_your_contract_to_select_document_type
                    else -> R.id.action_visit_your_contract_to_confirm_credit_card
                }
                findNavController().navigate(navigationId)
            }
        }

        lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE
            val result = viewModel.getTermsAndCondition()
            binding.progress.visibility = View.GONE
            if (result.isSuccess) {
                // A failed result leaves the content text unchanged, and a successful null value
                // shows empty text.
                binding.tvContent.text = (result.getOrNull() ?: "").fromHtml()
            }
        }
    }
}
