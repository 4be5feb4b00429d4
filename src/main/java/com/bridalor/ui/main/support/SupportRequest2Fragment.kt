/*
 * Shows the second step of a support request, where the user picks one sub-topic of an already
 * chosen help topic. The parent NetHelpItem is read from the fragment arguments. onViewCreated
 * attaches a CityPopListAdapter to the recycler, then bindSupport builds a description row, the
 * parent's label, a question row and one option per child item, and submits them. Tapping an
 * option opens the report-problem screen with both the parent and the chosen child. The view
 * binding exists only from onCreateView to onDestroyView.
 */
package com.bridalor.ui.main.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentSupportRequest2Binding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemSupportOption
import com.bridalor.ui.adapter.ItemSupportQuestion
import com.bridalor.ui.adapter.ItemSupportSelection
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetHelpItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportRequest2Fragment : Hilt_SupportRequest2Fragment() {

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * Non-null only while the view exists, so the fragment does not hold on to a destroyed view
     * hierarchy.
     */
    private var binding: FragmentSupportRequest2Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentSupportRequest2Binding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Works on a local non-null copy and does nothing if the view is already gone.
        val binding = this.binding ?: return
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        val cityPopListAdapter =
            CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
        binding.recycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter must be attached before bindSupport runs, because bindSupport finds it
        // through the recycler; if it is missing, the cast gives null and nothing is shown.
        binding.recycler.adapter = cityPopListAdapter
        // Null children are dropped, and a null list becomes empty, which leaves only the three
        // header rows.
        bindSupport(helpItemArg.items?.filterNotNull() ?: emptyList())
    }

    /**
     * Read lazily on first use; the !! throws if the arguments or the ARG_HELP entry are missing,
     * and the cast throws if the entry is not a NetHelpItem.
     */
    private val helpItemArg by lazy { arguments?.getSerializable(ARG_HELP)!! as NetHelpItem }

    private fun bindSupport(helpItems: List<NetHelpItem>) {
        val outputList = mutableListOf<HolderItem>()
        // The three header rows take the fixed ids 1 to 3, so the options start at 4 and never
        // collide with them; the child at index 2, for example, gets id 6.
        outputList.add(

            ItemDescription(
                id = 1,
                textRes = R.string.support_answer_questions,
                textCharSequence = null,
                fromSupport = true,
                onClickContactUs = {
                    findNavController().navigate(R.id.destination_emergency_call)
                }
            )
        )
        outputList.add(
            ItemSupportSelection(
                id = 2,
                name = helpItemArg.label
            )
        )
        outputList.add(
            ItemSupportQuestion(
                id = 3,
                name = R.string.support_request_question_2
            )
        )
        outputList.addAll(
            helpItems.mapIndexed { index, item ->
                ItemSupportOption(
                    id = index + 4,
                    name = item.label,
                    onClickListener = {
                        findNavController().navigate(
                            R.id.support_to_report_problem,
                            bundleOf(
                                "arg_check_section" to CheckSection.Feedback.value,
                                "arg help 1" to helpItemArg,
                                "arg help 2" to item,
                                "booking_uuid" to arguments?.getString("booking_uuid")
                            )
                        )
                    }
                )
            }
        )
        (binding?.recycler?.adapter as? CityPopListAdapter)?.submitList(outputList)
    }

    companion object {
        /**
         * Key under which the caller must store the parent NetHelpItem.
         */
        const val ARG_HELP = "arg help"
    }
}
