/*
 * Shows a thank-you screen after feedback on a visit, with an optional card for the booked
 * apartment and three buttons that navigate. The view binding is held only between onCreateView
 * and onDestroyView. onViewCreated fills in the title, builds an ItemApartment from the booking
 * argument and passes it to the bind extension with the injected formatter and Glide manager.
 */
package com.bridalor.ui.main.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentLeaveThanksAndBookBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.ItemApartment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaveVisitThanksForFeedbackBook : Hilt_LeaveVisitThanksForFeedbackBook() {

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * This is nullable so the views can be released, and it is non-null only between onCreateView
     * and onDestroyView.
     */
    private var binding: FragmentLeaveThanksAndBookBinding? = null

    /**
     * This is read from the arguments on every access and is null when there are no arguments or
     * nothing is stored under ARG_BOOKING.
     */
    val argBooking: NetBooking?
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentLeaveThanksAndBookBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it stops the fragment from holding its views after they are destroyed, since
        // the fragment can outlive them.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = binding ?: return

        b.textTitle.text = getString(R.string.visit_leave_some_feedback_title).fromHtml()

        // With no booking the card keeps its layout state; otherwise images whose image_path is
        // null are dropped.
        argBooking?.let { booking ->
            b.containerItemApartment.bind(
                globalFormatter,
                glideRequestManager,
                ItemApartment(
                    booking.uuid,
                    null,
                    null,
                    null,
                    booking.apartment?.type?.label?.title,
                    booking.apartment?.type?.size,
                    globalFormatter.formatPrice(
                        booking.apartment?.building,
                        booking.apartment?.price
                    ),
                    null,
                    booking.apartment?.type?.images.orEmpty()
                        .mapNotNull { it.image_path },
                    ItemApartment.Tag.ToVisitBook
                )
            )
        }

        b.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        b.buttonBookNow.setOnSingleClickListener {
            findNavController().navigate(R.id.action_leave_visit_thanks_for_feedback_to_new_booking)
        }

        // This pops the back stack, the same action as buttonBack.
        b.buttonOkThankYou.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }

    companion object {

        /**
         * Callers must store the NetBooking under this key as a Serializable.
         */
        const val ARG_BOOKING = "arg_booking"
    }
}
