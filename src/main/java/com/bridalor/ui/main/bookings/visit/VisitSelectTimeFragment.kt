/*
 * Visit time picker that shows every visit time slot of the building, enabling only those allowed
 * for the chosen apartment on argDate. onTimeSelected installs a confirmation box. Its action
 * forwards the building, apartment, type, date and chosen time to the overview. No selection
 * yields a prompt box with no action.
 */
package com.bridalor.ui.main.bookings.visit

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.SelectTimeFragment
import com.bridalor.vo.NetApartment
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetBuilding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class VisitSelectTimeFragment : Hilt_VisitSelectTimeFragment() {

    /**
     * Keys for both reading the arguments here and writing the extras sent to the overview.
     */
    companion object {
        const val ARG_APARTMENT = "arg_apartment"
        const val ARG_BUILDING = "arg_building"
        const val ARG_APARTMENT_TYPE = "arg_apartment_type"
    }

    /**
     * Injected by Hilt on attach and used for the subtitle and confirmation texts.
     */
    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Arguments
     */

    private val argBuilding: NetBuilding? get() = arguments?.getSerializable(ARG_BUILDING) as NetBuilding?
    private val argApartment: NetApartment? get() = arguments?.getSerializable(ARG_APARTMENT) as NetApartment?
    private val argApartmentType: NetApartmentType? get() = arguments?.getSerializable(ARG_APARTMENT_TYPE) as NetApartmentType?

    /**
     * Lifecycle
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSubtitle(getString(R.string.available_times_for, globalFormatter.formatSelectedDate(argDate)).fromHtml())

        // For this apartment, the user can only schedule on certain time slot windows
        val allowedTimeSlots = argApartment?.visitable_date_mapped?.get(argDate) ?: listOf()
        // A missing building gives no slots at all.
        val timeSlots = argBuilding?.visit_time_slots ?: listOf()
        // Each building slot is paired with its enabled flag, e.g. slots ["a","b"] with allowed
        // ["b"] give [(a,false),(b,true)].
        setTimeSlots(timeSlots.map {
            // A missing apartment or date leaves the allowed list empty, so every slot is shown
            // disabled.
            it to allowedTimeSlots.contains(it)
        })
    }

    /**
     * Overrides
     */

    override fun onTimeSelected(selectedTimes: Set<String>) {
        // An empty set shows the prompt box without any navigation action.
        if (selectedTimes.isEmpty()) {
            val (title, message) = noSelectionConfirmation(argDate)
            setConfirmationBox(title, message)

        } else {
            // Only one time from the set is used.
            val selectedTime = selectedTimes.first()
            val (title, message) = selectionConfirmation(argDate, selectedTime)
            // The arguments are read again when the box action runs, not when it is installed.
            setConfirmationBox(title, message) {
                val extras = bundleOf(
                    ARG_BUILDING to argBuilding,
                    ARG_APARTMENT to argApartment,
                    ARG_APARTMENT_TYPE to argApartmentType,
                    "arg_date" to argDate,
                    "arg_time" to selectedTime
                )
                // The overview receives everything needed to describe the visit without looking it
                // up again.
                findNavController().navigate(R.id.action_visit_select_time_to_overview, extras)
            }
        }
    }

    /**
     * Returns fixed resource texts for the prompt.
     */
    private fun noSelectionConfirmation(date: LocalDate?): Pair<CharSequence, CharSequence> {
        return getString(R.string.select_time_for_visit) to getString(R.string.minutes_visit_20)
    }

    /**
     * The title is fixed and the body is the formatter's rendering of the date and chosen time.
     */
    private fun selectionConfirmation(date: LocalDate?, selectedTime: String): Pair<CharSequence, CharSequence> {
        return getString(R.string.your_visit) to globalFormatter.formatVisitDateTime(date, selectedTime)
    }

    /**
     * Title resource for the state with no time selected.
     */
    override val titleNoSelectionResId: Int = R.string.visit_time_title

}
