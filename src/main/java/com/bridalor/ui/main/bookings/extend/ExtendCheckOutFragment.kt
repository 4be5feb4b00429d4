/*
 * Lets the user pick a later check-out date for an existing booking, then asks
 * ExtendBookingViewModel to create an extension draft and opens the overview with the result. Date
 * state lives in the activity-scoped view model. onCreate clears any check-out selection,
 * onViewCreated seeds the check-in date and check-out bounds from the arguments, and every
 * ExtendBookingData the view model emits is passed to bind, which redraws the calendar, labels,
 * confirm bar and buttons. Day taps go through onDaySelected, which fills check-in first and then
 * check-out, and rejects stays longer than maximumWeeks.
 */
package com.bridalor.ui.main.bookings.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentExtendCheckoutBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.bindings.hide
import com.bridalor.extensions.bindings.showAndHide
import com.bridalor.extensions.differenceInWeeks
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.clickEnabled
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.ItemBookingDateSelector
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class ExtendCheckOutFragment : Hilt_ExtendCheckOutFragment() {

	private var binding: FragmentExtendCheckoutBinding? = null

	/**
	 * Scoped to the activity, so the dates outlive this fragment and can still hold a previous
	 * visit's selection.
	 */
	private val viewModel: ExtendBookingViewModel by activityViewModels()

	@Inject
	lateinit var globalFormatter: GlobalFormatter

	@Inject
	lateinit var glideRequestManager: RequestManager

	/**
	 * Computed once when the fragment is created, as today plus 24 months, and used as the
	 * calendar's last selectable day.
	 */
	private val maxDate = LocalDate().plusMonths(24)
	/**
	 * onDaySelected rejects a stay only when the week difference is strictly greater than this, so
	 * 52 weeks is still accepted.
	 */
	private val maximumWeeks = 52
	private val dateFormatter = DateTimeFormat.forPattern("d MMM yyyy")

	/**
	 * These getters re-read the arguments on each access and give null when a key is absent or
	 * holds another type.
	 */
	private val argCheckInDate: LocalDate? get() = arguments?.getSerializable(ARG_CURRENT_CHECK_IN_DATE) as? LocalDate
	private val argCheckOutDate: LocalDate? get() = arguments?.getSerializable(ARG_CURRENT_CHECK_OUT_DATE) as? LocalDate
	private val argMaxCheckOutDate: LocalDate? get() = arguments?.getSerializable(ARG_CURRENT_MAX_CHECK_OUT_DATE) as? LocalDate
	private val argMinCheckOutDate: LocalDate? get() = arguments?.getSerializable(ARG_CURRENT_MIN_CHECK_OUT_DATE) as? LocalDate
	/**
	 * The continue button force-unwraps this value, so callers must pass a booking under
	 * ARG_BOOKING.
	 */
	private val argBooking: NetBooking? get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without this, dates kept in the shared view model from an earlier visit would show up
		// preselected.
		viewModel.clearCheckOutDates() // we don't want anything to be selected by default.
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The binding is nulled in onDestroyView, and every method that touches views returns
		// early when it is null.
		binding = FragmentExtendCheckoutBinding.inflate(inflater, container, false); return binding?.root
	}

	override fun onDestroyView() {
		super.onDestroyView(); binding = null
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState); val binding = binding ?: return
		binding.progressBooking.progress = 20

		binding.buttonBack.setOnSingleClickListener {
			findNavController().popBackStack()
		}
		binding.buttonInfo.setOnSingleClickListener {
			findNavController().navigate(R.id.action_extend_checkout_to_booking_info)
		}

		adapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
		binding.recycler.adapter = adapter
		binding.recycler.itemAnimator = null

		binding.labelChecking.text = getString(R.string.extend_check_in_and_checkout_only_available).fromHtml()

		// Continue stays disabled until bind sees both dates.
		binding.buttonContinue.isEnabled = false
		binding.buttonReset.visibility = View.GONE

		// OBSERVE CHANGES
		viewModel.getExtendBookingData().observe(viewLifecycleOwner) { bookingData ->
			bind(bookingData)
		}

		// SET INITIAL ARGUMENTS
		viewModel.setCheckInDate(argCheckInDate)
		// These are set after the observer is registered, so their changes reach bind through the
		// observed data.
		viewModel.setCheckOutMinDate(argMinCheckOutDate)
		viewModel.setCheckOutMaxDate(argMaxCheckOutDate)
	}


	// region EXTENSION DRAFT
	// //////////////////////////////////////

	private fun extendAndGoToOverview(
		bookingOld: NetBooking,
		newCheckoutDate: LocalDate,
	) {
		val binding = binding ?: return
		binding.progress.visibility = View.VISIBLE
		// Runs in the fragment's lifecycle scope, not the view's. The spinner is hidden only on
		// failure, because on success the screen navigates away.
		lifecycleScope.launch {
			val result = viewModel.extendBookingDraft(
				bookingUUID = bookingOld.uuid,
				dateTo = newCheckoutDate,
			)
			if (result.isSuccess) {
				// complete, go to overview.
				val (bookingNew, bookingPay) = result.getOrNull()!!
				val args = bundleOf(
					"arg_new_checkout_date" to newCheckoutDate,
					"arg_booking_new" to bookingNew,
					"arg_booking_old" to bookingOld,
					"arg_booking_pay" to bookingPay,
				)
				findNavController().navigate(R.id.action_extend_checkout_to_overview, args)
			} else {
				// complete, but we have an exception locally
				Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
				binding.progress.visibility = View.GONE
			}
		}
	}


	// //////////////////////////////////////
	// endregion EXTENSION DRAFT


	// region BIND
	// //////////////////////////////////////

	lateinit var adapter: CityPopListAdapter

	private fun bind(bookingData: ExtendBookingViewModel.ExtendBookingData) {
		// The whole two-item list is rebuilt on every emission. The selector's lower bound is the
		// minimum check-out date, which keeps earlier days out of reach.
		val binding = binding ?: return // VIEWS
		// LIST
		adapter.submitList(listOf(
			ItemBorder(0, R.color.silver),
			ItemBookingDateSelector(
				id = 1,
				maxSelectorDate = maxDate,
				minCheckInDate = bookingData.checkOutMinDate,
				maxCheckOutDate = bookingData.checkOutMaxDate,
				forbiddenDates = null,
				bookableFrom = null,
				checkInDate = bookingData.checkInDate,
				checkOutDate = bookingData.checkOutDate,
				onDayClicked = this::onDaySelected,
			)
		))

		// ALL
		val hasSelection = (bookingData.checkInDate != null && bookingData.checkOutDate != null)

		// RESET BUTTON
		binding.buttonReset.visibility = if (hasSelection) View.VISIBLE else View.GONE
		// The listener is replaced on each bind, so only one is attached at any time.
		binding.buttonReset.setOnSingleClickListener {
			viewModel.clearCheckOutDates()
		}

		// TEXT DATES
		binding.textCheckIn.text = bookingData.checkInDate?.toString(dateFormatter) ?: getString(R.string.check_in)
		binding.textCheckOut.text = bookingData.checkOutDate?.toString(dateFormatter) ?: getString(R.string.check_out)

		// The separator and check-out labels are tied to the check-out date alone.
		binding.textCheckIn.clickEnabled = bookingData.checkInDate != null
		binding.textCheckSeparator.clickEnabled = bookingData.checkOutDate != null
		binding.textCheckOut.clickEnabled = bookingData.checkOutDate != null

		// CONFIRM BAR
		val (bold, normal) = when {
			// For example, with check-in set and no check-out yet, the bar reads the select-date
			// prompt followed by the check-out label.
			bookingData.checkInDate == null -> getString(R.string.select_date_for) to getString(R.string.check_in)
			bookingData.checkOutDate == null -> getString(R.string.select_date_for) to getString(R.string.check_out)
			else -> getString(R.string.extend_new_checkout_date) to bookingData.checkOutDate!!.toString(dateFormatter)
		}

		binding.textConfirmBold0.text = bold
		binding.textConfirmNormal0.text = normal

		binding.buttonContinue.isEnabled = hasSelection
		// The listener captures the check-out date from this emission, and a later emission
		// replaces it with the new date.
		bookingData.checkOutDate?.let { checkoutDate ->
			binding.buttonContinue.setOnSingleClickListener {
				extendAndGoToOverview(
					bookingOld = argBooking!!,
					newCheckoutDate = checkoutDate,
				)
			}
		}
	}

	/**
	 * The first tap sets check-in and the second sets check-out. Once both exist, further taps do
	 * nothing until reset clears the check-out dates.
	 */
	private fun onDaySelected(year: Int, month: Int, day: Int) {
		val date = LocalDate(year, month, day)

		val checkInDate = viewModel.getCheckInDate()
		val checkOutDate = viewModel.getCheckOutDate()

		if (checkInDate == null) {
			viewModel.setCheckInDate(date)
		} else if (checkOutDate == null) {
			// first validate length of stay
			val checkInDate2 = argCheckOutDate ?: date
			if (differenceInWeeks(checkInDate2, date) > maximumWeeks) {
				showBookingError()
			} else {
				viewModel.setCheckOutDate(date)
			}
		}
	}


	private fun showBookingError() {
		val binding = binding ?: return
		val viewBookingError = binding.viewBookingError
		// The first action only dismisses the message. The second opens support with the
		// contact-us flag set, then dismisses it.
		viewBookingError.bind(R.string.the_maximum_stay, R.string.okay_thanks, R.string.contact_us, {
			viewBookingError.hide()
		}) {
			findNavController().navigate(R.id.nav_support, bundleOf("arg_contact_us" to true))
			viewBookingError.hide()
		}
		viewBookingError.showAndHide(lifecycleScope)
	}


	// //////////////////////////////////////
	// endregion BIND


	companion object {

		/**
		 * Callers must use these keys. The overview's argument keys are written inline in
		 * extendAndGoToOverview instead.
		 */
		const val ARG_CURRENT_CHECK_IN_DATE = "arg_check_in_date"
		const val ARG_CURRENT_CHECK_OUT_DATE = "arg_check_out_date"
		const val ARG_CURRENT_MAX_CHECK_OUT_DATE = "arg_max_check_out_date"
		const val ARG_CURRENT_MIN_CHECK_OUT_DATE = "arg_min_check_out_date"
		const val ARG_BOOKING = "arg_booking"
	}
}
