/*
 * Runs the check-in checklist as a pager of five pages (clean, furniture, lights, doors and
 * windows, inventory), each pairing an image, a title, a description and a CheckSection key. It
 * shares CheckInViewModel with the activity, which provides the booking and a live checkData map
 * keyed by section value. On each checkData update, the pager jumps to the first section that is
 * not complete. Once every section is complete, it navigates to the enjoy-home screen. Swiping is
 * disabled, so pages advance only when checkData changes.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckInOutCheckBinding
import com.bridalor.vo.CheckSection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckInCheckFragment : Hilt_CheckInCheckFragment() {

    private var binding: FragmentCheckInOutCheckBinding? = null

    private val viewModel by activityViewModels<CheckInViewModel>()

    /**
     * The order of this list sets the page order, and lookups into checkData use each entry's
     * checkSection value; withMessage is passed to isComplete for every page.
     */
    private val imagesTitlesAndDescriptions = listOf(
        CheckPageContent(
            R.drawable.clean_and_tidy,
            R.string.checkin_check_1_title,
            R.string.checkin_check_1_description,
            CheckSection.Clean.value, withMessage = true
        ),
        CheckPageContent(
            R.drawable.furniture,
            R.string.checkin_check_2_title,
            R.string.checkin_check_2_description,
            CheckSection.Furniture.value, withMessage = true
        ),
        CheckPageContent(
            R.drawable.lights,
            R.string.checkin_check_3_title,
            R.string.checkin_check_3_description,
            CheckSection.Lights.value, withMessage = true
        ),
        CheckPageContent(
            R.drawable.doors_and_windows,
            R.string.checkin_check_4_title,
            R.string.checkin_check_4_description,
            CheckSection.DoorsAndWindows.value, withMessage = true
        ),
        CheckPageContent(
            R.drawable.undraw_inventory,
            R.string.checkin_check_5_title,
            R.string.checkin_check_5_description,
            CheckSection.Inventory.value, withMessage = true
        ),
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

        val binding = this.binding ?: return
        // viewModel.booking must already be set by an earlier step, because the `!!` throws when
        // it is null.
        val adapter = CheckInPagerAdapter(this, viewModel.booking!!, imagesTitlesAndDescriptions)
        binding.pager.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.pager)
        // Turns off swiping, so the observer below is the only thing that moves between pages.
        binding.pager.isUserInputEnabled = false

        viewModel.checkData.observe(viewLifecycleOwner) {
            // Takes the first section that is missing from the map or whose data is not complete.
            // For example, if Clean and Furniture are complete and Lights has no entry, the result
            // is index 2.
            val firstIncompleteIndex = imagesTitlesAndDescriptions.indexOfFirst { content ->
                val data = it[content.checkSection]
                data == null || !data.isComplete(content.withMessage)
            }
            // A result of -1 means no section is missing or incomplete, so the checklist is
            // finished.
            if (firstIncompleteIndex == -1) {
                findNavController().navigate(R.id.action_check_in_to_enjoy_home)
            } else {
                // The page change is posted to the pager's message queue, so it runs after the
                // current frame's work instead of inside the observer callback.
                binding.pager.post {
                    binding.pager.setCurrentItem(firstIncompleteIndex, true)
                }
            }
        }
    }
}
