/*
 * Runs the two-step date choice for a new booking: a calendar list fed from the activity-scoped
 * NewBookingViewModel, whose booking data re-renders the list, labels and buttons through bind on
 * every change. Day taps go to onDaySelected, which writes the check-in date first and the
 * check-out date second back into the view model, so the screen changes only when the observed
 * data changes. The binding exists only between onCreateView and onDestroyView, and every use
 * checks it for null first. Continue is enabled only once both dates are set, and a check-out too
 * far after check-in shows an error with a way to reach support.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentBookingCheckingCheckoutBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.bindings.hide
import com.bridalor.extensions.bindings.showAndHide
import com.bridalor.extensions.differenceInWeeks
import com.bridalor.extensions.clickEnabled
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.ItemBookingDateSelector
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

@AndroidEntryPoint
class CheckInCheckOutFragment : Hilt_CheckInCheckOutFragment() {
    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * Cleared in onDestroyView so no views are held after they are destroyed; callbacks arriving
     * later find null and do nothing.
     */
    private var binding: FragmentBookingCheckingCheckoutBinding? = null
    /**
     * Scoped to the activity, so the chosen dates and city are shared with the other booking
     * screens and remain when this one is left and re-entered.
     */
    private val viewModel: NewBookingViewModel by activityViewModels()

    /**
     * Computed once when the fragment instance is created, so the limit counts from that moment
     * and not from each render.
     */
    private val maxDate = LocalDate().plusMonths(24)
    private val minimumWeeks = 4
    /**
     * Used with a strict greater-than in onDaySelected, so a stay of exactly this many weeks is
     * still accepted.
     */
    private val maximumWeeks = 52

    private val dateFormatter = DateTimeFormat.forPattern("d MMM yyyy")

    /**
     * Created in onViewCreated before the observer is registered, so bind never sees it
     * uninitialized.
     */
    lateinit var adapter: CityPopListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBookingCheckingCheckoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.progressBooking.setProgress(20)
            binding.buttonBack.setOnSingleClickListener {
                findNavController().popBackStack()
            }
            binding.buttonInfo.setOnSingleClickListener {
                findNavController().navigate(R.id.action_check_in_check_out_to_booking_info)
            }
            adapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
            binding.recycler.adapter = adapter
            // With no item animator, each list resubmitted by bind replaces its items without
            // change animations.
            binding.recycler.itemAnimator = null
            binding.labelChecking.text = HtmlCompat.fromHtml(getString(R.string.check_in_and_checkout_minimum), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Initial state before the first booking data arrives; bind overwrites both.
            binding.buttonContinue.isEnabled = false
            binding.buttonReset.isVisible = false
            binding.buttonContinue.setOnSingleClickListener {
                findNavController().navigate(R.id.action_check_in_check_out_to_choose_building_list)
            }

            // Tied to the view lifecycle, so it stops delivering when the binding is cleared.
            viewModel.getNewBookingData().observe(viewLifecycleOwner) {
                bind(it)
            }
        }
    }

    private fun bind(bookingData: NewBookingViewModel.NewBookingData) {
        binding?.let { binding ->
            val checkInDate = bookingData.checkInDate
            // Null while no check-in is chosen; otherwise four weeks on, which becomes the
            // earliest check-out the selector offers.
            val minCheckOutDate = checkInDate?.plusWeeks(minimumWeeks)

            adapter.submitList(
                listOf(
                    ItemBorder(0, R.color.silver),
                    ItemBookingDateSelector(
                        1,
                        maxDate,
                        minCheckOutDate,
                        null,
                        bookingData.city?.forbidden_dates,
                        bookingData.city?.bookable_from,
                        bookingData.checkInDate,
                        bookingData.checkOutDate,
                        ::onDaySelected
                    )
                )
            )

            val canContinue = bookingData.checkInDate != null && bookingData.checkOutDate != null
            // Shown as soon as either date is set, unlike Continue, which needs both.
            binding.buttonReset.isVisible = bookingData.checkInDate != null || bookingData.checkOutDate != null
            binding.buttonReset.setOnSingleClickListener {
                viewModel.clearCheckInCheckOutDates()
            }

            binding.textCheckIn.text = checkInDate?.toString(dateFormatter) ?: getString(R.string.check_in)
            binding.textCheckOut.text = bookingData.checkOutDate?.toString(dateFormatter) ?: getString(R.string.check_out)

            binding.textCheckIn.clickEnabled = bookingData.checkInDate != null
            // The separator follows the check-out date, not the check-in date.
            binding.textCheckSeparator.clickEnabled = bookingData.checkOutDate != null
            binding.textCheckOut.clickEnabled = bookingData.checkOutDate != null

            // Branch order matters: a missing check-in is reported first, and the else branch is
            // reached only with both dates non-null.
            val (title, subtitle) = when {
                bookingData.checkInDate == null -> Pair(getString(R.string.select_date_for), getString(R.string.check_in))
                bookingData.checkOutDate == null -> Pair(getString(R.string.select_date_for), getString(R.string.check_out))
                else -> Pair(
                    String.format(getString(R.string.n_weeks_selected), differenceInWeeks(bookingData.checkInDate, bookingData.checkOutDate)),
                    "${bookingData.checkInDate.toString(dateFormatter)} - ${bookingData.checkOutDate.toString(dateFormatter)}"
                )
            }
            binding.textConfirmBold0.text = title
            binding.textConfirmNormal0.text = subtitle

            binding.buttonContinue.isEnabled = canContinue
        }
    }

    // The first tap sets the check-in date, the second the check-out date unless the stay gets too long.
    private fun onDaySelected(year: Int, month: Int, day: Int) {
        // Joda's LocalDate expects a month from 1 to 12, so the selector's callback must supply
        // months in that range.
        val date = LocalDate(year, month, day)
        val checkInDate = viewModel.getCheckInDate()
        val checkOutDate = viewModel.getCheckOutDate()
        // Once both dates are set, further taps change nothing until the reset button clears them.
        if (checkInDate == null) {
            viewModel.setCheckInDate(date)
        } else if (checkOutDate == null) {
            // Only the upper limit is checked here; the four-week minimum reaches the selector
            // only as minCheckOutDate.
            if (differenceInWeeks(checkInDate, date) > maximumWeeks) {
                showBookingError()
            } else {
                viewModel.setCheckOutDate(date)
            }
        }
    }

    private fun showBookingError() {
        binding?.let { binding ->
            val error = binding.viewBookingError
            error.bind(
                R.string.the_maximum_stay, R.string.okay_thanks, R.string.contact_us,
                { error.hide() },
                {
                    // The support destination receives arg_contact_us set to true, and the error
                    // view is hidden after navigating.
                    findNavController().navigate(R.id.nav_support, bundleOf("arg_contact_us" to true))
                    error.hide()
                }
            )
            // Uses the fragment's lifecycle scope, not the view's, so it outlives a destroyed
            // view.
            error.showAndHide(lifecycleScope)
        }
    }

    companion object
}
