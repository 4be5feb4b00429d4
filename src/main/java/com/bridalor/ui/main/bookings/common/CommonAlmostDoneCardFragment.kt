/*
 * Abstract "almost done" card screen. It fills the progress bar to 100 and shows the HTML
 * description named by textDescriptionResId. Both back buttons pop the back stack, and the got-it
 * button is handed to the subclass. The binding lives only between onCreateView and onDestroyView.
 */
package com.bridalor.ui.main.bookings.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentBookingAlmostDoneCardBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener

/**
 * A [Fragment] subclass.
 */
abstract class CommonAlmostDoneCardFragment : Fragment()
{
	private var binding: FragmentBookingAlmostDoneCardBinding? = null
	/**
	 * Subclasses override this to show a different description; it is read in onViewCreated.
	 */
	open val textDescriptionResId: Int = R.string.booking_almost_done_credit_card_description

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		binding = FragmentBookingAlmostDoneCardBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onDestroyView()
	{
		super.onDestroyView()
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		val binding = binding ?: return

		// The progress value is fixed at 100 for this screen.
		binding.progressBooking.progress = 100
		binding.textDescription.text = getString(textDescriptionResId).fromHtml()

		// Both back buttons perform the same single pop of the back stack.
		binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
		binding.buttonBackBack.setOnSingleClickListener { findNavController().popBackStack() }
		// onButtonGotIt is the only action subclasses must supply.
		binding.buttonGotIt.setOnSingleClickListener { onButtonGotIt() }
	}

	abstract fun onButtonGotIt()
}
