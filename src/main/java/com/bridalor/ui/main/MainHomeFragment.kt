/*
 * Hosts the home pager: it restores the page index kept in the activity-scoped MainViewModel, and
 * each newly selected page writes its index back there. It also observes the user to set the
 * analytics user id and to load a circular profile image, which falls back to a bundled drawable
 * when there is no image URL. A page-change callback fetches current bookings and then recolours
 * the dots indicator. The binding exists only between onCreateView and onDestroyView.
 */
package com.bridalor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentMainHomeBinding
import com.bridalor.ui.main.home.HomeCheckInCheckOutFragment
import com.bridalor.ui.main.home.HomeCheckInCheckOutViewModel
import com.bridalor.ui.main.home.HomePagerAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainHomeFragment : Hilt_MainHomeFragment() {

    companion object
    /**
     * Null outside the view's lifetime, so every use first checks it with an early return.
     */
    private var binding: FragmentMainHomeBinding? = null

    private val mainUserViewModel: MainUserViewModel by viewModels()

    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Activity-scoped, so the fragments of the same activity share this instance and its bookings.
     */
    internal val homeCheckInCheckOutViewModel: HomeCheckInCheckOutViewModel by activityViewModels()

    @Inject
    lateinit var glideRequestManager: RequestManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainHomeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val previousPageIndex = viewModel.homePageIdx
        // The adapter must be set before setCurrentItem below, because the pager cannot select an
        // index without one.
        binding.pager.adapter = HomePagerAdapter(this@MainHomeFragment)
        // Registered before the saved index is restored, so restoring a non-zero page also runs
        // the dot recolouring.
        binding.pager.registerOnPageChangeCallback(pageCallback)
        mainUserViewModel.user.observe(viewLifecycleOwner) { info ->
            val app = requireContext().applicationContext
            FirebaseAnalytics.getInstance(app)
                .apply { this.setUserId(info?.userUUID) }
            glideRequestManager
                .load(
                    info?.profileImageUrl
                        ?: ResourcesCompat.getDrawable(resources, R.drawable.ic_person_white, null)
                )
                .circleCrop()
                .into(binding.imageUserProfile)
        }
        binding.pager.setCurrentItem(previousPageIndex, false)
        binding.dotsIndicator.setViewPager2(binding.pager)
    }

    override fun onDestroy() {
        super.onDestroy()
        val binding = binding ?: return
        binding.pager.unregisterOnPageChangeCallback(pageCallback)
    }

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val binding = binding ?: return
            // Time of day is taken when the page is selected, not when the bookings arrive.
            val day = HomeCheckInCheckOutFragment.TimeOfDay.now()
            // Loads the current bookings in the view's scope before choosing the dot
            // colours.
            viewLifecycleOwner.lifecycleScope.launch {
                val booking = homeCheckInCheckOutViewModel.getCurrentBookings().firstOrNull()
                // The view may have been destroyed while the bookings loaded, so the binding is
                // read again here.
                val currentBinding = this@MainHomeFragment.binding ?: return@launch
                // Drops a stale result if the user swiped to another page during the load.
                if (currentBinding.pager.currentItem != position) return@launch
                val availableToBook = booking?.isStayingOrCheckInDay() == true &&
                        day == HomeCheckInCheckOutFragment.TimeOfDay.Night
                // With no booking, both flags are false, so page 0 gets the blue dots. Example: a
                // booking on its check-in day at Night gives white dots on page 0.
                val userIsNotStaying = booking?.isStaying() == false
                // Light dots on the first page when it shows the dark background
                val isNightTime = availableToBook || userIsNotStaying
                if (position == 0 && isNightTime) {
                    currentBinding.dotsIndicator.dotsColor = resources.getColor(R.color.white_50, null)
                    currentBinding.dotsIndicator.selectedDotColor = resources.getColor(R.color.white, null)
                } else {
                    currentBinding.dotsIndicator.dotsColor = resources.getColor(R.color.warm_blue_33, null)
                    currentBinding.dotsIndicator.selectedDotColor = resources.getColor(R.color.light_royal_blue, null)
                }
            }
            // Saved synchronously, so the index persists even if the coroutine is cancelled with
            // the view.
            viewModel.homePageIdx = position
        }
    }
}
