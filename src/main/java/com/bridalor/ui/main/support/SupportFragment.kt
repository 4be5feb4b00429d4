/*
 * Builds the help-centre list. Each time the fragment-scoped FaqViewModel's faqs LiveData emits,
 * mapFaqs turns the FAQs into adapter items. refreshFaqs runs once the fragment reaches STARTED.
 * Each item carries its own click action, so navigation is decided while the list is built.
 */
package com.bridalor.ui.main.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentSupportBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemSupportCard
import com.bridalor.ui.adapter.ItemSupportLink
import com.bridalor.ui.adapter.ItemSupportMore
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetFaq
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The help centre: one card per FAQ topic, then "request help" and "contact us".
 */
@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * viewModels() scopes it to this fragment, so it is not shared with other screens.
     */
    private val viewModel: FaqViewModel by viewModels()
    private var binding: FragmentSupportBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        val adapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
        binding.recycler.adapter = adapter

        viewModel.faqs.observe(viewLifecycleOwner) { faqs -> adapter.submitList(mapFaqs(faqs)) }
        // launchWhenStarted holds the call until the fragment is at least STARTED and pauses it
        // while the fragment is below that state.
        lifecycleScope.launchWhenStarted { viewModel.refreshFaqs() }
    }

    /**
     * The first argument of each item counts up from 1 across the whole list. With 3 FAQs the
     * cards get 1 to 3, the request-help link gets 4 and the contact item gets 5. With no FAQs
     * only the link (1) and the contact item (2) remain.
     */
    private fun mapFaqs(faqs: List<NetFaq>): List<HolderItem> {
        val items = mutableListOf<HolderItem>()
        faqs.forEachIndexed { index, faq ->
            items.add(ItemSupportCard(index + 1, faq.label?.title, faq.image) {
                findNavController().navigate(
                    R.id.support_to_payments_and_conditions,
                    bundleOf(SupportPaymentsAndConditionsFragment.ARG_FAQ to faq)
                )
            })
        }
        items.add(ItemSupportLink(faqs.size + 1) { findNavController().navigate(R.id.support_to_request_1) })
        items.add(ItemSupportMore(faqs.size + 2) { findNavController().navigate(R.id.support_to_contact_us) })
        return items
    }
}
