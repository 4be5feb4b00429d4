/*
 * Shows a five-page onboarding pager with skip and next buttons, then sends the user on to the
 * main screen or a sign-up screen. onViewCreated wires the pager adapter, a page-change callback,
 * both buttons and the dots indicator to one binding. The page callback calls bindView to relabel
 * the right button, and both buttons can end in finishOnBoarding. That method marks onboarding
 * done, then asks the activity-scoped view model for a user and picks one of three navigation
 * actions. The binding is non-null only between onCreateView and onDestroyView, so each method
 * that touches it returns early outside that window.
 */
package com.bridalor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentOnboardingBinding
import com.bridalor.db.BooleanPreference
import com.bridalor.extensions.manageDynamicLink
import com.bridalor.ui.common.OnBoardingPageContent
import com.bridalor.ui.common.OnBoardingSlidePagerAdapter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.signin.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import androidx.viewpager2.widget.ViewPager2

@AndroidEntryPoint
class EarlyOnBoardingFragment : Hilt_EarlyOnBoardingFragment() {

    /**
     * activityViewModels scopes this view model to the host activity, so it is shared with other
     * fragments of that activity rather than created per fragment.
     */
    private val viewModel: AccountViewModel by activityViewModels()

    private var binding: FragmentOnboardingBinding? = null

    @Inject
    @Named("earlyOnBoardingDone")
    lateinit var earlyOnBoardingDonePreference: BooleanPreference

    /**
     * List order is page order, and its lastIndex (4 here) decides both the right button's label
     * and when it finishes onboarding; the fourth page uses a different layout from the rest.
     */
    private val imagesTitlesAndDescriptions = listOf(
        OnBoardingPageContent(
            R.layout.fragment_early_on_boarding_page,
            R.drawable.best_place_r_685,
            R.string.early_on_boarding_title_1,
            R.string.early_on_boarding_description_1
        ),
        OnBoardingPageContent(
            R.layout.fragment_early_on_boarding_page,
            R.drawable.press_play_bx_2_d,
            R.string.early_on_boarding_title_2,
            R.string.early_on_boarding_description_2
        ),
        OnBoardingPageContent(
            R.layout.fragment_early_on_boarding_page,
            R.drawable.drag_5_i_9_w,
            R.string.early_on_boarding_title_3,
            R.string.early_on_boarding_description_3
        ),
        OnBoardingPageContent(
            R.layout.fragment_socialize_with_pop_tribe,
            R.drawable.ic_tribe_welcome,
            R.string.tribe_socialize_tribe_title,
            R.string.tribe_socialize_tribe_subtitle
        ),
        OnBoardingPageContent(
            R.layout.fragment_early_on_boarding_page,
            R.drawable.like_dislike_1_dfj,
            R.string.early_on_boarding_title_4,
            R.string.early_on_boarding_description_4
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here releases the old view
        // hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = this.binding ?: return
        b.pager.adapter = OnBoardingSlidePagerAdapter(this, imagesTitlesAndDescriptions)
        b.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bindView(position)
            }
        })

        b.buttonLeft.setText(R.string.skip)
        b.buttonLeft.setOnSingleClickListener {
            finishOnBoarding()
        }

        b.buttonRight.setOnSingleClickListener {
            // With five pages, pressing on page 2 moves to page 3, while pressing on page 4 (the
            // last index) finishes instead.
            if (b.pager.currentItem != imagesTitlesAndDescriptions.lastIndex) {
                // Assigning currentItem moves the pager, which fires onPageSelected and so updates
                // the button label through bindView.
                b.pager.currentItem++
            } else {
                finishOnBoarding()
            }
        }

        b.dotsIndicator.setViewPager2(b.pager)
    }

    private fun bindView(selectedPosition: Int) {
        val b = this.binding ?: return

        // The last page shows "lets go" and all others show "next", matching the right button's
        // finish-or-advance choice.
        if (selectedPosition == imagesTitlesAndDescriptions.lastIndex) {
            b.buttonRight.setText(R.string.lets_go)
        } else {
            b.buttonRight.setText(R.string.next)
        }
    }

    // Signed-in users go to main; otherwise a pending dynamic link may prefill the guest sign-up
    private fun finishOnBoarding() {
        // The flag is written before the coroutine starts, so onboarding counts as done even if
        // the lookup or navigation never completes.
        earlyOnBoardingDonePreference.set(true)
        // lifecycleScope ties the coroutine to the fragment, so the user lookup is cancelled if
        // the fragment is destroyed.
        lifecycleScope.launch {
            val user = viewModel.getUser()
            if (user != null) {
                findNavController().navigate(R.id.action_early_on_boarding_to_main)
            } else {
                val deepLink = requireActivity().manageDynamicLink()
                if (deepLink != null) {
                    // Any missing query parameter is put into the bundle as null, so the sign-up
                    // screen receives only the fields the link carried.
                    findNavController().navigate(
                        R.id.action_early_on_boarding_to_guest_sign_up,
                        bundleOf(
                            "arg_name" to deepLink.getQueryParameter("firstname"),
                            "arg_last_name" to deepLink.getQueryParameter("lastname"),
                            "arg_email" to deepLink.getQueryParameter("email")
                        )
                    )
                } else {
                    findNavController().navigate(R.id.action_early_on_boarding_to_sign_up)
                }
            }
        }
    }
}
