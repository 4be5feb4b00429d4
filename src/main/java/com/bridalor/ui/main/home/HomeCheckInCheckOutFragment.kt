/*
 * Drives the home tab's main card by combining the user's name, the current bookings, the
 * key-registration and device-compatibility flags and a per-second clock into one observer that
 * redraws the screen. If the first booking is a visit, it goes through bindVisits, and the
 * observer also watches the visit window's boundary to route into the missed-visit or leave-visit
 * flow. Any other booking goes through bindBookings, which picks the no-stay, pre-stay or stay
 * layout from the booking status. Each layout sets the lock button's status, and clicks on it go
 * through onLockClick, which routes to registration, check-in, an explanation screen or tryUnlock.
 * The binding exists only between onCreateView and onDestroyView, so every bind method returns
 * early when it is null.
 */
package com.bridalor.ui.main.home

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentHomeCheckInCheckOutBinding
import com.bridalor.extensions.bindings.ButtonStatus
import com.bridalor.extensions.bindings.TimeToVisit
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.bindings.bindLock
import com.bridalor.extensions.bindings.isBusy
import com.bridalor.extensions.bindings.navigateToUnavailableKey
import com.bridalor.extensions.bindings.timeToVisit
import com.bridalor.extensions.fromHtml
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.checkin.CheckInViewModel
import com.bridalor.ui.main.checkin.Counter
import com.bridalor.ui.main.checkout.CheckOutViewModel
import com.bridalor.ui.main.leave.LeaveVisitViewModel
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.NetBooking
import com.bridalor.vo.isReallyCheckInDay
import com.bridalor.vo.isReallyCheckOutDay
import com.bumptech.glide.RequestManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.valrivex.lisca.core.combineLatest5
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Buckets the hour of this DateTime: 5 to 11 is Morning, 12 to 19 is Afternoon and every other
 * hour (20 to 23 and 0 to 4) is Night. For example, 19:59 gives Afternoon and 04:30 gives Night.
 */
private fun DateTime.toOurTimeOfDay(): HomeCheckInCheckOutFragment.TimeOfDay = when {
    hourOfDay().get() in 5..11 -> HomeCheckInCheckOutFragment.TimeOfDay.Morning
    hourOfDay().get() in 12..19 -> HomeCheckInCheckOutFragment.TimeOfDay.Afternoon
    else -> HomeCheckInCheckOutFragment.TimeOfDay.Night
}


@AndroidEntryPoint
class HomeCheckInCheckOutFragment : Hilt_HomeCheckInCheckOutFragment() {

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var repository: CityPopRepository

    /**
     * Non-null only while the view exists: it is set in onCreateView and cleared in onDestroyView,
     * so the fragment doesn't keep the view hierarchy after teardown.
     */
    private var binding: FragmentHomeCheckInCheckOutBinding? = null

    /**
     * Activity-scoped, so the booking set on it here and its homeAttemptsCount outlive this
     * fragment's view.
     */
    private val checkInViewModel: CheckInViewModel by activityViewModels()

    private val checkOutViewModel: CheckOutViewModel by activityViewModels()

    private val leaveVisitViewModel : LeaveVisitViewModel by activityViewModels()

    /**
     * Shared with the activity; it supplies the five sources combined in onViewCreated and the
     * refresh and check calls launched there.
     */
    private val viewModel: HomeCheckInCheckOutViewModel by activityViewModels()

