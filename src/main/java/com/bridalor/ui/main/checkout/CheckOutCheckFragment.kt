/*
 * Runs the check-out inspection as a pager of four sections (furniture, appliances, key and badge,
 * inventory), using the activity-scoped CheckOutViewModel. Swiping is disabled, so the page
 * changes only when checkData emits. On each emission the pager jumps to the first section that is
 * missing or incomplete, and once every section is complete the fragment navigates to the goodbye
 * screen. The view model's booking must already be set when the view is created, or the non-null
 * assertion throws.
 */
package com.bridalor.ui.main.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckInOutCheckBinding
import com.bridalor.vo.CheckSection
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutCheckFragment : Hilt_CheckOutCheckFragment() {

    private var binding: FragmentCheckInOutCheckBinding? = null
    /**
     * Scoped to the activity, so every fragment that asks the activity for this view model shares
     * the same booking and check data.
     */
    private val viewModel: CheckOutViewModel by activityViewModels()

    /**
     * List order sets both the page order and the order in which sections are checked for
     * completion. The trailing true is read back as withMessage when isComplete is called.
     */
    private val imagesTitlesAndDescriptions = listOf(
        CheckPageContent(
            R.drawable.furniture,
            R.string.checkin_check_2_title,
            R.string.checkin_check_2_description,
            CheckSection.Furniture.value,
            true
        ),
        CheckPageContent(
            R.drawable.appliances,
            R.string.check_appliances_title,
            R.string.check_appliances_description,
            CheckSection.Appliances.value,
            true
        ),
        CheckPageContent(
            R.drawable.badge_and_key,
            R.string.check_badge_title,
            R.string.check_badge_description,
            CheckSection.KeyAndBadge.value,
            true
        ),
        CheckPageContent(
            R.drawable.undraw_inventory,
            R.string.checkin_check_5_title,
            R.string.checkin_check_5_description,
            CheckSection.Inventory.value,
            true
        )
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckInOutCheckBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        binding.pager.adapter = CheckOutPagerAdapter(
            this,
            viewModel.booking!!,
            imagesTitlesAndDescriptions
        )

        val dotsIndicator: DotsIndicator = binding.dotsIndicator
        dotsIndicator.setViewPager2(binding.pager)

        // Only the observer below moves the pager; the user cannot swipe past an unfinished
        // section.
        binding.pager.isUserInputEnabled = false
        viewModel.checkData.observe(viewLifecycleOwner) {
            // Example: if Furniture is complete and Appliances has no entry, the result is 1; if
            // all four sections are complete, it is -1.
            val nextIncompletePosition =
                imagesTitlesAndDescriptions.indexOfFirst { content ->
                    val checkSectionData = it[content.checkSection]
                    // A section with no entry in the map counts as incomplete.
                    checkSectionData == null || !checkSectionData.isComplete(content.withMessage)
                }

            if (nextIncompletePosition == -1) {
                // Because observe delivers the current value when it is registered, a view
                // recreated after every section is complete navigates away straight away.
                findNavController().navigate(R.id.action_check_out_to_goodbye)
            } else {
                // Posting queues the page change on the pager's message queue instead of applying
                // it inside the observer callback.
                binding.pager.post {
                    binding.pager.setCurrentItem(
                        nextIncompletePosition,
                        true
                    )
                }
            }
        }
    }
}
