/*
 * Shows a confirmation screen for cancelling one active service of a booking, and removes that
 * service when the user confirms. onViewCreated reads the booking and the service from the
 * fragment arguments, fills the header and service detail views, and makes both back buttons pop
 * the back stack. The cancel button calls onCancelBtnClick, which asks ManageServiceViewModel to
 * remove the service inside lifecycleScope and shows a progress view meanwhile. On success it
 * navigates to the canceled screen with the same booking and service; on failure it hides the
 * progress view and shows an error toast.
 */
package com.bridalor.ui.main.services.coliving.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentColivingCancelServiceBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.repo.categoryChoose
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.services.common.ManageServiceViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.ServiceType
import com.bridalor.vo.paymentFrequency
import com.bridalor.vo.titleWithNoFrequency
import com.bridalor.vo.toActiveServiceAndPriceInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentCancelService : Hilt_FragmentCancelService(R.layout.fragment_coliving_cancel_service) {

    private val manageServiceViewModel: ManageServiceViewModel by viewModels()

    @Inject lateinit var globalFormatter: GlobalFormatter

    /**
     * Null until onCreateView inflates the layout; onViewCreated and the click handler read it
     * through null checks.
     */
    private var binding: FragmentColivingCancelServiceBinding? = null
    private var serviceToCancel: NetBookingActiveService? = null
    private var booking: NetBooking? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentColivingCancelServiceBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        // If the booking argument is absent, the method returns before any listener is set, so
        // even the back buttons do nothing.
        booking = arguments?.getSerializable("arg_booking") as NetBooking? ?: return
        // May be null; that case is handled at the end of onViewCreated with an error toast.
        serviceToCancel = arguments?.getSerializable("arg_service_data") as NetBookingActiveService?
        if (booking == null) return

        binding.arrowBackBtn.setOnClickListener { findNavController().popBackStack() }
        binding.nevermindBtn.setOnClickListener { findNavController().popBackStack() }

        binding.header.run {
            colivingDetailTitle.text = getString(R.string.coliving_cancel_service_title).fromHtml()
            colivingDetailSubtitle.text = getString(R.string.coliving_cancel_service_subtitle)
        }
        binding.yourChoiceHeader.run {
            infoBtn.isVisible = false
            availableServicesTitle.text = getString(R.string.coliving_active_comfort)
            dividerTop.isVisible = true
        }

        // The service details and the cancel listener are set up only when a service was passed;
        // otherwise the cancel button keeps no listener.
        serviceToCancel?.let { service ->
            binding.serviceDetail.run {
                bookBtn.isVisible = false
                cancelPlanBtn.isVisible = false
                availability.isVisible = false
                // booking is non-null here because onViewCreated returned earlier when it was
                // missing.
                val info = service.toActiveServiceAndPriceInfo(requireContext(), globalFormatter, booking!!)
                val title = service.services.titleWithNoFrequency(requireContext())
                val categoryValue = service.services.categoryChoose(requireContext()) ?: ""
                // Gym services show their title in front of the category
                serviceName.text = if (serviceToCancel?.services?.type == ServiceType.Gym) "$title - $categoryValue" else categoryValue

                val payment = service.services.paymentFrequency(requireContext()) ?: ""
                price.text = info.second.name ?: ""
                // A frequency such as "month" gives " / month", so the period reads after the
                // price; an empty frequency leaves the period blank.
                period.text = if (payment.isNotEmpty()) " / ${payment}" else ""
            }
            binding.cancelSeriviceBtn.setOnClickListener {
                onCancelBtnClick(booking?.uuid, service.uuid)
            }
        }
        if (serviceToCancel == null) requireContext().showToastSomethingIsWrong()
    }

    private fun onCancelBtnClick(bookingUUID: String?, serviceUUID: String?) {
        // The coroutine belongs to the fragment's lifecycle and is cancelled if the fragment is
        // destroyed while removal is running.
        lifecycleScope.launch {
            // The IDs come from booking?.uuid and service.uuid, so a missing ID ends here with a
            // toast and no request is sent.
            if (bookingUUID == null || serviceUUID == null) {
                requireContext().showToastSomethingIsWrong()
                return@launch
            }

            binding?.progress?.isVisible = true
            val result = manageServiceViewModel.removeService(bookingUUID, serviceUUID)
            if (result.isSuccess) {
                val serviceType = serviceToCancel?.services?.type
                // Passes on the booking and the service under the same keys this screen reads,
                // plus the service type, for the canceled screen.
                val bundle = bundleOf(
                    "arg_service_type" to serviceType,
                    "arg_booking" to booking,
                    "arg_service_data" to serviceToCancel,
                )
                // The progress view is left visible on success because the screen is replaced.
                findNavController().navigate(R.id.destination_coliving_service_canceled, bundle)
            } else {
                binding?.progress?.isVisible = false
                requireContext().showToastSomethingIsWrong()
            }
        }
    }
}
