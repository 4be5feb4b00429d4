/*
 * Shows a fixed demo list of service rows in a vertical RecyclerView. onCreateView inflates a
 * nullable binding, which onDestroyView clears. onViewCreated wires the back button and attaches a
 * CityPopListAdapter, then calls bindCleaningService. That method builds every row from hard-coded
 * text and resource strings and submits them together. Row actions and info taps only show toasts,
 * and the calendar ignores date selection.
 */
package com.bridalor.ui.main.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridalor.R
import com.bridalor.databinding.FragmentTitleWithRecyclerBinding
import com.bridalor.extensions.addCalendar
import com.bridalor.ui.adapter.ActiveServiceTag
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemInlineServiceHeader
import com.bridalor.ui.adapter.ItemPlanService
import com.bridalor.ui.adapter.NServiceEntriesAvailableTag
import com.bridalor.ui.adapter.ServiceAction
import com.bridalor.ui.adapter.ServiceActionType
import com.bridalor.ui.adapter.ServiceAvailableTag
import com.bridalor.ui.adapter.ServiceInfo
import com.bridalor.ui.adapter.ServicePlanYouCantTag
import com.bridalor.ui.adapter.ServiceScheduledTag
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class CleaningServiceShowcaseFragment : Hilt_CleaningServiceShowcaseFragment() {

    companion object {
        const val ARG_INVOICE = "arg_invoice"
    }

    /**
     * Null outside the view's lifetime: it is set in onCreateView and cleared in onDestroyView, so
     * the fragment keeps no reference to a destroyed view hierarchy.
     */
    private var binding: FragmentTitleWithRecyclerBinding? = null

    private lateinit var cityPopListAdapter: CityPopListAdapter

    /**
     * Hilt injects this field before onViewCreated uses it to build the adapter.
     */
    @Inject
    lateinit var globalFormatter: GlobalFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTitleWithRecyclerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shadows the property with a non-null local, so the calls below need no safe-call
        // operator.
        val binding = this.binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        cityPopListAdapter = CityPopListAdapter(globalFormatter, null, binding.recycler)
        binding.recycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = cityPopListAdapter

        // Called last, after the adapter is created and attached, because it submits straight to
        // cityPopListAdapter; the lateinit adapter would throw if it were not set yet.
        bindCleaningService()
    }

    private fun bindCleaningService() {
        // Repeats the check from onViewCreated: without a view there is nowhere to show the list.
        if (binding == null) return

        // Rows are collected first and submitted once at the end, so the adapter receives the
        // whole list in a single update.
        val items = mutableListOf<HolderItem>()

        // Each row gets a distinct leading number (1 to 12 except 4, plus 204 for the calendar).
        // Plan rows take it as a String, e.g. 3.toString() gives "3".
        items.add(ItemDescription(1, R.string.cleaning_service_list_description))

        // Active-services section: its rows run from here up to the next header.
        items.add(ItemInlineServiceHeader(2, R.string.service_active_services))
        items.add(
            ItemPlanService(
                3.toString(),
                ServiceInfo("Smart cleaning", "every 2 weeks"),
                ServiceInfo("CHF 50.00", "every 2 weeks"),
                tag = ActiveServiceTag,
                action = ServiceAction(
                    nameRes = R.string.service_add_entries,
                    onActionClickListener = { _ ->
                        Toast.makeText(requireContext(), "Tap on add entries", Toast.LENGTH_LONG)
                            .show()
                    }
                )
            )
        )
        // demo calendar, date selection is ignored
        items.addCalendar(
            204,
            LocalDate(2020, 10, 12),
            LocalDate(2020, 12, 12)
        ) { _, _, _ ->
        }

        // The fullest row: it has a note, a count tag of 10, a DELETE action with a true flag and
        // an info listener. Its action lambda uses the implicit parameter instead of naming it _.
        items.add(
            ItemPlanService(
                5.toString(),
                ServiceInfo("Smart cleaning", "every 2 weeks"),
                ServiceInfo("CHF 50.00", "(every 2 weeks)"),
                note = "Wednesday, 19 Feb 2020\n13:00 – 15:00",
                tag = NServiceEntriesAvailableTag(10),
                action = ServiceAction(
                    R.string.service_cancel_booking,
                    ServiceActionType.DELETE,
                    true
                ) {
                    Toast.makeText(requireContext(), "Tap on cancel booking", Toast.LENGTH_LONG)
                        .show()
                },
                onInfoClickListener = { _ ->
                    Toast.makeText(requireContext(), "Tap on info", Toast.LENGTH_LONG)
                        .show()
                }
            )
        )
        // Like the row above, but with a scheduled tag, an add-entries action and no info
        // listener.
        items.add(
            ItemPlanService(
                6.toString(),
                ServiceInfo("Smart cleaning", "every 2 weeks"),
                ServiceInfo("CHF 50.00", "(every 2 weeks)"),
                note = "Wednesday, 19 Feb 2020\n13:00 – 15:00",
                tag = ServiceScheduledTag,
                action = ServiceAction(R.string.service_add_entries) { _ ->
                    Toast.makeText(requireContext(), "Tap on add entries", Toast.LENGTH_LONG)
                        .show()
                }
            )
        )
        // Available tag built with false, and neither an action nor an info listener is passed.
        items.add(
            ItemPlanService(
                7.toString(),
                ServiceInfo("Smart cleaning", "every 2 weeks"),
                ServiceInfo("CHF 50.00", "(every 2 weeks)"),
                tag = ServiceAvailableTag(false)
            )
        )
        // Unlike the row above, ServiceAvailableTag keeps its default argument, and both an action
        // and an info listener are set.
        items.add(
            ItemPlanService(
                8.toString(),
                ServiceInfo("Cinema Room Access"),
                ServiceInfo("Free"),
                tag = ServiceAvailableTag(),
                action = ServiceAction(R.string.service_add_entries) { _ ->
                    Toast.makeText(requireContext(), "Tap on add entries", Toast.LENGTH_LONG)
                        .show()
                },
                onInfoClickListener = { _ ->
                    Toast.makeText(requireContext(), "Tap on info", Toast.LENGTH_LONG)
                        .show()
                }
            )

        )
        // Passes only the two ServiceInfo values, so tag, note and action keep their defaults.
        items.add(
            ItemPlanService(
                9.toString(),
                ServiceInfo("Smart cleaning", "every 2 weeks"),
                ServiceInfo("CHF 50.00", "every 2 weeks")
            )
        )
        // Differs from the row above only by ServicePlanYouCantTag.
        items.add(
            ItemPlanService(
                10.toString(),
                ServiceInfo("Smart cleaning", "every 2 weeks"),
                ServiceInfo("CHF 50.00", "every 2 weeks"),
                tag = ServicePlanYouCantTag
            )
        )

        // Second section header; unlike the first one, it takes a click handler that shows an info
        // toast.
        items.add(
            ItemInlineServiceHeader(11, R.string.service_available_services) {
                Toast.makeText(requireContext(), "Tap on info", Toast.LENGTH_LONG)
                    .show()
            }
        )
        // Repeats the active plan row from the first section under the available-services header,
        // with its own number, 12.
        items.add(
            ItemPlanService(
                12.toString(),
                ServiceInfo("Smart cleaning", "every 2 weeks"),
                ServiceInfo("CHF 50.00", "every 2 weeks"),
                tag = ActiveServiceTag,
                action = ServiceAction(
                    nameRes = R.string.service_add_entries,
                    onActionClickListener = { _ ->
                        Toast.makeText(requireContext(), "Tap on add entries", Toast.LENGTH_LONG)
                            .show()
                    }
                )
            )
        )

        // submitList hands the complete list to the adapter; no rows reach the RecyclerView before
        // this call.
        cityPopListAdapter.submitList(items)
    }

}
