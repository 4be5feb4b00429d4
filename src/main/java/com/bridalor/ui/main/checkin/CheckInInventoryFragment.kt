/*
 * Adapts the shared inventory-check screen to check-in by overriding the hooks of
 * CheckInventoryFragment. The inventory comes from the booking serialized into the fragment
 * arguments, so no request is made for it. A problem report navigates to the report-problem screen
 * with the section. A yes/no answer is uploaded through the activity-scoped CheckInViewModel, then
 * saved locally on success or cleared locally on failure. newInstance builds the fragment with
 * both arguments it reads.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.check.CheckInventoryFragment
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetInventoryItem
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckInInventoryFragment : Hilt_CheckInInventoryFragment() {

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    @Inject
    override lateinit var repository: CityPopRepository

    private val checkInViewModel: CheckInViewModel by activityViewModels()

    /**
     * Deserialized again on every access; it is null when there are no arguments or nothing stored
     * under ARG_BOOKING.
     */
    private val argBooking: NetBooking?
        get() = arguments
            ?.getSerializable(ARG_BOOKING) as NetBooking?

    companion object {

        const val ARG_BOOKING = "arg_booking"

        // Stores the section under the same "arg_check_section" key used when navigating to the
        // problem report, and returns the fragment as its base type.
        fun newInstance(booking: NetBooking, checkSection: String): CheckInventoryFragment {
            val args = Bundle()
            args.putString("arg_check_section", checkSection)
            args.putSerializable(ARG_BOOKING, booking)
            val fragment = CheckInInventoryFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    override suspend fun getInventory(): Operation<List<Map<String, List<NetInventoryItem>>>> {
        val inventory = argBooking?.apartment?.type?.inventory
        // The !! throws if the booking, apartment, type or inventory is missing, so the fragment
        // must be created with a booking whose type carries an inventory.
        return Operation(inventory!!)
    }

    override fun setMessageAndImageForSection(section: CheckSection) {
        val args = bundleOf("arg_check_section" to section.value)
        findNavController().navigate(R.id.action_check_in_to_report_problem, args)
    }

    override fun setAnswerForSection(section: CheckSection, answer: Boolean) {
        // Runs in the fragment's lifecycle scope, so the upload is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            val uploadSectionDataResult = checkInViewModel.uploadSectionData(
                section,
                answer
            )
            when {
                uploadSectionDataResult.isSuccess -> {
                    checkInViewModel.setLocalSectionData(
                        section,
                        answer
                    )
                }
                // On failure the user sees a long generic error toast, and any local answer for
                // the section is removed so it does not keep a value the upload did not confirm.
                uploadSectionDataResult.isFailure -> {
                    Toast.makeText(
                        requireActivity(),
                        R.string.generic_exception_message,
                        Toast.LENGTH_LONG
                    ).show()
                    checkInViewModel.clearLocalSectionData(section)
                }
            }
        }
    }

}
