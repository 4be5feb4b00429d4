/*
 * Visit date picker that reads the building and apartment type from its arguments and derives the
 * sorted dates on which that type has availability. It limits the calendar to those dates. The
 * base screen asks isDayEnabled for each day and reports the selection through onDatesChanged. For
 * a selection, that method installs a confirmation box whose action picks the apartment with the
 * most time slots on that date and navigates to time selection.
 */
package com.bridalor.ui.main.bookings.visit

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.SelectDateFragment
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.findWithMaxTimeSlots
import com.bridalor.vo.groupByDates
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class VisitSelectDateFragment : Hilt_VisitSelectDateFragment() {

    /**
     * Argument keys read by the getters below through getSerializable.
     */
    companion object {
        const val ARG_BUILDING = "arg_building"
        const val ARG_APARTMENT_TYPE = "arg_apartment_type"
    }

    @Inject
    override lateinit var glideRequestManager: RequestManager
    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Args
     */

    private val argBuilding: NetBuilding? get() = arguments?.getSerializable(ARG_BUILDING) as NetBuilding?
    private val argApartmentType: NetApartmentType? get() = arguments?.getSerializable(ARG_APARTMENT_TYPE) as NetApartmentType?

    /**
     * Extra info
     */

    private val availableDates: List<LocalDate> by lazy {
        // A missing apartment type gives an empty map, so no day is enabled and the calendar range
        // falls back to today.
        val availableDatesMap = argApartmentType?.groupByDates() ?: mapOf()
        // Lazy, so it is computed once from the arguments; sorting makes first and last the range
        // ends, e.g. {Mar 10, Mar 3} becomes [Mar 3, Mar 10].
        availableDatesMap.keys
            .toList()
            .sorted()
    }

    /**
     * Lifecycle
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subtitle
        setSubtitle(getString(R.string.visit_select_date_subtitle).fromHtml())

        // The calendar runs from the first available date until one month after the last one
        val fromDate = availableDates.firstOrNull() ?: LocalDate.now()
        // With the dates above, the calendar runs from Mar 3 to Apr 10.
        val toDate = (availableDates.lastOrNull() ?: LocalDate.now()).plusMonths(1)
        setFromDate(fromDate)
        setToDate(toDate)
    }

    /**
     * Overrides
     */

    override fun onDatesChanged(from: LocalDate, to: LocalDate, selectedDates: Set<LocalDate>) {
        // With no selection the box gets no action, so confirming cannot navigate.
        if (selectedDates.isEmpty()) {
            val (title, message) = noSelectionConfirmation()
            setConfirmationBox(title, message)

        } else {
            // Only one element of the set is used even if several were selected.
            val date = selectedDates.first()
            val (title, message) = selectionConfirmation(from, to, date)
            setConfirmationBox(title, message) {
                // Grouping is recomputed at confirmation time, and a date missing from it yields
                // an empty list.
                val apartments = argApartmentType?.groupByDates()?.get(date) ?: listOf()
                // Picks the apartment offering the most time slots on that date, so the next
                // screen shows the widest choice.
                val apartment = apartments.findWithMaxTimeSlots(date)
                val extras = bundleOf(
                    "arg_date" to date,
                    VisitSelectTimeFragment.ARG_BUILDING to argBuilding,
                    VisitSelectTimeFragment.ARG_APARTMENT_TYPE to argApartmentType,
                    VisitSelectTimeFragment.ARG_APARTMENT to apartment,
                )
                // The bundle carries the chosen date, building, type and apartment to the time
                // picker.
                findNavController().navigate(R.id.action_visit_select_date_to_select_time, extras)
            }
        }
    }

    /**
     * Linear lookup in the sorted list; only dates present in the grouping can be picked.
     */
    override fun isDayEnabled(day: LocalDate): Boolean {
        return availableDates.contains(day)
    }

    /**
     * Produces the confirmation title (none) and body for the selected date
     */
    private fun selectionConfirmation(fromDate: LocalDate, toDate: LocalDate, selectedDate: LocalDate): Pair<CharSequence?, CharSequence> {
        // The title is null and the body is the HTML resource with the formatted selected date
        // inserted.
        return null to getString(R.string.visit_select_date_confirm_date, globalFormatter.formatBookingDate(selectedDate)).fromHtml()
    }

    private fun noSelectionConfirmation(): Pair<CharSequence?, CharSequence> {
        return null to getString(R.string.visit_select_date_confirm_no_date).fromHtml()
    }

    /**
     * Title resource for the state with nothing selected.
     */
    override val titleNoSelectionResId: Int = R.string.visit_select_date_not_selected_title
}
