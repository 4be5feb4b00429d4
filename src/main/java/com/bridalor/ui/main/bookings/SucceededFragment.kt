/*
 * Shows the booking-succeeded screen. When the view is created it switches the activity-wide main
 * section to home, renders the title and description strings as legacy HTML, and makes the start
 * button pop the back stack. Once the fragment is started, it asks its own fragment-scoped
 * NewBookingViewModel to refresh current bookings. The binding is only valid between onCreateView
 * and onDestroyView.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentBookingSuccededBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.MainSection
import com.bridalor.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A [Fragment] subclass.
 */
@AndroidEntryPoint
class SucceededFragment : Hilt_SucceededFragment()
{
	private var binding: FragmentBookingSuccededBinding? = null
	private val newBookingViewModel: NewBookingViewModel by viewModels()
	/**
	 * Scoped to the host activity, so the section change made here is seen by the activity and its
	 * other fragments.
	 */
	private val mainViewModel: MainViewModel by activityViewModels()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		binding = FragmentBookingSuccededBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onDestroyView()
	{
		super.onDestroyView()
		// The fragment can outlive its view, so the binding is cleared to stop holding destroyed
		// views.
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		// This local copy lets the rest of the method use a non-null binding; if onCreateView
		// produced none, nothing is set up.
		val binding = binding ?: return

		mainViewModel.changeCurrentSection(MainSection.MainHomeSection())

		binding.textTitle.text = HtmlCompat.fromHtml(getString(R.string.booking_succeeded_title), HtmlCompat.FROM_HTML_MODE_LEGACY)
		binding.textDescription.text = HtmlCompat.fromHtml(getString(R.string.booking_succeeded_description), HtmlCompat.FROM_HTML_MODE_LEGACY)

		binding.buttonStartYourExperience.setOnSingleClickListener {
			findNavController().popBackStack()
		}
		// The refresh waits until the lifecycle reaches STARTED and is cancelled when the fragment
		// is destroyed.
		lifecycleScope.launchWhenStarted {
			newBookingViewModel.refreshCurrentBookings()
		}
	}
}
