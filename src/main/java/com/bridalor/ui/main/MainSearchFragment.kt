/*
 * Runs the main search screen, which has navigation buttons, a special-offers list and a box
 * tracking the first booking to show against a clock that ticks each second. When the view is
 * created, the click listeners are wired, offers are refreshed once the lifecycle is started, and
 * bookings and clock are combined so each pair rebinds the box. A visit booking may send the user
 * to the missed-visit or leave-visit screens. Other bookings offer check-in and check-out
 * callbacks, which hand the booking to activity-scoped view models before navigating.
 */
package com.bridalor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.conversions.toItemApartment
import com.bridalor.databinding.FragmentMainSearchBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.bindings.bindApartments
import com.bridalor.extensions.bindings.timeToVisit
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.checkin.CheckInViewModel
import com.bridalor.ui.main.checkout.CheckOutViewModel
import com.bridalor.ui.main.leave.LeaveVisitViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetOffer
import com.valrivex.lisca.core.combineLatest2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import javax.inject.Inject

@AndroidEntryPoint
class MainSearchFragment : Hilt_MainSearchFragment() {

    companion object {

    }

    /**
     * Exists only between onCreateView and onDestroyView; every binder copies it into a local and
     * returns early when it is null, so late LiveData or clock updates touch no destroyed view.
     */
    private var binding: FragmentMainSearchBinding? = null

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * Shared with other fragments of the same activity, so a booking set here can be read by the
     * screen navigated to.
     */
    private val leaveVisitViewModel by activityViewModels<LeaveVisitViewModel>()
    private val checkInViewModel: CheckInViewModel by activityViewModels()
    private val checkOutViewModel: CheckOutViewModel by activityViewModels()

    private val viewModel by viewModels<MainSearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding ?: return

        binding.buttonSearchAndBookNow.setOnSingleClickListener {
            findNavController().navigate(R.id.action_main_to_new_booking)
        }

        binding.buttonOutApartments.setOnSingleClickListener {
            findNavController().navigate(R.id.action_main_to_explore_our_apartmens)
        }

        binding.buttonWhatIsCitypop.setOnSingleClickListener {
            findNavController().navigate(R.id.action_main_to_explore_what_is_citypop)
        }

        binding.buttonWhatsIncluded.setOnSingleClickListener {
            findNavController().navigate(R.id.action_main_to_explore_what_include)
        }

        binding.buttonBookYourVisit.setOnSingleClickListener {
            findNavController().navigate(R.id.navigation_visit)
        }

        binding.buttonHelpAndSupport.setOnSingleClickListener {
            findNavController().navigate(R.id.nav_support)
        }

        // The refresh waits until the lifecycle reaches started and runs once per view creation.
        lifecycleScope.launchWhenStarted {
            viewModel.refreshSpecialOffers()
        }

        // Starts hidden; bindSpecialOffers shows it only for a non-empty list.
        binding.containerSpecialOffers.visibility = View.GONE
        viewModel.specialOffers.observe(viewLifecycleOwner) { bindSpecialOffers(it) }

        // Only the first booking is bound, or null when the list is empty, which the else branch
        // below handles.
        combineLatest2(
            viewModel.bookingsToShow,
            viewModel.everySecond,
        ) { bookings, time ->
            Pair(bookings, time)
        }.observe(viewLifecycleOwner) { (bookings, time) ->
            bindCheckInCheckOutBox(bookings.firstOrNull(), time)
        }
    }


    private fun bindCheckInCheckOutBox(
        firstBookingToShow: NetBooking?,
        now: DateTime,
    ) {
        val binding = this.binding ?: return

        if (firstBookingToShow?.is_visit == true) {
            /**
             * Visit
             */
            binding.containerSearchVisitBox.root.visibility = View.VISIBLE
            binding.containerSearchCheckInOutBox.root.visibility = View.GONE

            val (from, to) = firstBookingToShow!!.dateTimeVisitRange()

            // The visit counts as started once its check-in records a first access.
            val hasStarted = firstBookingToShow.check_in?.first_access != null

            val (beforeVisit, remaining, isRemainingMinutesLess) = timeToVisit(now, from, to)

            // check special case when current time is before start and later than end, out of possible
            val (_, beforeStartTime, _) = timeToVisit(now.minusSeconds(1), from, to)

            // Both durations positive marks the in-range case and both negative marks the missed
            // case. Mixed signs, such as one positive and one negative, fall through to the status
            // flags below.
            val isCurrentTimeShouldBeInTheVisitRange =
                remaining.millis > 0 && beforeStartTime.millis > 0
            val isMissed = remaining.millis < 0 && beforeStartTime.millis < 0

            /**  Check the visit status; when it is missed or done */
            if (!isCurrentTimeShouldBeInTheVisitRange && !isMissed) {
                // Only the booking's own flags decide here, and missed is checked before done, so
                // a booking with both flags goes to the missed-visit screen.
                if (firstBookingToShow.isMissedVisit) {
                    onMissedVisit(firstBookingToShow)
                } else if (firstBookingToShow.isDoneVisit) {
                    onDoneVisit(firstBookingToShow)
                }
            }

            /**  Bind visit */
            binding.containerSearchVisitBox.bind(
                globalFormatter,
                now,
                from,
                to,
                hasStarted,
                { onDoneVisit(firstBookingToShow) },
            )
        } else {
            /**
             * Planned check in / check out or on going
             */
            binding.containerSearchVisitBox.root.visibility = View.GONE
            // A null booking also lands in this branch, so the check-in/out box is bound with
            // null.
            binding.containerSearchCheckInOutBox.root.visibility = View.VISIBLE

            // The first lambda handles check-in and the trailing lambda handles check-out. Each
            // stores the booking in an activity-scoped view model before navigating, so the
            // destination can read it.
            binding.containerSearchCheckInOutBox.bind(
                globalFormatter,
                firstBookingToShow,
                { booking: NetBooking ->
                    checkInViewModel.setBooking(booking)
                    findNavController().navigate(R.id.navigation_check_in)

                },
            ) { booking: NetBooking ->
                checkOutViewModel.setBooking(booking)
                findNavController().navigate(R.id.navigation_check_out)
            }
        }

        // The visit prompt shows only when there is no booking at all.
        binding.containerVisit.visibility = if (firstBookingToShow != null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun onMissedVisit(booking: NetBooking) {
        // endVisit runs in the view model's scope rather than the fragment's, so leaving this view
        // does not cancel it. Navigation below does not wait for it to finish.
        viewModel.viewModelScope.launch {
            viewModel.endVisit(booking.uuid)
        }
        findNavController().navigate(R.id.destination_missed_visit)
    }

    private fun onDoneVisit(booking: NetBooking) {
        // The booking must be set before navigating, since the leave-visit start screen reads it
        // from the shared view model.
        leaveVisitViewModel.setBooking(booking)
        findNavController().navigate(R.id.destination_leave_visit_start)
    }

    private fun bindSpecialOffers(offers: List<NetOffer>) {
        val binding = this.binding ?: return
        binding.containerSpecialOffers.visibility = if (offers.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Each offer becomes an apartment item whose callback is an empty lambda, so this screen
        // attaches no action to an item.
        binding.containerSpecialOffersList.bindApartments(
            globalFormatter,
            glideRequestManager,
            offers.map { offer ->
                offer.toItemApartment(
                    globalFormatter,
                    { },
                )
            }
        )
    }

}
