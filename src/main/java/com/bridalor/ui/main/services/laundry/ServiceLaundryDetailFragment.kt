/*
 * Shows the live state of one laundry reservation and lets the user cancel or complete it. Each
 * time the view model's everySecond or reservations source emits, the fragment finds the
 * reservation whose id matches the one in its arguments. bindReservation then sends it, by status,
 * to one of four bind functions that fill the same views. A coroutine asks the view model to
 * refresh reservations every five seconds while the view is started. The binding and the shared
 * animator follow the view lifecycle: the binding is inflated in onCreateView, the animator is
 * started in onViewCreated, and both are released in onDestroyView.
 */
package com.bridalor.ui.main.services.laundry

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceLaundryDetailBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.LaundryPopupDialogFragment
import com.bridalor.ui.common.LaundryProgressView
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingWeWashAvailableResponse
import com.bridalor.vo.WeWashReservation
import com.bridalor.vo.WeWashStatus
import com.valrivex.lisca.core.combineLatest2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceLaundryDetailFragment : Hilt_ServiceLaundryDetailFragment() {

    /**
     * Argument keys; callers put a Serializable NetBooking under ARG_BOOKING and a
     * WeWashReservation under ARG_RESERVATION.
     */
    companion object {
        const val ARG_BOOKING = "arg_booking"
        const val ARG_RESERVATION = "arg_reservation"
    }

    /**
     * Both getters read and cast the arguments on every access rather than caching them, and yield
     * null when the key is absent; later uses force-unwrap the booking uuid, so a missing booking
     * throws there.
     */
    private val argBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?
    private val argReservation get() = arguments?.getSerializable(ARG_RESERVATION) as WeWashReservation?

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * Scoped to the activity, so the reservations data and refresh calls are shared with other
     * fragments of the same activity.
     */
    private val laundryViewModel: LaundryViewModel by activityViewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; every bind and action goes through
     * binding?.apply, so calls arriving after the view is destroyed do nothing.
     */
    private var binding: FragmentServiceLaundryDetailBinding? = null

    //region LifeCycle

    val animator: ValueAnimator = LaundryProgressView.makeAnimator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentServiceLaundryDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The animator is cancelled before the view is torn down so the indeterminate progress
     * animation does not keep running for a view that no longer exists.
     */
    override fun onDestroyView() {
        animator.cancel()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Started once per view; only bindWorking hands it to the progress view, the other
            // states call setProgress instead.
            animator.start()

            buttonBack.setOnSingleClickListener { findNavController().popBackStack() }

            // The everySecond value itself is ignored in the lambda; it only triggers a re-bind so
            // remainingSecondsFromNow and progressInt are recomputed each tick even when the
            // reservation data has not changed.
            laundryViewModel.everySecond
                    .combineLatest2(laundryViewModel.reservations) { a, b -> Pair(a, b) }
                    .observe(viewLifecycleOwner) { (_, reservations) ->
                        val selfReservation = reservations.reservations.firstOrNull { it.reservationid == argReservation?.reservationid }
                        // When no reservation matches the argument id, selfReservation is null and
                        // bindReservation falls through to its else branch, showing the pick-up
                        // layout at 100 percent with 0 seconds left.
                        bindReservation(reservations.available, selfReservation)
                    }

            // Poll the reservations every 5 seconds while started
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // launchWhenStarted suspends this loop while the view lifecycle is below STARTED
                // and cancels it when the view is destroyed; the first refresh comes after five
                // seconds, not immediately.
                while (true) {
                    delay(5000)
                    // Throws a NullPointerException if the fragment was opened without a booking
                    // argument.
                    laundryViewModel.refreshReservations(argBooking?.uuid!!)
                }
            }
        }
    }

    /**
     * Maps status to layout; for example QUEUED passes the queue position and queued = true, so
     * the cancel dialog uses the queued texts, while LOADING_PERIOD passes the appliance name and
     * queued = false. A null queueposition on a QUEUED reservation throws through the
     * force-unwrap.
     */
    private fun bindReservation(availability: NetBookingWeWashAvailableResponse, reservation: WeWashReservation?) {
        when (reservation?.status) {
            WeWashStatus.QUEUED -> bindQueued(
                    reservation.queueposition!!,
                    globalFormatter.formatPrice(reservation),
                    globalFormatter.formatWeWashAddress(availability.address),
                    true,
                    reservation.progressInt,
                    reservation.remainingSecondsFromNow
            )

            // Preparation and loading share the reserved layout with a countdown and a cancel
            // button.
            WeWashStatus.APPLIANCE_IN_PREPARATION,
            WeWashStatus.LOADING_PERIOD -> bindReserved(
                    globalFormatter.formatApplianceName(reservation),
                    globalFormatter.formatPrice(reservation),
                    globalFormatter.formatWeWashAddress(availability.address),
                    false,
                    reservation.progressInt,
                    reservation.remainingSecondsFromNow
            )

            // In travaux
            WeWashStatus.CYCLE_IN_PROGRESS -> bindWorking(
                    globalFormatter.formatApplianceName(reservation),
                    globalFormatter.formatPrice(reservation),
                    globalFormatter.formatWeWashAddress(availability.address),
                    reservation.remainingSecondsFromNow
            )

            // PICKUP_PERIOD and any other or null status both use the pick-up layout, but only
            // this branch shows real progress and remaining time.
            WeWashStatus.PICKUP_PERIOD -> bindReadyToPickUp(
                    globalFormatter.formatApplianceName(reservation),
                    globalFormatter.formatPrice(reservation),
                    globalFormatter.formatWeWashAddress(availability.address),
                    reservation.progressInt,
                    reservation.remainingSecondsFromNow
            )

            else -> bindReadyToPickUp(
                    globalFormatter.formatApplianceName(reservation),
                    globalFormatter.formatPrice(reservation),
                    globalFormatter.formatWeWashAddress(availability.address),
                    100,
                    0
            )
        }
    }
    //endregion

    private fun bindReserved(washer: String, price: String, address: String, queued: Boolean, progress: Int, secondsRemaining: Int) {
        // Reserved layout: determinate progress, a minutes countdown and the to-load hint. The
        // cancel listener is reassigned on every bind, once per second, replacing the previous
        // one.
        binding?.apply {
            viewLaundryProgress.strokeWidthDp = 3
            viewLaundryProgress.setProgress(progress)
            textTimer.text = globalFormatter.formatRemainingMinutes(secondsRemaining)

            imageToLoad.visibility = View.VISIBLE
            textToLoad.visibility = View.VISIBLE
            textToLoad.text = getString(R.string.to_load)

            // The string resource is formatted with the appliance name and then rendered as HTML.
            textDescription.text = getString(R.string.laundry_your_laundry_is_reserved, washer).fromHtml()

            textPriceLabel.text = getString(R.string.price) + ":"
            textPrice.text = price
            textAddress.text = address

            buttonDone.visibility = View.GONE
            buttonCancelReservation.visibility = View.VISIBLE
            buttonCancelReservation.setOnSingleClickListener { askRemoveReservation(queued) }
        }
    }

    /**
     * Queued layout: the timer slot shows a queue title instead of a countdown, the load hint is
     * hidden, and the description carries the queue position.
     */
    private fun bindQueued(position: String, price: String, address: String, queued: Boolean, progress: Int, secondsRemaining: Int) {
        binding?.apply {
            viewLaundryProgress.strokeWidthDp = 3
            viewLaundryProgress.setProgress(progress)
            textTimer.text = (getString(R.string.laundry_booking_inn_queue_title)).fromHtml()

            imageToLoad.visibility = View.GONE
            textToLoad.visibility = View.GONE
            textToLoad.text = getString(R.string.to_load)

            textDescription.text = getString(R.string.laundry_booking_in_queue, position).fromHtml()

            textPriceLabel.text = getString(R.string.price) + ":"
            textPrice.text = price
            textAddress.text = address

            buttonDone.visibility = View.GONE
            buttonCancelReservation.visibility = View.VISIBLE
            buttonCancelReservation.setOnSingleClickListener { askRemoveReservation(queued) }
        }
    }

    /**
     * Working layout: the progress view runs indeterminately on the shared animator instead of
     * showing a percentage, and both action buttons are hidden, so nothing can be cancelled or
     * completed during the cycle.
     */
    private fun bindWorking(washer: String, price: String, address: String, secondsRemaining: Int) {
        binding?.apply {
            viewLaundryProgress.strokeWidthDp = 3
            viewLaundryProgress.indeterminate(animator)
            textTimer.text = getText(R.string.working)

            imageToLoad.visibility = View.GONE
            textToLoad.text = ""

            textDescription.text = getString(R.string.laundry_your_laundry_is_working, washer).fromHtml()

            textPriceLabel.text = getString(R.string.price) + ":"
            textPrice.text = price
            textAddress.text = address

            buttonDone.visibility = View.GONE
            buttonCancelReservation.visibility = View.GONE
        }
    }

    /**
     * Pick-up layout: a countdown and the to-pick-up hint, with the done button shown and the
     * cancel button hidden.
     */
    private fun bindReadyToPickUp(washer: String, price: String, address: String, progress: Int, secondsRemaining: Int) {
        binding?.apply {
            viewLaundryProgress.strokeWidthDp = 3
            viewLaundryProgress.setProgress(progress)
            textTimer.text = globalFormatter.formatRemainingMinutes(secondsRemaining)

            imageToLoad.visibility = View.VISIBLE
            textToLoad.visibility = View.VISIBLE
            textToLoad.text = getString(R.string.to_pick_up)

            textDescription.text = getString(R.string.laundry_your_laundry_is_ready, washer).fromHtml()
            textPriceLabel.text = getString(R.string.price) + ":"
            textPrice.text = price
            textAddress.text = address

            buttonDone.visibility = View.VISIBLE
            // Like the cancel listener, this one is reassigned on every bind.
            buttonDone.setOnSingleClickListener { completeReservation() }

            buttonCancelReservation.visibility = View.GONE
        }
    }

    /**
     * Shows the spinner, then awaits the view model call in the fragment's lifecycleScope. On
     * success the fragment pops back; on failure it shows a toast and hides the spinner, so the
     * user can try again.
     */
    private fun removeReservation() {
        binding?.apply {
            progress.visibility = View.VISIBLE
            lifecycleScope.launch {
                // The booking uuid is force-unwrapped, while the reservation id is passed on as
                // nullable.
                laundryViewModel.removeReservation(argBooking?.uuid!!, argReservation?.reservationid).let {
                    if (it.isSuccess)
                        findNavController().popBackStack()
                    else {
                        Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                        progress.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Same flow as removeReservation, but it completes the reservation instead of removing it.
     */
    private fun completeReservation() {
        binding?.apply {
            progress.visibility = View.VISIBLE
            lifecycleScope.launch {
                laundryViewModel.completeReservation(argBooking?.uuid!!, argReservation?.reservationid).let {
                    if (it.isSuccess)
                        findNavController().popBackStack()
                    else {
                        Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                        progress.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Only the dialog texts depend on fromQueue; in both cases a positive answer calls
     * removeReservation and a negative one does nothing. Both dialogs are shown under the same tag
     * in the child fragment manager.
     */
    private fun askRemoveReservation(fromQueue: Boolean) {
        if (fromQueue)
            LaundryPopupDialogFragment.newInstance(
                    R.string.popup_cancel_queued_title,
                    R.string.popup_cancel_queued_description,
                    R.string.dialog_yes,
                    R.string.dialog_no,
                    R.drawable.ic_ios_close_circle_outline,
                    object : LaundryPopupDialogFragment.OnSelectionListener {
                        // Only a positive answer triggers removal; dismissing the dialog or
                        // answering no leaves the reservation unchanged.
                        override fun onSelection(positive: Boolean) {
                            if (positive) {
                                removeReservation()
                            }
                        }
                    }
            ).show(childFragmentManager, "LaundryPopupDialogFragment")
        else
            LaundryPopupDialogFragment.newInstance(
                    R.string.popup_cancel_reservation_title,
                    R.string.popup_cancel_reservation_description,
                    R.string.dialog_yes,
                    R.string.dialog_no,
                    R.drawable.ic_ios_close_circle_outline,
                    object : LaundryPopupDialogFragment.OnSelectionListener {
                        override fun onSelection(positive: Boolean) {
                            if (positive) {
                                removeReservation()
                            }
                        }
                    }
            ).show(childFragmentManager, "LaundryPopupDialogFragment")

    }
}
