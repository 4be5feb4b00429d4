/*
 * Shows a payment breakdown for the booking draft held in the activity-scoped NewBookingViewModel
 * as rows in a recycler. onViewCreated sets up the back button and the recycler, then observes the
 * booking data. Each emission rebuilds the continue button and the whole row list. The continue
 * button navigates to the contract screen with the apartment's maximum persons and the draft uuid
 * as arguments. Both the back button and system back go through a leave-confirmation dialog. The
 * back callback is registered at the end of onViewCreated and removed in onDestroyView.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentBookingOverviewBreakdownBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBookingOvPaymentBreakdown
import com.bridalor.ui.adapter.ItemBookingOvPaymentBreakdownComforts
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.adapter.ItemHereWeGo
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.totalString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingOverviewBreakdownFragment : Hilt_BookingOverviewBreakdownFragment() {

    private var binding:FragmentBookingOverviewBreakdownBinding? = null
    private lateinit var cityPopAdapter: CityPopListAdapter

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    private val  newBookingViewModel:NewBookingViewModel by activityViewModels()



    /**
     * Created enabled, so while it is registered, system back opens the confirmation dialog
     * instead of popping straight away.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    private fun backPressed(){
        showNotSavedAlertDialog()

    }

    private fun showNotSavedAlertDialog() {
        // Only the positive answer pops the back stack; the negative answer just dismisses the
        // dialog and leaves the user on this screen.
        AlertDialogFragment(
            titleRes = R.string.empty,
            messageRes = R.string.service_alert_leave_booking_flow,
            positiveButtonRes = R.string.dialog_yes,
            negativeButtonRes = R.string.dialog_no,
            positiveListener = { _, _ -> findNavController().popBackStack() },
            negativeListener = { dialog, _ -> dialog.dismiss() }
        ).show(childFragmentManager, "AlertDialogFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentBookingOverviewBreakdownBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback was added in onViewCreated without a lifecycle owner, so it has to be
        // removed by hand here or it stays registered with the activity dispatcher after the view
        // is gone.
        backPressedCallback.remove()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener {
        backPressed()
        }
        // Rebuilt on every onViewCreated because it takes the current recycler view.
        cityPopAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = cityPopAdapter

        // Observed with viewLifecycleOwner so updates stop with the view; every emission replaces
        // both the button binding and the list.
        newBookingViewModel.getNewBookingData().observe(viewLifecycleOwner) { data ->

            val bookingPay = data.bookingPay
            //guests count
            val apartment = data.bookingDraft?.apartment
            // Becomes 0 when the draft or its apartment is missing, and is passed on as
            // ARG_MAX_SPOTS.
            val maxGuests = apartment?.max_persons ?: 0

            binding.containerButtonContinue.bind(
                textRes = R.string.total_to_pay_now,
                buttonTextRes = R.string.button_continue,
                price = globalFormatter.formatPrice(
                    bookingPay, bookingPay.totalString()
                ), isPricePerWeek = false
            ) {

                // Falls back to an empty string when the draft or its uuid is missing, so
                // navigation still goes ahead.
                val id = data.bookingDraft?.uuid?:""
                val argGuestBundle = bundleOf(
                    "ARG_MAX_SPOTS" to maxGuests,
                    "ARG_BOOKING_ID" to id
                )

                Log.d(TAG, "OVERVIEW BREAKDOWN FRAGMENT: MAX GUESTS: $maxGuests BOOKING ID: ${data.bookingDraft?.uuid} ")

                findNavController().navigate(
                    R.id.action_booking_overview_breakdown_to_contract,
                    argGuestBundle
                )

            }

            val selected = newBookingViewModel.getSelectedServices()
            // Non-recurring services come from the view model's selection and are listed one by
            // one at the end. The recurring services added to the sum below come from
            // bookingPay.services instead.
            val nonRecurringSelected = selected.filter { !it.recurring }
            //calculate divide by weeks
            val services = bookingPay?.services ?: listOf()

            val recurringServices = services.filter { it.recurring }
            // Defaults to 1 when the pop-and-comforts data is missing.
            val weeks = bookingPay?.pop_and_conforts?.week_to_pay ?: 1
            // Starts from the pop-and-comforts total and adds each recurring service's total over
            // the same number of weeks. For example, 800 plus a service whose calculateTotal(4) is
            // 200 gives 1000.
            var sum: Float = bookingPay?.pop_and_conforts?.total_to_pay ?: 0f
            for (s in recurringServices) {

                sum += s.calculateTotal(weeks).toFloat()
            }

            // Weekly average shown as the row's price: 1000 / 4 = 250. The row total shows the
            // full sum.
            val reduced = sum / (weeks)
            // Fewer than 8 weeks uses under_8_weeks_breakdown; 8 or more uses
            // first_4_week_breakdown.
            val title = if (weeks < 8) R.string.under_8_weeks_breakdown else R.string.first_4_week_breakdown

            // The rows that are always present use ids 1 to 7, and the optional comforts block
            // uses 8 and 9, so ids stay unique.
            val items = mutableListOf<HolderItem>(
                ItemHereWeGo(1),
                ItemBorder(2),
                ItemBookingOvPaymentBreakdown(
                    3,
                    getString(R.string.overview_breakdown_pop_and_comforts),
                    getString(title), globalFormatter.formatPrice(bookingPay, reduced.toString()),
                    getString(R.string.x_weeks, weeks),
                    globalFormatter.formatPrice(bookingPay, sum.toString())
                ),
                ItemBorder(4),
                ItemBookingOvPaymentBreakdown(
                    5,
                    getString(R.string.overview_breakdown_total_risk_insurance),
                    getString(R.string.total_risk_insurance_deposit_breakdown),
                    globalFormatter.formatPrice(bookingPay, bookingPay?.deposit.toString()),
                    getString(R.string.refundable)
                ),
                ItemBorder(6),
                ItemBookingOvPaymentBreakdown(
                    7,
                    getString(R.string.overview_breakdown_final_cleaning),
                    getString(R.string.final_cleaning_description_breakdown),
                    globalFormatter.formatPrice(bookingPay, bookingPay?.final_cleaning.toString())
                )
            )

            // The border and the comforts row are appended only when at least one non-recurring
            // service is selected.
            if (nonRecurringSelected.isNotEmpty()) {
                items.add(ItemBorder(8))


                items.add(
                    ItemBookingOvPaymentBreakdownComforts(
                        9,
                        nonRecurringSelected.map {
                            // Each pair is the service's label title, or empty when it has none,
                            // together with its formatted totalToPay.
                            Pair(
                                it.label?.title ?: "",
                                globalFormatter.formatPrice(bookingPay, it.totalToPay.toString())
                            )
                        },
                    )
                )
            }

            cityPopAdapter.submitList(items)

        }

        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    companion object {
        /**
         * Tag for the debug log written just before navigating to the contract screen.
         */
        const val TAG = "GUESTS_DEBUG"
    }

}
