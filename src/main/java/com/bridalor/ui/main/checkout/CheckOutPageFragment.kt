/*
 * A single check-out page in the pager. It watches the shared checkout view model's check data and
 * redraws its answer buttons from the answer stored for this page's section. A yes/no answer is
 * uploaded first and only stored locally once the upload succeeds. Problem reports open a separate
 * screen.
 */
package com.bridalor.ui.main.checkout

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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckOutPageFragment : Hilt_CheckOutPageFragment() {
    /**
     * activityViewModels gives every page in the same activity one shared instance, so an answer
     * stored here is seen by the other pages too.
     */
    private val checkOutViewModel by activityViewModels<CheckOutViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. If the map
        // has no entry for this section, bindButtons receives a null answer.
        checkOutViewModel.checkData.observe(viewLifecycleOwner) {
            bindButtons(it[argCheckSection]?.answer)
        }
    }

    override fun setMessageAndImageForSection(section: CheckSection) {
        // The section's value is passed under "arg_check_section" so the report screen knows which
        // section the problem belongs to.
        findNavController().navigate(R.id.action_check_out_to_report_problem,
            bundleOf("arg_check_section" to section.value))
    }

    override fun setAnswerForSection(section: CheckSection, answer: Boolean) {
        // lifecycleScope cancels the suspended upload if the fragment is destroyed first.
        lifecycleScope.launch {
            val uploadResult = checkOutViewModel.uploadSectionData(section, answer)
            when {
                uploadResult.isSuccess -> {
                    // Update button
                    checkOutViewModel.setLocalSectionData(section, answer)
                }
                // On failure the user sees a generic error, and the section's local answer is
                // cleared rather than kept.
                uploadResult.isFailure -> {
                    // Show error
                    Toast.makeText(requireActivity(), R.string.generic_exception_message,
                        Toast.LENGTH_LONG).show()
                    checkOutViewModel.clearLocalSectionData(section)
                }
            }
        }
    }

    companion object {
        fun newInstance(@DrawableRes imageRes: Int,
                        @StringRes titleRes: Int,
                        @StringRes descriptionRes: Int,
                        checkSection: String,
                        withMessage: Boolean): CheckPageFragment {
            // The bundle keys must match the ones the base page reads. The result is typed as the
            // base CheckPageFragment.
            return CheckOutPageFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt("arg_image_res", imageRes)
                        putInt("arg_title_res", titleRes)
                        putInt("arg_description_res", descriptionRes)
                        putString("arg_check_section", checkSection)
                        putBoolean("arg_with_message", withMessage)
                    }
                }
        }
    }
}
