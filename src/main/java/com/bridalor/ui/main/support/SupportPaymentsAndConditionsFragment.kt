/*
 * Shows one FAQ entry, passed in the fragment arguments, as a title above a numbered list of
 * questions and answers. The NetFaq is read lazily from the Serializable stored under ARG_FAQ. Its
 * non-null content entries are turned into ItemSupportFAQ rows numbered from 1. Those rows are
 * submitted to a CityPopListAdapter that is built in onViewCreated with the injected formatter and
 * Glide manager. Back pops the stack, and the bottom button navigates to the contact screen.
 */
package com.bridalor.ui.main.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentSupportPaymentsAndConditionsBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.ItemSupportFAQ
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetFaq
import com.bridalor.vo.NetFaqContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportPaymentsAndConditionsFragment : Hilt_SupportPaymentsAndConditionsFragment() {
    companion object {
        /**
         * Callers must store the NetFaq under exactly this key, space included.
         */
        const val ARG_FAQ = "arg faq"
    }

    private var binding: FragmentSupportPaymentsAndConditionsBinding? = null

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter
    private val faqArg: NetFaq by lazy {
        // The !! throws if the arguments or the entry are missing. The first read happens in
        // onViewCreated, so a missing FAQ fails when the view is created.
        arguments?.getSerializable(ARG_FAQ)!! as NetFaq
    }

    /**
     * Assigned in onViewCreated, so bindFaq is only valid after that point.
     */
    private lateinit var cityPopListAdapter: CityPopListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSupportPaymentsAndConditionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.title.text = faqArg.label?.title

        cityPopListAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = cityPopListAdapter

        binding.button.setOnClickListener {
            findNavController().navigate(R.id.payments_to_contact_us)
        }

        // A null content list becomes empty and null entries are dropped, so the adapter never
        // receives nulls.
        bindFaq(faqArg.content?.filterNotNull() ?: emptyList())
    }

    private fun bindFaq(faqContent: List<NetFaqContent>) {
        // Numbering uses the list position after filtering. For three entries, the rows are
        // numbered 1, 2 and 3.
        val list = faqContent.mapIndexed { index, netFaqContent ->
            ItemSupportFAQ(
                index + 1, netFaqContent.title, netFaqContent.description
            )
        }
        cityPopListAdapter.submitList(list)
    }
}
