/*
 * Shows the laundry screen for one booking: it loads the booking's reservations through the
 * activity-scoped LaundryViewModel, redraws the screen from them and sends button taps to a
 * waiting-queue or payment flow. onViewCreated starts a shared progress animator, observes the
 * view model's everySecond and reservations sources together, and launches a load-then-poll
 * coroutine. Each emission goes through bindWeWash into bind, which fills in address, prices and
 * availability, rewires the wash and dry buttons and rebuilds the booking rows in bindQueue. The
 * fragment needs a NetBooking under ARG_BOOKING, since its uuid is force-unwrapped for every
 * request.
 */
package com.bridalor.ui.main.services.laundry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceLaundryBinding
import com.bridalor.databinding.ItemLaundryBookingBinding
import com.bridalor.db.BooleanPreference
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.LaundryPopupDialogFragment
import com.bridalor.ui.common.LaundryProgressView
import com.bridalor.ui.common.LaundryReservationPopupDialogFragment
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import com.bridalor.vo.WeWashApplianceType
import com.bridalor.vo.WeWashReservation
import com.bridalor.vo.WeWashReservations
import com.valrivex.lisca.core.combineLatest2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceLaundryFragment : Hilt_ServiceLaundryFragment() {
    companion object {
        /**
         * Argument key for the NetBooking; gotoPay and the booking rows forward the booking under
         * the same literal key.
         */
        const val ARG_BOOKING = "arg_booking"
    }
    /**
     * Set only between onCreateView and onDestroyView; every method copies it to a local and
     * returns early when it is null.
     */
    private var binding: FragmentServiceLaundryBinding? = null
    /**
     * Scoped to the host activity, so the same instance and its reservations are shared with other
     * fragments of that activity.
     */
    private val laundryViewModel by activityViewModels<LaundryViewModel>()
    @Inject lateinit var glideRequestManager: RequestManager
    @Inject lateinit var globalFormatter: GlobalFormatter
    /**
     * When this preference reads true, showPupUpAndPay skips the confirmation dialog and navigates
     * straight to payment.
     */
    @Inject @Named("hideReservationPopup") lateinit var hideReservationPopupPreference: BooleanPreference

    /**
     * Read from arguments on each access; the cast gives null when the argument is absent, and
     * callers then apply !! to its uuid, which throws.
     */
    private val argBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?

    val animator = LaundryProgressView.makeAnimator()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentServiceLaundryBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    /**
     * Cancelling here stops the animator from running on while no view exists.
     */
    override fun onDestroyView() {
        animator.cancel()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        animator.start()
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // The tick value is discarded, so each everySecond emission and each new reservations
        // value rebuilds the whole screen, rows included, from the current reservations.
        combineLatest2(laundryViewModel.everySecond, laundryViewModel.reservations) { a, b -> Pair(a, b) }
            .observe(viewLifecycleOwner) { (_, weWashReservations) ->
                bindWeWash(weWashReservations)
            }

        // launchWhenStarted suspends the block while the view is below STARTED and cancels it when
        // the view lifecycle is destroyed, so polling pauses in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.progress.isVisible = true
            // Only this first load shows the spinner; if it fails, the user gets a toast and the
            // screen is popped.
            val result = laundryViewModel.refreshReservations(argBooking?.uuid!!)
            if (result.isFailure) {
                Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
                return@launchWhenStarted
            }
            binding.progress.isVisible = false
            // Refresh the reservations every 10 seconds while started
            while (true) {
                delay(10000)
                // The result is ignored, so a failed periodic refresh neither shows a toast nor
                // leaves the screen.
                laundryViewModel.refreshReservations(argBooking?.uuid!!)
            }
        }
    }

    private fun bindWeWash(weWashReservations: WeWashReservations?) {
        // Null until the first reservations value arrives, and nothing is drawn until then.
        if (weWashReservations == null) return
        val address = globalFormatter.formatWeWashAddress(weWashReservations.available.address)
        // A missing availability block counts as 0, which routes the buttons to the queue flow and
        // colours the text orange-red.
        val washAvailable = weWashReservations.available.serviceavailability?.availablewashers ?: 0
        val dryAvailable = weWashReservations.available.serviceavailability?.availabledryers ?: 0
        val washPrice = globalFormatter.formatPrice(weWashReservations.available.washingcost)
        val dryPrice = globalFormatter.formatPrice(weWashReservations.available.dryingcost)
        val queue = weWashReservations.reservations
        bind(address, washAvailable, dryAvailable, washPrice, dryPrice, queue)
    }

    /**
     * For example, 3 available gives dark blue grey and 0 gives orange-red.
     */
    private fun availabilityColor(availability: Int): Int {
        return if (availability > 0) resources.getColor(R.color.dark_blue_grey, context?.theme)
        else resources.getColor(R.color.orange_red, context?.theme)
    }

    private fun bind(address: String, washAvailable: Int, dryAvailable: Int, washPrice: String, dryPrice: String, queue: List<WeWashReservation>) {
        val binding = binding ?: return
        binding.textAddress.text = address
        // The listeners are replaced on every bind, so a tap acts on the latest availability: with
        // 0 dryers the tap offers the waiting queue, and with 2 it goes to payment.
        if (dryAvailable > 0) binding.buttonDry.setOnSingleClickListener { showPupUpAndPay(WeWashApplianceType.DRYER) }
        else binding.buttonDry.setOnSingleClickListener { showPupUpAndAddToQueue(WeWashApplianceType.DRYER) }
        if (washAvailable > 0) binding.buttonWash.setOnSingleClickListener { showPupUpAndPay(WeWashApplianceType.WASHING_MACHINE) }
        else binding.buttonWash.setOnSingleClickListener { showPupUpAndAddToQueue(WeWashApplianceType.WASHING_MACHINE) }
        binding.textDryAvailability.text = getString(R.string._x_available, dryAvailable)
        binding.textWashAvailability.text = getString(R.string._x_available, washAvailable)
        binding.textDryAvailability.setTextColor(availabilityColor(dryAvailable))
        binding.textWashAvailability.setTextColor(availabilityColor(washAvailable))
        binding.textDryPrice.text = dryPrice
        binding.textWashPrice.text = washPrice
        // The booking prompt appears only when there are no reservations.
        binding.textBookYourMachine.isVisible = queue.isEmpty()
        binding.textBookYourMachine.text = getString(R.string.laundry_book_your_machine_description).fromHtml()
        bindQueue(queue)

        binding.buttonHowDoesItWork.setOnSingleClickListener {
            findNavController().navigate(R.id.action_laundry_to_laundry_how_work)
        }
    }

    /**
     * Only a "yes" answer enqueues the booking for this appliance type; "no" just closes the
     * dialog.
     */
    private fun showPupUpAndAddToQueue(applianceType: WeWashApplianceType) {
        LaundryPopupDialogFragment.newInstance(R.string.popup_waiting_queue_title, R.string.popup_waiting_queue_description,
            R.string.dialog_yes, R.string.dialog_no,
            R.drawable.ic_ios_hourglass, object : LaundryPopupDialogFragment.OnSelectionListener {
                override fun onSelection(positive: Boolean) {
                    if (positive) {
                        addToQueue(argBooking?.uuid!!, applianceType)
                    }
                }
            }
        ).show(childFragmentManager, "LaundryPopupDialogFragment")
    }

    private fun showPupUpAndPay(applianceType: WeWashApplianceType) {
        if (!hideReservationPopupPreference.get()) {
            LaundryReservationPopupDialogFragment.newInstance(
                object : LaundryReservationPopupDialogFragment.OnSelectionListener {
                    override fun onSelection(positive: Boolean) {
                        if (positive) {
                            gotoPay(applianceType)
                        }
                    }
                }
            ).show(childFragmentManager, "LaundryPopupDialogFragment")
        } else {
            gotoPay(applianceType)
        }
    }

    private fun addToQueue(bookingUUID: String, applianceType: WeWashApplianceType) {
        val binding = binding ?: return
        // The spinner stays visible only while the request runs; a failure shows the generic error
        // toast.
        lifecycleScope.launch {
            binding.progress.isVisible = true
            val result = laundryViewModel.addToQueue(bookingUUID, applianceType)
            binding.progress.isVisible = false
            if (result.isFailure)
                Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
        }
    }

    private fun gotoPay(applianceType: WeWashApplianceType) {
        // Passes the same booking together with the chosen appliance type to the payment
        // destination.
        val bundle = bundleOf(
            "arg_booking" to argBooking,
            "arg_appliance_type" to applianceType
        )
        findNavController().navigate(R.id.action_laundry_to_pay, bundle)
    }

    private fun bindQueue(queue: List<WeWashReservation>) {
        val binding = binding ?: return
        binding.textYourBookings.isVisible = queue.isNotEmpty()
        binding.textYourBookings.text = getString(R.string.laundry_your_bookings, queue.size)
        // Clearing first keeps the per-second rebuilds from piling up rows; with 2 reservations
        // the container holds exactly 2 rows after each call.
        binding.containerBookings.removeAllViews()
        queue.forEach {
            val itemBinding = ItemLaundryBookingBinding.inflate(layoutInflater, binding.containerBookings, false)
            // Each row gets the shared animator; the trailing lambda opens the detail screen with
            // the booking and a reservation argument.
            itemBinding.bind(globalFormatter, it, animator) {
                findNavController().navigate(R.id.action_laundry_to_laundry_detail, bundleOf(
                    "arg_booking" to argBooking,
                    "arg_reservation" to it
                ))
            }
            binding.containerBookings.addView(itemBinding.root)
        }
    }
}
