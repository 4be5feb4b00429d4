/*
 * Confirms a successful stay extension by showing HTML-formatted title and description text and
 * the new checkout date taken from the arguments. The injected GlobalFormatter formats that date.
 * The only button pops one entry off the navigation back stack.
 */
package com.bridalor.ui.main.bookings.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentExtendedStaySuccededBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class ExtendBookingSuccededFragment : Hilt_ExtendBookingSuccededFragment() {

    private var binding: FragmentExtendedStaySuccededBinding? = null

    /**
     * Filled by Hilt when the fragment attaches, before onCreateView, so it is ready when
     * onViewCreated formats the date.
     */
    @Inject
    lateinit var globalFormatter: GlobalFormatter

    companion object {
        const val ARG_NEW_CHECKOUT_DATE = "arg_new_checkout_date"
    }

    /**
     * Null when the arguments or the key are missing; a stored value of any other type would make
     * the cast throw.
     */
    val argNewCheckoutDate: LocalDate? get() = arguments?.getSerializable(ARG_NEW_CHECKOUT_DATE) as LocalDate?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentExtendedStaySuccededBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance stays alive on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {

            fun close() {
                this@ExtendBookingSuccededFragment.findNavController().popBackStack()
            }

            textTitle.text = getString(R.string.extend_succeeded_title).fromHtml()
            textDescription.text = getString(R.string.extend_succeeded_description).fromHtml()

            // The formatter receives the nullable date unchanged, so a missing argument reaches
            // formatSelectedDate as null.
            textDateExtended.text = globalFormatter.formatSelectedDate(argNewCheckoutDate)

            buttonThankYou.setOnSingleClickListener {
                close()
            }
        }
    }
}