    private val counter = Counter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentHomeCheckInCheckOutBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. Whatever the user answers, the result is passed
     * on to navigateToUnavailableKey as isGranted.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            findNavController().navigateToUnavailableKey(context, isGranted)
        }

    /**
     * Ends the visit in the view model's scope and navigates at once, without waiting for
     * endVisit, so that coroutine keeps running even if the navigation removes this fragment.
     */
    private fun onMissedVisit(booking: NetBooking) {
        viewModel.viewModelScope.launch {
            viewModel.endVisit(booking.uuid)
        }
        findNavController().navigate(R.id.destination_missed_visit)
    }

    /**
     * Stores the booking on the activity-scoped leave-visit view model before navigating, so it is
     * already set when the leave-visit flow starts; it is internal so ShowFirstVisitAction can
     * call it.
     */
    internal fun onDoneVisit(booking: NetBooking) {
        leaveVisitViewModel.setBooking(booking)
        findNavController().navigate(R.id.destination_leave_visit_start)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the binding inflated in onCreateView, none of the observers, clicks or launches
        // below are set up.
        val binding = binding ?: return

        // Packs the latest value of each of the five sources into a Quad through its constructor
        // reference, and the observer destructures it in the same order. The observer runs on
        // every emission, including those of everySecond, so everything it calls has to be cheap
        // to repeat.
        combineLatest5(
            viewModel.userFirstName,
            viewModel.bookingsToShow,
            viewModel.isKeyRegistered,
            viewModel.isDeviceIncompatible,
            viewModel.everySecond,
            ::Quad
        ).observe(viewLifecycleOwner) { (name, bookingToShow, isKeyRegistered, isDeviceIncompatible, currentTime) ->
            val firstBookingToShow = bookingToShow.firstOrNull()
            // Records the first booking's uuid as an analytics user property on every emission, or
            // null when there are no bookings.
            FirebaseAnalytics.getInstance(requireContext().applicationContext).setUserProperty("current_booking_uuid", firstBookingToShow?.uuid)
            if (firstBookingToShow?.is_visit == true) {
                // Only the first booking is shown; its visit window gives the start and end times,
                // either of which may be null.
                val (startVisit, endVisit) = firstBookingToShow.dateTimeVisitRange()
                val (timeToVisit1, millisToVisit1, _) = timeToVisit(currentTime,
                    startTime = startVisit,
                    endTime = endVisit
                )
                // Repeats the same calculation for one second earlier, so the sign of the two
                // results can be compared across the last tick.
                val (timeToVisit2, millisToVisit2, _) = timeToVisit(currentTime.minusSeconds(1),
                        startTime = startVisit,
                        endTime = endVisit
                    )
                // Same signs mean nothing happens here, as with 3000 and 4000 or -3000 and -2000.
                // A sign change or a zero, such as -500 now against 500 a second ago, falls
                // through to the missed or done checks, so they fire on the crossing tick rather
                // than on every tick.
                if ((millisToVisit1.millis > 0 && millisToVisit2.millis > 0) || (millisToVisit1.millis < 0 && millisToVisit2.millis < 0)) {
                    // No visit boundary was crossed within the last second
                } else if (firstBookingToShow.isMissedVisit) {
                    onMissedVisit(firstBookingToShow)
                } else if (firstBookingToShow.isDoneVisit) {
                    onDoneVisit(firstBookingToShow)
                }
                // Runs on every emission, after any navigation triggered above.
                bindVisits(bookingToShow, currentTime, startVisit, endVisit, isKeyRegistered, isDeviceIncompatible )
            } else {
                // This branch reads the clock afresh instead of using the emitted tick, shadowing
                // currentTime.
                val currentTime = DateTime()
                bindBookings(name, bookingToShow, currentTime, isKeyRegistered, isDeviceIncompatible)
            }

        }
        // Tapping the preview container opens the take-a-peek screen. It is bound once here, while
        // the layouts only toggle its visibility.
        binding.containerPreviewApartments.bind(glideRequestManager) {
            findNavController().navigate(R.id.destination_take_a_peek)
        }

        // launchWhenResumed runs this block once per view creation on the fragment's own
        // lifecycle, suspending it while the fragment is below RESUMED.
        lifecycleScope.launchWhenResumed {
            viewModel.apply {
                checkKeyIsRegistered()
                checkDeviceIsIncompatible()
            }
        }

        // Reloads current bookings and payment profiles once the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.apply {
                refreshCurrentBookings()
                viewModel.refreshPaymentProfiles()
            }
        }

        // Covers a visit window that ended while this screen wasn't observing, since the tick
        // observer only reacts to a boundary crossed within the last second. A finished window
        // found here is routed straight to the missed or done flow. With no bookings, or with an
        // end time still ahead or missing, nothing happens.
        lifecycleScope.launchWhenStarted {
            val bookings = viewModel.getCurrentBookings()
            val booking = bookings.firstOrNull() ?: return@launchWhenStarted
            val (startVisit, endVisit) = booking.dateTimeVisitRange()
            if (endVisit?.isBeforeNow == true) {
                if (booking.isMissedVisit){
                    onMissedVisit(booking)
                    return@launchWhenStarted
                } else if(booking.isDoneVisit){
                    onDoneVisit(booking)
                    return@launchWhenStarted
                }
            }
        }

        // Runs on every view creation, before any unlock attempt, because tryUnlock is only
        // reached later from lock-button clicks.
        repository.sollaviaInit()
    }

    /**
     * Lays out the visit mode: the visit box and lock are shown, the check-in box, apartment
     * preview and reminders button are hidden, and the colours and background use the generic set.
     * It is called on every tick, so it recomputes the title, box and lock status from currentTime
     * each time.
     */
    private fun bindVisits(bookingToShow: List<NetBooking>, currentTime: DateTime, startVisit: DateTime?, endVisit: DateTime?, isKeyRegistered: Boolean, isDeviceIncompatible: Boolean) {
        val binding = this.binding ?: return
        binding.root.isVisible = true
        binding.containerVisitBox.root.isVisible = true
        binding.containerCheckInOutBox.root.isVisible = false
        binding.containerPreviewApartments.root.isVisible = false
        binding.containerApartmentLock.root.isVisible = true
        binding.buttonReadThisBeforeYouStay.isVisible = false
        val firstBookingToShow = bookingToShow.firstOrNull()
        // Visit-box access counts as allowed once a first-access time is recorded, which
        // uploadAccessTimeIfNecessary does after a successful unlock.
        val allowFirstAccess = firstBookingToShow?.check_in?.first_access != null

        binding.textTitle.setTextColor(resources.getColor(R.color.white, null))
        binding.textSubtitle.setTextColor(resources.getColor(R.color.white_80, null))
        binding.imageBackground.setImageResource(R.drawable.home_generic)
        binding.root.setBackgroundColor(resources.getColor(R.color.blueberry, null))

        val (timeToVisit, millisToVisit, _) = timeToVisit(currentTime,
            startTime = startVisit,
            endTime = endVisit
        )
        // Each visit stage picks its own title and subtitle; any other stage leaves the previous
        // text in place.
        when(timeToVisit) {
            TimeToVisit.Started -> {
                binding.textTitle.text = getString(R.string.visit_home_started_title).fromHtml()
                binding.textSubtitle.text =
                    getString(R.string.visit_home_started_description).fromHtml()
            }
            TimeToVisit.LittleTime -> {
                binding.textTitle.text =
                    getString(R.string.visit_home_little_time_title).fromHtml()
                binding.textSubtitle.text =
                    getString(R.string.visit_home_little_time_description).fromHtml()
            }
            TimeToVisit.AlmostFinished -> {
                binding.textTitle.text =
                    getString(R.string.visit_home_finished_title).fromHtml()
                binding.textSubtitle.text =
                    getString(R.string.visit_home_finished_description).fromHtml()
            }
            TimeToVisit.DayOf -> {
                binding.textTitle.text = getString(
                    R.string.visit_home_day_of_title,
                    globalFormatter.formatTime(startVisit?.toLocalTime())
                ).fromHtml()
                binding.textSubtitle.text = getString(
                    R.string.visit_home_day_of_description
                ).fromHtml()
            }
            TimeToVisit.Before -> {
                binding.textTitle.text = getString(R.string.visit_home_before_title).fromHtml()
                binding.textSubtitle.text = getString(R.string.visit_home_before_description).fromHtml()
            }
            else -> {}
        }
        // Visit Box
        binding.containerVisitBox.bind(
            globalFormatter,
            currentTime,
            startVisit,
            endVisit,
            allowFirstAccess,
            imDoneClick = {
                if (firstBookingToShow != null) onDoneVisit(firstBookingToShow)
            }
        )

        // Unlock
        val unlockStatus = if (!isKeyRegistered && !isDeviceIncompatible) {
            // Order matters. An unregistered key on a compatible device wins over everything. An
            // incompatible device skips that case and is judged only by the visit stage, so it is
            // AVAILABLE once the visit has started.
            ButtonStatus.UNAVAILABLE_NOT_REGISTERED
        } else if (timeToVisit.isStarted) {
            ButtonStatus.AVAILABLE
        } else {
            ButtonStatus.UNAVAILABLE
        }
        // While the lock reports busy, the per-second rebinding leaves it untouched.
        if (!binding.containerApartmentLock.isBusy) {
            // The visit variant shows the start date and time as its date range, and its click
            // passes true for updateAccessTime.
            binding.containerApartmentLock.bind(
                dateRange = "${globalFormatter.formatBookingDate(startVisit?.toLocalDate())} - ${globalFormatter.formatTime(startVisit?.toLocalTime())}",
                name = globalFormatter.formatTypeAndRoom(
                    firstBookingToShow?.apartment,
                    true
                ),
                address = globalFormatter.formatApartmentAddressBottom(
                    firstBookingToShow?.apartment
                ),
                buttonStatus = unlockStatus,
                onClick = {
                    onLockClick(
                        it,
                        firstBookingToShow,
                        true,
                        isDeviceIncompatible
                    )
                }
            )
        }
    }

    /**
     * Runs in the view model's scope, so the upload and the refresh after it continue even if this
     * fragment goes away. The Operation result isn't inspected, and bookings are refreshed whether
     * or not the upload succeeded.
     */
    private fun uploadAccessTimeIfNecessary(booking: NetBooking?) {
        viewModel.viewModelScope.launch {
            _uploadAccessTimeIfNecessary(booking)
            viewModel.refreshCurrentBookings()
        }
    }

    /**
     * Uploads the current time as the booking's check-in access time, but only once. A booking
     * whose first_access is already set returns success without calling the repository. A null
     * booking, or one without a uuid, returns a failure instead.
     */
    suspend fun _uploadAccessTimeIfNecessary(booking: NetBooking?): Operation<Unit> {
        val isUploaded = booking?.check_in?.first_access != null
        if (isUploaded) return Operation.success(Unit)

        val bookingId = booking?.uuid ?: return Operation.failure(RuntimeException("bookingId is null"))
        val now = DateTime()
        return repository.bookingCheckInUpdate(bookingId, now)
    }

    /**
     * Picks the layout for the first booking from its status. First, a PreStay or Pending booking
     * whose date_to is today or earlier is promoted to PostStay; for example, date_to the 12th
     * with today the 12th shows the post-stay greeting. With no bookings the status is null, which
     * gives the plain no-stay layout.
     */
    @SuppressLint("SetTextI18n")
    private fun bindBookings(name: String, bookingToShow: List<NetBooking>, currentTime: DateTime, isKeyRegistered: Boolean, isDeviceIncompatible: Boolean) {
        val binding = this.binding ?: return
        binding.root.isVisible = true
        binding.containerVisitBox.root.isVisible = false
        // Shown here for every status; bindNoStay hides it again.
        binding.containerCheckInOutBox.root.isVisible = true
        val today = LocalDate()
        val timeOfDay = currentTime.toOurTimeOfDay()
        val firstBookingToShow = bookingToShow.firstOrNull()
        var status = firstBookingToShow?.status
        // isCheckInDay holds date_to and isCheckOutDay holds date_from. The promotion below
        // compares today with the first, and the PreStay branch compares today with the second.
        val isCheckInDay = firstBookingToShow?.date_to
        val isCheckOutDay = firstBookingToShow?.date_from
        if (status in listOf(BookingStatus.PreStay, BookingStatus.Pending) && (today == isCheckInDay || today.isAfter(isCheckInDay))) {
            status = BookingStatus.PostStay
        }
        // These flags come from the booking extensions rather than the raw dates, and only the
        // stay layout uses them.
        val isCheckInDay2 = firstBookingToShow.isReallyCheckInDay()
        val isCheckOutDay2 = firstBookingToShow.isReallyCheckOutDay()

        when (status) {
            BookingStatus.Stay -> bindStay(
                name,
                firstBookingToShow,
                isCheckInDay2,
                isCheckOutDay2,
                timeOfDay,
                isKeyRegistered,
                isDeviceIncompatible
            )

            // Passes true as the check-in-day flag when today is on or after date_from. For
            // example, date_from the 10th with today the 10th or later gives the check-in-day
            // colours and text.
            BookingStatus.PreStay, BookingStatus.Pending -> bindPreStay(
                name,
                firstBookingToShow,
                today == isCheckOutDay || today.isAfter(isCheckOutDay),
                timeOfDay,
                isKeyRegistered,
                isDeviceIncompatible
            )

            // Only PostStay, genuine or promoted, passes true, which switches the subtitle to the
            // post-checkout message; every other status, including null, passes false.
            BookingStatus.PostStay -> bindNoStay(name, true, isKeyRegistered, isDeviceIncompatible)
            else -> bindNoStay(name, false, isKeyRegistered, isDeviceIncompatible)

        }
    }

    private fun testUi() {
        val binding = binding ?: return

        lifecycleScope.launchWhenStarted {
            with(binding) {
                // NoStay
                run {
                    bindNoStay("Alex", false, isKeyRegistered = false, isDeviceIncompatible = false)
                }
            }
        }
    }

    /**
     * No-stay layout: generic colours and background, and a greeting with the name parsed as HTML.
     * The apartment preview is shown, while the lock, the reminders button and the check-in box
     * are hidden.
     */
    private fun bindNoStay(name: String, postCheckOut: Boolean, isKeyRegistered: Boolean, isDeviceIncompatible: Boolean) {
        val binding = this.binding ?: return
        // Tint
        binding.textTitle.setTextColor(resources.getColor(R.color.white, null))
        binding.textSubtitle.setTextColor(resources.getColor(R.color.white_80, null))
        binding.imageBackground.setImageResource(R.drawable.home_generic)
        binding.root.setBackgroundColor(resources.getColor(R.color.blueberry, null))

        // Texts
        binding.textTitle.text = HtmlCompat.fromHtml(getString(R.string.hello_name, name), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.textSubtitle.setText(
            if (postCheckOut) R.string.you_are_part_of_the_tribe
            else R.string.what_are_you_waiting_for
        )
        // Boxes
        binding.containerPreviewApartments.root.isVisible = true
        binding.containerApartmentLock.root.isVisible = false
        binding.buttonReadThisBeforeYouStay.isVisible = false
        // Check in/out Box
        binding.containerCheckInOutBox.root.isVisible = false
    }

    /**
     * Stay layout: the background, tint and text colours follow the time of day. The title depends
     * on whether it is the check-in day, the check-out day or neither, checked in that order. The
     * lock is always shown and the check-in/check-out box is rebound.
     */
    private fun bindStay(name: String, firstBookingToShow: NetBooking?, isCheckInDay: Boolean, isCheckOutDay: Boolean, timeOfDay: TimeOfDay, isKeyRegistered: Boolean, isDeviceIncompatible: Boolean) {
        val binding = this.binding ?: return

        // Background Image
        binding.imageBackground.setImageResource(timeOfDay.imageResource())

        // Tint
        binding.root.setBackgroundColor(resources.getColor(timeOfDay.backgroundColorResource(), null))

        // title
        val (title, subtitle) = when {
            // Check-in day wins when both flags are true; the subtitle shows the building's
            // check-in window as from-to.
            isCheckInDay -> {
                val checkInTimes =
                    "${globalFormatter.formatCheckInOutTime(firstBookingToShow?.apartment?.building?.checkin_time?.from)}-${
                        globalFormatter.formatCheckInOutTime(
                            firstBookingToShow?.apartment?.building?.checkin_time?.to
                        )
                    }"

                getString(R.string.today_is_the_day, name) to
                        getString(R.string.today_you_start, checkInTimes)
            }
            isCheckOutDay -> {
                getString(R.string.well_miss_you_name, name) to
                        getString(R.string.we_are_sad_to_see_you_go)
            }
            else -> {
                // Afternoon falls to the plain greeting with an empty subtitle.
                val line1 = when (timeOfDay) {
                    TimeOfDay.Morning -> getString(R.string.hello_name_morning, name)
                    TimeOfDay.Night -> getString(R.string.hello_name_night, name)
                    else -> getString(R.string.hello_name, name)
                }
                val line2 = when (timeOfDay) {
                    TimeOfDay.Morning -> getString(R.string.ready_to_start_a_great_day)
                    TimeOfDay.Night -> getString(R.string.don_t_forget_to_get_some_rest)
                    else -> ""
                }
                line1 to line2
            }
        }
        binding.textTitle.setTextColor(resources.getColor(timeOfDay.titleColorResource(), null))
        binding.textSubtitle.setTextColor(resources.getColor(timeOfDay.subtitleColorResource(), null))
        binding.textTitle.text = title.fromHtml()
        binding.textSubtitle.text = subtitle.fromHtml()

        // Boxes
        binding.containerPreviewApartments.root.isVisible = false
        // The reminders button stays hidden in this layout, but its click handler is still set.
        binding.buttonReadThisBeforeYouStay.isVisible = false
        binding.buttonReadThisBeforeYouStay.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_home_reminders)
        }

        // Unlock
        val isStay = firstBookingToShow?.nowIsStay() == true
        val isPostStay = firstBookingToShow?.nowIsPostStay() == true
        val hasChecked = firstBookingToShow?.check_in?.is_completed ?: false
        // Checked in order: an unregistered key on a compatible device, then after checkout, then
        // an ongoing stay with check-in completed. An ongoing stay without a completed check-in
        // still gives UNAVAILABLE, and onLockClick may turn a click on it into the check-in flow.
        val unlockStatus = if (!isKeyRegistered && !isDeviceIncompatible) {
            ButtonStatus.UNAVAILABLE_NOT_REGISTERED
        } else if (isPostStay) {
            ButtonStatus.UNAVAILABLE_AFTER_CHECKOUT
        } else if (isStay && hasChecked) {
            ButtonStatus.AVAILABLE
        } else {
            ButtonStatus.UNAVAILABLE
        }
        binding.containerApartmentLock.root.isVisible = true
        // Here dateRange is null and updateAccessTime is false.
        if (!binding.containerApartmentLock.isBusy) {
            binding.containerApartmentLock.bind(
                dateRange = null,
                name = globalFormatter.formatTypeAndRoom(firstBookingToShow?.apartment, true),
                address = globalFormatter.formatApartmentAddressBottom(firstBookingToShow?.apartment),
                buttonStatus = unlockStatus,
                onClick = { onLockClick(it, firstBookingToShow, false, isDeviceIncompatible) }
            )
        }

        // Check in/out Box
        bindCheckInCheckOutBox(firstBookingToShow)
    }

    /**
     * Pre-stay layout for PreStay and Pending bookings. On the check-in day it uses time-of-day
     * colours and shows the building's check-in window; otherwise it uses the generic colours and
     * a welcome message and shows the reminders button. The lock is AVAILABLE only when the
     * booking reports an ongoing stay and the key is registered or the device is incompatible.
     */
    private fun bindPreStay(name: String, firstBookingToShow: NetBooking?, isCheckInDay: Boolean, timeOfDay: TimeOfDay, isKeyRegistered: Boolean = false, isDeviceIncompatible: Boolean) {
        val binding = this.binding ?: return
        // Tint
        if (isCheckInDay) {
            binding.textTitle.setTextColor(resources.getColor(timeOfDay.titleColorResource(), null))
            binding.textSubtitle.setTextColor(resources.getColor(timeOfDay.subtitleColorResource(), null))
            binding.imageBackground.setImageResource(timeOfDay.imageResource())
            binding.root.setBackgroundColor(resources.getColor(timeOfDay.backgroundColorResource(), null))
        } else {
            binding.textTitle.setTextColor(resources.getColor(R.color.white, null))
            binding.textSubtitle.setTextColor(resources.getColor(R.color.white_80, null))
            binding.imageBackground.setImageResource(R.drawable.home_generic)
            binding.root.setBackgroundColor(resources.getColor(R.color.blueberry, null))
        }

        // Texts
        val title = getString(if (isCheckInDay) R.string.today_is_the_day else R.string.hello_name, name)
        binding.textTitle.text = title.fromHtml()
        val checkInTimes =
            "${globalFormatter.formatCheckInOutTime(firstBookingToShow?.apartment?.building?.checkin_time?.from)}-${globalFormatter.formatCheckInOutTime(firstBookingToShow?.apartment?.building?.checkin_time?.to)}"
        binding.textSubtitle.text = HtmlCompat.fromHtml(
                if (isCheckInDay) {
                    getString(R.string.today_you_start, checkInTimes)
                } else {
                    getString(R.string.we_cant_wait_for_you_to_start)
                },
                HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Boxes
        binding.containerPreviewApartments.root.isVisible = false
        binding.containerApartmentLock.root.isVisible = true
        binding.buttonReadThisBeforeYouStay.isVisible = !isCheckInDay
        binding.buttonReadThisBeforeYouStay.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_home_reminders)
        }

        // Unlock
        val isStay = firstBookingToShow?.nowIsStay() == true
        val unlockStatus = if (!isKeyRegistered && !isDeviceIncompatible) {
            ButtonStatus.UNAVAILABLE_NOT_REGISTERED
        } else if (isStay) {
            ButtonStatus.AVAILABLE
        } else {
            ButtonStatus.UNAVAILABLE
        }
        // True when date_from is at least three days after today. From the 1st to the 4th is 3
        // days, so true; to the 3rd is 2, so false. The lock's name line gets the negation as its
        // second argument.
        val hasFarCheckInDate = Days.daysBetween(LocalDate(), firstBookingToShow?.date_from).days >= 3
        // On the check-in day the lock shows no date range; otherwise it shows date_from to
        // date_to.
        if (!binding.containerApartmentLock.isBusy) {
            binding.containerApartmentLock.bind(
                dateRange = if (!isCheckInDay) {
                    "${globalFormatter.formatBookingDate(firstBookingToShow?.date_from)} - ${globalFormatter.formatBookingDate(firstBookingToShow?.date_to)}"
                } else {
                    null
                },
                name = globalFormatter.formatTypeAndRoom(
                    firstBookingToShow?.apartment,
                    !hasFarCheckInDate
                ),
                address = globalFormatter.formatApartmentAddressBottom(
                    firstBookingToShow?.apartment
                ),
                buttonStatus = unlockStatus,
                onClick = { onLockClick(it, firstBookingToShow, false, isDeviceIncompatible) }
            )
        }

        // Check in/out Box
        bindCheckInCheckOutBox(firstBookingToShow)
    }

    /**
     * Both callbacks store the booking on the matching activity-scoped view model before
     * navigating, so the check-in or check-out flow finds it already set.
     */
    private fun bindCheckInCheckOutBox(firstBookingToShow: NetBooking?) {
        val binding = binding ?: return
        binding.containerCheckInOutBox.bind(
            globalFormatter,
            firstBookingToShow,
            onCheckIn = {
                checkInViewModel.setBooking(it)
                findNavController().navigate(R.id.navigation_check_in)
            },
            onCheckOut = {
                checkOutViewModel.setBooking(it)
                findNavController().navigate(R.id.navigation_check_out)
            },
        )
    }

    /**
     * When READ_PHONE_STATE is already granted, goes to the unavailable-key destination with true.
     * Otherwise the permission dialog comes first, and its answer reaches the same destination
     * through the launcher's callback.
     */
    private fun navigateToUnavailableKey() {
        val permission = ContextCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.READ_PHONE_STATE
        )
        if (permission == PackageManager.PERMISSION_GRANTED) {
            findNavController().navigateToUnavailableKey(context, true)
        } else {
            // Ask for the permission; the launcher continues with the result
            requestPermissionLauncher.launch(android.Manifest.permission.READ_PHONE_STATE)
        }
    }

    /**
     * Routes a lock click, checked in this order. An incompatible device, or counter.i above 2,
     * goes to the alternate door-opening screen. An unregistered key goes through the permission
     * check to the unavailable-key screen. A booking in the Start or Continue check-in phase
     * without a completed check-in opens check-in. Otherwise UNAVAILABLE opens the locked-key
     * screen, UNAVAILABLE_AFTER_CHECKOUT does nothing and any other status tries to unlock.
     */
    internal fun onLockClick(status: ButtonStatus, booking: NetBooking?, updateAccessTime: Boolean, isDeviceIncompatible: Boolean) {

        if (isDeviceIncompatible || counter.i > 2) {
            findNavController().navigate(R.id.destination_open_door_api)
            return
        }

        if (status == ButtonStatus.UNAVAILABLE_NOT_REGISTERED) {

            navigateToUnavailableKey()
        } else {
            // The phase is computed from the clock at click time, not from the moment the button
            // was bound.
            val checkInPhase = HomeCheckInCheckOutFragment.CheckInPhase.fromBooking(booking)
            val starHomeCheckInProcess = checkInPhase in listOf(HomeCheckInCheckOutFragment.CheckInPhase.Start, HomeCheckInCheckOutFragment.CheckInPhase.Continue) &&
                    booking?.check_in?.is_completed != true
            if (starHomeCheckInProcess) {
                when {
                    booking == null -> return
                    else -> {
                        checkInViewModel.setBooking(booking)
                        findNavController().navigate(R.id.navigation_check_in)
                    }
                }
            } else {
                when (status) {
                    ButtonStatus.UNAVAILABLE -> findNavController().navigate(R.id.destination_key_is_locked_feature)
                    ButtonStatus.UNAVAILABLE_AFTER_CHECKOUT -> Unit
                    else -> {
                        tryUnlock(booking, updateAccessTime)
                    }
                }
            }
        }
    }

    /**
     * Stops with a dialog when Bluetooth is off. Otherwise it shows LOADING, asks the repository
     * to open the doors, and shows SUCCESS or ERROR for one second before resetting to AVAILABLE.
     */
    private fun tryUnlock(booking: NetBooking?, updateAccessTime: Boolean) {
        val binding = binding ?: return
        if (!showBluetoothEnablePopup()) return
        binding.containerApartmentLock.bindLock(ButtonStatus.LOADING)
        // Launched in the fragment's lifecycleScope, so the attempt is cancelled if the fragment
        // is destroyed; it uses the binding captured when the attempt began.
        lifecycleScope.launch {
            val opened =  repository.sollaviaOpenDoors()
            // Counts as open only when the operation succeeded and its value is true; a success
            // carrying false or null counts as a failure.
            val isDoorOpen = opened.isSuccess && opened.getOrNull() == true

            // The counter lives in the activity-scoped CheckInViewModel, so it persists across
            // recreations of this fragment's view and counts every failed attempt.
            if (!isDoorOpen) {
                // The first failure since the view model was created opens the didn't-open screen,
                // and every later failure, such as the second or third, opens the alternate
                // door-opening screen. Nothing in this fragment resets the count.
                checkInViewModel.homeAttemptsCount++
                if(checkInViewModel.homeAttemptsCount == 1){
                    findNavController().navigate(R.id.destination_check_in_door_didnt_open)
                } else {
                    findNavController().navigate(R.id.destination_open_door_api)
                }
            }

            if (isDoorOpen) {
                // Recorded only after the door opened, and skipped when first_access is already
                // set.
                uploadAccessTimeIfNecessary(booking)
                binding.containerApartmentLock.bindLock(ButtonStatus.SUCCESS)
            } else {
                binding.containerApartmentLock.bindLock(ButtonStatus.ERROR)
            }

            // After the one-second result display, the retry click calls tryUnlock directly, so
            // until the next rebind through bind the button skips onLockClick's routing.
            delay(1000)
            binding.containerApartmentLock.bindLock(
                ButtonStatus.AVAILABLE
            ) { tryUnlock(booking, updateAccessTime) }
        }
    }

    /**
     * Any exception counts as disabled; on a device without Bluetooth, getDefaultAdapter returns
     * null and the property access throws.
     */
    private fun isBluetoothEnabled(): Boolean =
        try {
            BluetoothAdapter.getDefaultAdapter().isEnabled
        } catch (e: Exception) {
            false
        }


    /**
     * Returns true when Bluetooth is on; otherwise it shows the enable dialog and returns false,
     * so tryUnlock stops before showing LOADING.
     */
    private fun showBluetoothEnablePopup() : Boolean {
        if(isBluetoothEnabled()) return true
        else {
            showTurnOnBluetooth()
        }
        return false
    }

    private fun showTurnOnBluetooth(){
        AlertDialogFragment(R.string.empty, R.string.enable_ble, R.string.empty, R.string.empty)
            .show(childFragmentManager, "AlertDialogFragment")
    }

    companion object {}

    // Holds the five combined observer outputs
    data class Quad<T1, T2, T3, T4, T5>(
        val a: T1,
        val b: T2,
        val c: T3,
        val d: T4,
        val e: T5,
    )

    /**
     * Time-of-day bucket produced by toOurTimeOfDay, with each value mapping to its own background
     * image and colours. Afternoon takes the else branch in imageResource and
     * backgroundColorResource, and Night takes it in the two text-colour functions.
     */
    enum class TimeOfDay {
        Morning,
        Afternoon,
        Night;

        @DrawableRes
        fun imageResource(): Int = when (this) {
            Morning -> R.drawable.home_morning
            Night -> R.drawable.home_night
            else -> R.drawable.home_day
        }

        @ColorRes
        fun backgroundColorResource(): Int = when (this) {
            Morning -> R.color.very_light_pink
            Night -> R.color.navy
            else -> R.color.very_light_blue
        }

        @ColorRes
        fun titleColorResource(): Int = when (this) {
            Morning -> R.color.grape
            Afternoon -> R.color.sapphire
            else -> R.color.white
        }

        @ColorRes
        fun subtitleColorResource(): Int = when (this) {
            Morning, Afternoon -> R.color.blue_grey
            else -> R.color.white_80
        }

        companion object {
            /**
             * Reads the clock at call time, so two calls around a bucket edge such as 11:59 and
             * 12:00 can differ.
             */
            fun now(): TimeOfDay = DateTime().toOurTimeOfDay()
        }
    }

    /**
     * Where a booking stands in check-in, derived in fromBooking from the clock and the check-in
     * flags.
     */
    enum class CheckInPhase {
        Countdown,
        Start,
        Continue;

        companion object {
            /**
             * Compares now with the booking's check-in start. After the start, a started but
             * incomplete check-in is Continue and a not-started one is Start. At or before the
             * start, the check-in day gives Countdown, and everything else, such as a completed
             * check-in after the start, is null. For example, check-in from 15:00, now 16:00 and
             * is_started false gives Start. A null booking uses now as the start, so it is never
             * Start or Continue.
             */
            fun fromBooking(booking: NetBooking?): CheckInPhase? {
                val now = LocalDateTime()
                val startCheckIn = booking?.dateTimeCheckInFrom() ?: now
                val isStarted = booking?.check_in?.is_started ?: false
                val hasChecked = booking?.check_in?.is_completed ?: false
                val isCheckInDay = booking.isReallyCheckInDay()
                return if (now.isAfter(startCheckIn) && isStarted && !hasChecked) {
                    Continue
                } else if (now.isAfter(startCheckIn) && !isStarted) {
                    Start
                } else if (!now.isAfter(startCheckIn) && isCheckInDay) {
                    Countdown
                } else {
                    null
                }
            }
        }
    }

}
