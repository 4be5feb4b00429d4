/*
 * Shows the first support step as a list with a contact-us description, a question header and one
 * option per help item loaded through HelpViewModel. The view binding exists only between
 * onCreateView and onDestroyView. onViewCreated wires the back button and the recycler adapter,
 * starts the help refresh, and rebuilds the list each time the help LiveData emits while the view
 * is alive. Picking an option navigates to the second step and passes the chosen help item and any
 * booking_uuid argument this fragment received.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentSupportRequest1Binding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemSupportOption
import com.bridalor.ui.adapter.ItemSupportQuestion
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetHelpItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportRequest1Fragment : Hilt_SupportRequest1Fragment() {

    /**
     * This is nullable because the view can be destroyed while the fragment lives on, and it is
     * cleared in onDestroyView so that no view references are kept.
     */
    private var binding: FragmentSupportRequest1Binding? = null

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    private val viewModel: HelpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSupportRequest1Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }

        val cityPopListAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)

        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = cityPopListAdapter

        // launchWhenStarted runs the refresh once the fragment is at least STARTED and suspends it
        // while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.refreshHelp()
        }

        // Null entries in the emitted list are dropped before binding.
        viewModel.help.observe(viewLifecycleOwner) {
            bindSupport(
                it.filterNotNull(),
            )
        }
    }

    private fun bindSupport(help: List<NetHelpItem>) {
        val items = mutableListOf<HolderItem>()

        items.add(ItemDescription(
            id = 1,
            textRes = R.string.support_answer_questions,
            fromSupport = true,
            onClickContactUs = { findNavController().navigate(R.id.destination_emergency_call) }
        ))

        items.add(ItemSupportQuestion(id = 2, R.string.support_request_question_1))
        // The description and the question rows take ids 1 and 2, so the options start at 3: the
        // first help item gets id 3 and the second gets 4.
        items += help.mapIndexed { index, helpItem ->
            ItemSupportOption(
                id = index + 3,
                name = helpItem.label,
                onClickListener = {
                    findNavController().navigate(R.id.support_to_request_2, bundleOf(
                        "arg help" to helpItem,
                        "booking_uuid" to arguments?.getString("booking_uuid"),
                    ))
                }
            )
        }

        (binding?.recycler?.adapter as? CityPopListAdapter)?.submitList(items)
    }
}
