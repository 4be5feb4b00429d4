/*
 * Shows the confirmation screen after a visit is booked. Once the view exists, it marks the home
 * section as current in the activity-wide MainViewModel and fills the title and description from
 * HTML string resources. Tapping the button pops the back stack, and NewVisitViewModel is asked to
 * refresh the bookings once the fragment has started.
 */
package com.bridalor.ui.main.bookings.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentVisitBookingConfirmedBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.MainSection
import com.bridalor.ui.main.MainViewModel
import com.bridalor.ui.main.bookings.visit.NewVisitViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VisitFinishFragment : Hilt_VisitFinishFragment() {
    private val newVisitViewModel: NewVisitViewModel by viewModels()
    /**
     * Scoped to the activity rather than to this fragment, so the section change is made on the
     * instance shared across the activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared so the fragment does not
     * hold on to a destroyed view hierarchy.
     */
    private var binding: FragmentVisitBookingConfirmedBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisitBookingConfirmedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localBinding = binding ?: return
        mainViewModel.changeCurrentSection(MainSection.MainHomeSection())

        localBinding.textTitle.text = getString(R.string.visit_booked_title).fromHtml()
        localBinding.textDescription.text = getString(R.string.visit_booked_description).fromHtml()
        localBinding.buttonGreat.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // Reload the user's bookings so the new visit shows up
        lifecycleScope.launchWhenStarted {
            // Runs only once the fragment reaches STARTED, is paused whenever the lifecycle drops
            // below it, and is cancelled when the lifecycle is destroyed.
            newVisitViewModel.refreshCurrentBookings()
        }
    }
}
