/*
 * Shows a four-page onboarding carousel in a ViewPager2 and, when the user skips or presses the
 * right button on the last page, stores that onboarding is done in an injected boolean preference
 * and pops this screen off the navigation back stack. onCreateView inflates the binding,
 * onViewCreated wires up the adapter, the page-change callback, both buttons and the dots
 * indicator, and onDestroyView clears the binding. The page-change callback calls bindView, so the
 * right button's label follows whichever page is selected.
 */
package com.bridalor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bridalor.R
import com.bridalor.databinding.FragmentOnboardingBinding
import com.bridalor.db.BooleanPreference
import com.bridalor.ui.common.OnBoardingPageContent
import com.bridalor.ui.common.OnBoardingSlidePagerAdapter
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class HomeOnBoardingFragment : Hilt_HomeOnBoardingFragment() {
    /**
     * Nullable so that onDestroyView can drop it; it is set in onCreateView and read elsewhere
     * through local copies.
     */
    private var binding: FragmentOnboardingBinding? = null

    /**
     * The qualifier picks which BooleanPreference Hilt injects; finishOnBoarding sets it to true.
     */
    @Named("firstHomeOnBoardingDone")
    @Inject
    lateinit var firstHomeOnBoardingDonePreference: BooleanPreference

    /**
     * List order is pager order, and lastIndex (3 for these four pages) decides when the right
     * button shows got_it and finishes instead of advancing.
     */
    val imagesTitlesAndDescriptions = listOf(
        OnBoardingPageContent(
            R.layout.fragment_home_on_boarding_page,
            R.drawable.celebrating_bol_5,
            R.string.home_on_boarding_title_1,
            R.string.home_on_boarding_description_1,
        ),
        OnBoardingPageContent(
            R.layout.fragment_home_on_boarding_page,
            R.drawable.home_onboarding_tap,
            R.string.home_on_boarding_title_2,
            R.string.home_on_boarding_description_2,
        ),
        OnBoardingPageContent(
            R.layout.fragment_home_on_boarding_page,
            R.drawable.home_onboarding_comforts,
            R.string.home_on_boarding_title_3,
            R.string.home_on_boarding_description_3,
        ),
        OnBoardingPageContent(
            R.layout.fragment_home_on_boarding_page,
            R.drawable.home_onboarding_in_the_area,
            R.string.home_on_boarding_title_4,
            R.string.home_on_boarding_description_4,
        ),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        // The non-null assertion holds because the line above has just assigned the binding.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared once the view is gone, so the fragment does not keep references to the destroyed
        // views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local copy shadows the property, so the listeners below capture the binding of this
        // particular view.
        val binding = binding ?: return
        binding.pager.adapter = OnBoardingSlidePagerAdapter(
            fa = this,
            imagesTitlesAndDescriptions = imagesTitlesAndDescriptions
        )
        // onPageSelected fires both for swipes and for programmatic currentItem changes, which
        // keeps the button label in step either way.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bindView(position)
            }
        })
        binding.buttonLeft.apply {
            setText(R.string.skip)
            setOnSingleClickListener {
                finishOnBoarding()
            }
        }
        binding.buttonRight.apply {
            setOnSingleClickListener {
                // Advance to the next page, or finish on the last one
                if (binding.pager.currentItem != imagesTitlesAndDescriptions.lastIndex) {
                    // For example, from page 1 this moves to page 2, and onPageSelected then
                    // relabels the right button.
                    binding.pager.currentItem++
                } else {
                    finishOnBoarding()
                }
            }
        }
        binding.dotsIndicator.setViewPager2(binding.pager)
    }

    /**
     * Returns early if the view is already destroyed; otherwise position 3 of four pages gets
     * got_it and every other position gets next.
     */
    private fun bindView(selectedPosition: Int) {
        val binding = binding ?: return
        if (selectedPosition == imagesTitlesAndDescriptions.lastIndex) {
            binding.buttonRight.setText(R.string.got_it)
        } else {
            binding.buttonRight.setText(R.string.next)
        }
    }

    /**
     * Called from both buttons; it writes the preference first and then removes this destination
     * from the back stack.
     */
    fun finishOnBoarding() {
        firstHomeOnBoardingDonePreference.set(true)
        findNavController().popBackStack()
    }
}
