/*
 * Offers to extend an existing stay. It reads the booking from the fragment arguments, asks the
 * activity-scoped view model for extension info, and then either shows the proposed new check-out
 * date or leaves through the action_extend_start_to_extend_no route. Confirming creates an
 * extension draft and opens an overview with the old booking, the new booking and the payment
 * result. Choosing other dates passes the booking and date bounds to a check-out picker. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.bridalor.ui.main.bookings.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentExtendStayBinding
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingExtendInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

@AndroidEntryPoint
class ExtendStayBookingFragment : Hilt_ExtendStayBookingFragment() {

    companion object {
        const val ARG_BOOKING = "arg_booking"
    }

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * Scoped to the activity, so other fragments of the same activity get this same
     * ExtendBookingViewModel instance.
     */
    private val viewModel by activityViewModels<ExtendBookingViewModel>()

    /**
     * Non-null only while the view exists; every method that uses it reads it first and returns
     * early when it is null.
     */
    private var binding: FragmentExtendStayBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentExtendStayBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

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

        // Load extend info
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The content stays hidden behind the spinner until the lookup succeeds.
            binding.container.isVisible = false
            binding.progress.isVisible = true
            // With no booking argument, the coroutine ends here and the spinner stays visible.
            val booking = getArgBooking()?.uuid ?: return@launchWhenStarted
            val result = viewModel.getBookingExtendInfo(booking)
            if (result.isSuccess) {
                binding.container.isVisible = true
                binding.progress.isVisible = false
                bindExtendInfo(getArgBooking(), result.getOrNull())
            } else {
                // Any failed lookup navigates away instead of showing an error on this screen.
                findNavController().navigate(R.id.action_extend_start_to_extend_no)
            }
        }
    }

    /**
     * The nullable cast yields null when there are no arguments or no booking entry.
     */
    fun getArgBooking() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?

    private fun bindExtendInfo(booking: NetBooking?, extendInfo: NetBookingExtendInfo?) {
        val binding = binding ?: return
        binding.textCheckOut.text = globalFormatter.formatBookingDate(extendInfo?.extend_to_date)
        binding.buttonConfirm.setOnSingleClickListener {
            // The non-null assertions throw if the booking or extend_to_date is null.
            extendAndGoToOverview(booking!!, extendInfo?.extend_to_date!!)
        }
        binding.buttonOtherDates.setOnSingleClickListener {
            // Literal keys; "arg_booking" equals ARG_BOOKING. The earliest allowed check-out is
            // seven days after extend_from_date, and the latest is extend_to_date.
            val args = bundleOf(
                "arg_booking" to booking,
                "arg_check_in_date" to booking?.date_from,
                "arg_check_out_date" to booking?.date_to,
                "arg_min_check_out_date" to extendInfo?.extend_from_date?.plusDays(7),
                "arg_max_check_out_date" to extendInfo?.extend_to_date,
            )
            findNavController().navigate(R.id.action_extend_start_to_extend_checkout, args)
        }
    }

    private fun extendAndGoToOverview(bookingOld: NetBooking, newCheckoutDate: LocalDate) {
        val binding = binding ?: return
        binding.progress.isVisible = true
        lifecycleScope.launch {
            val result = viewModel.extendBookingDraft(bookingOld.uuid, newCheckoutDate)
            if (result.isSuccess) {
                // The success value is destructured into the new booking and the payment object.
                val (bookingNew, bookingPay) = result.getOrNull()!!
                findNavController().navigate(
                    R.id.action_extend_start_to_overview,
                    bundleOf(
                        "arg_new_checkout_date" to newCheckoutDate,
                        "arg_booking_new" to bookingNew,
                        "arg_booking_old" to bookingOld,
                        "arg_booking_pay" to bookingPay,
                    )
                )
            } else {
                Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                // Hiding the spinner again lets the user retry the confirm button.
                binding.progress.isVisible = false
            }
        }
    }
}
