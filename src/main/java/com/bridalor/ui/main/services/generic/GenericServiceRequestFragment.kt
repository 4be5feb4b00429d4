/*
 * Routes taps on a shared service-request screen to navigation destinations, and picks the title
 * and description text from argServiceType for the cleaning, parking and storage services. Each
 * click handler builds an argument Bundle and navigates with this fragment's NavController. The
 * cancel and book handlers build new bundles from argBooking and the chosen service. The info
 * handlers copy the fragment's own arguments and add to them. Hilt injects the formatter into the
 * inherited globalFormatter property.
 */
package com.bridalor.ui.main.services.generic

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetServiceCapacitySlot
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenericServiceRequestFragment : Hilt_GenericServiceRequestFragment() {
    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    @StringRes
    override fun getTitleResId() = serviceTitleResId()

    /**
     * Cancelling a plan uses the same destination and the same three keys as
     * onCancelServiceClicked, so the cancel screen gets no argument telling the two apart.
     */
    override fun onCancelPlanClicked(service: NetBookingActiveService, bookingServiceUuid: String?) {
        val args = bundleOf(
            "arg_booking" to argBooking,
            "arg_service" to service,
            "arg_booking_service_uuid" to bookingServiceUuid
        )
        findNavController().navigate(R.id.action_generic_request_to_cancel_service, args)
    }

    override fun onCancelServiceClicked(
        service: NetBookingActiveService,
        bookingServiceUuid: String?
    ) {
        val args = bundleOf(
            "arg_booking" to argBooking,
            "arg_service" to service,
            "arg_booking_service_uuid" to bookingServiceUuid
        )
        findNavController().navigate(R.id.action_generic_request_to_cancel_service, args)
    }

    override fun onAvailableServicesInfoClicked(service: NetBookingService?) {
        // Clones the incoming arguments so that adding arg_is_modal leaves this fragment's own
        // Bundle unchanged; when there are no arguments, an empty Bundle is used.
        val args = arguments?.clone() as Bundle? ?: Bundle()
        args.putBoolean("arg_is_modal", true)

        findNavController().navigate(R.id.action_generic_request_to_list_modal, args)
    }

    override fun onInfoClicked(service: NetBookingActiveService?, slot: NetServiceCapacitySlot?) {
        // The copy keeps every incoming argument and overwrites arg_service and arg_service_slot,
        // either of which may be null.
        val args = arguments?.clone() as Bundle? ?: Bundle()
        args.putSerializable("arg_service", service)
        args.putSerializable("arg_service_slot", slot)
        findNavController().navigate(R.id.destination_generic_info_box, args)
    }

    /**
     * Booking a plan goes straight to confirmation, while onBookServiceClicked first routes to
     * date selection; both pass only the booking and the service.
     */
    override fun onBookPlanClicked(service: NetBookingService) {
        val args = bundleOf(
            "arg_booking" to argBooking,
            "arg_service" to service
        )

        findNavController().navigate(R.id.action_generic_request_to_confirm_service, args)
    }

    override fun onBookServiceClicked(service: NetBookingService) {
        val args = bundleOf(
            "arg_booking" to argBooking,
            "arg_service" to service
        )

        findNavController().navigate(R.id.action_generic_request_to_select_date, args)
    }

    @StringRes
    private fun serviceTitleResId() =
        when (argServiceType) {
            ServiceType.Cleaning -> R.string.cleaning_service_list_title
            ServiceType.Parking -> R.string.parking_service_list_title
            ServiceType.Storage -> R.string.storage_service_list_title
            else -> R.string.empty
        }

    override fun serviceDescription() =
        when (argServiceType) {
            ServiceType.Cleaning -> getString(R.string.cleaning_service_list_description)
            ServiceType.Parking -> getString(R.string.parking_service_request_description)
            ServiceType.Storage -> getString(R.string.storage_service_request_description)
            else -> getString(R.string.empty)
        }

}
