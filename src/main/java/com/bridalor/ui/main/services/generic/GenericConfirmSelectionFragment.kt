/*
 * Final step of the generic service booking flow: the inherited confirmation screen calls these
 * overrides once the booking outcome is known, and each one only picks the next navigation
 * destination and the arguments that go with it. A completed booking goes to the success screen. A
 * card-confirmation outcome or a missing-card outcome goes to the matching credit card screen,
 * with the booking, service, message, time slot and date packed into a new bundle. The description
 * text depends on whether the selected service recurs.
 */
package com.bridalor.ui.main.services.generic

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBookingService
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class GenericConfirmSelectionFragment : Hilt_GenericConfirmSelectionFragment() {

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    override val titleResId: Int = R.string.service_confirm_selection_title

    override fun onServiceBooked(
        service: NetBookingService,
        quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ) {
        // Passes this fragment's own arguments on unchanged, so the success screen gets exactly
        // what the date or time step passed in.
        findNavController().navigate(
            R.id.action_generic_confirm_service_to_activation_succeeded, arguments
        )
    }

    override fun onConfirmCreditCard(
        service: NetBookingService,
        quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ) {
        // This bundle is the same as the one in onMissingCreditCard; the two paths differ only in
        // the navigation action.
        val bn = bundleOf(
            "arg_booking" to argBooking,
            "arg_service" to argService,
            "arg_date" to argDate,
            "arg_message" to message,
            "arg_time_slot" to timeSlot,
            "arg_date" to date,
        )
        findNavController().navigate(R.id.action_generic_confirm_service_to_confirm_credit_card, bn)
    }

    override fun onMissingCreditCard(
        service: NetBookingService,
        quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ) {
        val bn = bundleOf(
            "arg_booking" to argBooking,
            "arg_service" to argService,
            "arg_date" to argDate,
            "arg_message" to message,
            "arg_time_slot" to timeSlot,
            "arg_date" to date,
        )
        findNavController().navigate(R.id.action_generic_confirm_service_to_add_credit_card, bn)
    }

    /**
     * Recurring services get the general description, and one-off services get the on-demand text.
     */
    override fun serviceDescription(): String {
        return if (argService.recurring) {
            getString(R.string.service_confirm_selection_description)
        } else {
            getString(R.string.service_confirm_selection_description_on_demand_generic)
        }
    }
}
