/*
 * Shows one check-in section page and records the user's yes/no answer for it. All pages share the
 * activity-scoped CheckInViewModel: each page observes its checkData map, picks out its own
 * section's entry and binds the answer buttons from it. An answer is uploaded to the server first
 * and only then stored locally, while reporting a problem navigates to a separate screen carrying
 * the section value.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.main.check.CheckPageFragment
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetCheckSectionData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckInPageFragment : Hilt_CheckInPageFragment() {

    /**
     * activityViewModels gives every page hosted by the same activity one shared CheckInViewModel,
     * so an answer stored by one page shows up in checkData for the others.
     */
    private val checkInViewModel by activityViewModels<CheckInViewModel>()

    companion object {

        fun newInstance(
            @DrawableRes imageRes: Int,
            @StringRes titleRes: Int,
            @StringRes descriptionRes: Int,
            checkSection: String,
            withMessage: Boolean,
        ): CheckPageFragment {
            val bundle = Bundle().apply {
                putInt("arg_image_res", imageRes)
                putInt("arg_title_res", titleRes)
                putInt("arg_description_res", descriptionRes)
                putString("arg_check_section", checkSection)
                putBoolean("arg_with_message", withMessage)
            }
            // The instance is created as CheckInPageFragment so the overrides below handle its
            // answers, even though the declared return type is CheckPageFragment.
            return CheckInPageFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkInViewModel.checkData.observe(viewLifecycleOwner) {
            // bindButtons receives null when the map has no entry for this section.
            val netCheckSectionData = it[argCheckSection] as NetCheckSectionData?
            bindButtons(netCheckSectionData?.answer)
        }
    }

    override fun setMessageAndImageForSection(section: CheckSection) {
        val bundle = bundleOf("arg_check_section" to section.value)
        findNavController().navigate(
            R.id.action_check_in_to_report_problem,
            bundle,
        )
    }

    override fun setAnswerForSection(section: CheckSection, answer: Boolean) {
        // Send data to server:
        lifecycleScope.launch {
            // The local copy is written only after a successful upload; on failure it is cleared,
            // so local state does not keep an answer whose upload failed.
            checkInViewModel.uploadSectionData(section, answer).apply {
                if (isSuccess) {
                    checkInViewModel.setLocalSectionData(section, answer)
                } else if (isFailure) {
                    Toast.makeText(
                        requireActivity(),
                        R.string.generic_exception_message,
                        Toast.LENGTH_LONG
                    ).show()

                    // todo: mb do it in checkInViewModel: in case of error
                    checkInViewModel.clearLocalSectionData(section)
                }
            }
        }
    }
}
