/*
 * Shows a fixed common-spaces notice, and on its button checks whether a current payment profile
 * exists. Depending on the answer it navigates to a card-confirmation destination or an add-card
 * destination. Both destinations receive the booking, service, message, time slot and date taken
 * from this fragment's arguments. The view binding is only valid between onCreateView and
 * onDestroyView, and the click path checks it before use.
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
import com.bridalor.databinding.FragmentColivingTakeCareBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.services.common.ConfirmSelectionViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

@AndroidEntryPoint
class FragmentColivingTakeCare : Hilt_FragmentColivingTakeCare() {

    private var binding: FragmentColivingTakeCareBinding? = null

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    private val viewModel: ConfirmSelectionViewModel by viewModels()

    /**
     * These two casts are to non-null types, so the fragment must be opened with both service and
     * booking present or the getters throw.
     */
    val argService: NetBookingService
        get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService
    val argBooking: NetBooking
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking
    val argMessage: String?
        get() = arguments?.getString(ARG_MESSAGE)
    val argTimeSlot: String?
        get() = arguments?.getSerializable(ARG_TIME_SLOT) as String?
    val argDate: LocalDate?
        get() = arguments?.getSerializable(ARG_DATE) as LocalDate?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated without a parent container, and onViewCreated reads it through
        // the nullable field.
        binding = FragmentColivingTakeCareBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so no views are held after destruction. Later callers see null
        // and return early.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        binding.confirmationTitle.setText(getString(R.string.coliving_common_spaces_title).fromHtml())
        binding.confirmationDescription.setText(getString(R.string.coliving_common_spaces_description))

        binding.btnGotIt.setText(getString(R.string.sure_thanks))
        binding.btnGotIt.setOnClickListener {
            // Quantity is always null from this screen, and the message, slot and date come
            // straight from the arguments.
            onConfirmBtnClick(argService, null, argMessage, argTimeSlot, argDate)
        }
    }

    private fun onConfirmBtnClick(
        service: NetBookingService,
        quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ) {
        // The binding is captured locally so the coroutine shows and hides the progress indicator
        // on the same views.
        val binding = this.binding ?: return
        // lifecycleScope cancels the coroutine when the fragment's lifecycle is destroyed, so
        // navigation is skipped if the user leaves before the profile lookup finishes.
        lifecycleScope.launch {
            binding.progress.isVisible = true

            val paymentProfile = viewModel.getCurrentPaymentProfile().getOrNull()
            // Any null from getOrNull sends the user down the add-card path.
            if (paymentProfile != null) {
                onConfirmCreditCard(service, quantity, message, timeSlot, date)
            } else {
                onMissingCreditCard(service, quantity, message, timeSlot, date)
            }
            // Progress is hidden only after the navigate call has returned.
            binding.progress.isVisible = false
        }
    }

    private fun onConfirmCreditCard(
        service: NetBookingService,
        quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ) {
        // bundleOf puts entries in order, so for ARG_DATE the later value, date, is the one
        // stored; here it is the argDate that onViewCreated passed in.
        val args = bundleOf(
            ARG_BOOKING to argBooking,
            ARG_SERVICE to argService,
            ARG_DATE to argDate,
            ARG_MESSAGE to message,
            ARG_TIME_SLOT to timeSlot,
            ARG_DATE to date
        )
        findNavController().navigate(R.id.destination_coliving_confirm_card, args)
    }

    private fun onMissingCreditCard(
        service: NetBookingService,
        quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ) {
        val args = bundleOf(
            ARG_BOOKING to argBooking,
            ARG_SERVICE to argService,
            ARG_DATE to argDate,
            ARG_MESSAGE to message,
            ARG_TIME_SLOT to timeSlot,
            ARG_DATE to date
        )
        // The bundle is the same as on the card-confirmation path, and only the destination
        // differs.
        findNavController().navigate(R.id.destination_coliving_add_card, args)
    }

    companion object {
        const val ARG_SERVICE = "arg_service_data"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_MESSAGE = "arg_message"
        const val ARG_TIME_SLOT = "arg_time_slot"
        const val ARG_DATE = "arg_date"
    }
}
