/*
 * Feeds the shared check-inventory screen for check-out, using the booking stored in this
 * fragment's arguments and the activity-scoped CheckOutViewModel. The inventory comes from the
 * booking's apartment type rather than from the repository. A section's yes/no answer is uploaded
 * first and kept locally only if the upload succeeds. Reporting a problem for a section opens the
 * report-problem screen with that section's value. Create the fragment through newInstance so that
 * its arguments hold the booking.
 */
package com.bridalor.ui.main.checkout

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
import com.valrivex.lisca.login.isFailure
import com.valrivex.lisca.login.isSuccess
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckOutInventoryFragment : Hilt_CheckOutInventoryFragment() {

    @Inject
    override lateinit var repository: CityPopRepository

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Shared across the activity, so section data stored here is visible to the other check-out
     * fragments.
     */
    private val checkOutViewModel: CheckOutViewModel by activityViewModels()

    private val argBooking: NetBooking?
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?

    override suspend fun getInventory(): Operation<List<Map<String, List<NetInventoryItem>>>> {
        // Wraps the booking's inventory in an Operation directly, with no network call.
        val inventory = argBooking?.apartment?.type?.inventory
        return Operation(inventory!!)
    }

    override fun setMessageAndImageForSection(section: CheckSection) {
        // Uses the same key that newInstance uses for the section string.
        val bundle = bundleOf("arg_check_section" to section.value)
        findNavController().navigate(
            R.id.action_check_out_to_report_problem,
            bundle
        )
    }

    override fun setAnswerForSection(section: CheckSection, answer: Boolean) {
        // Runs in the fragment's lifecycle scope, so it is cancelled if the fragment is destroyed
        // before the upload ends.
        lifecycleScope.launch {
            val operation = checkOutViewModel.uploadSectionData(section, answer)
            // An Operation that is neither success nor failure leaves local state as it was.
            if (operation.isSuccess()) {
                checkOutViewModel.setLocalSectionData(section, answer)
            } else if (operation.isFailure()) {
                Toast.makeText(
                    requireActivity(),
                    R.string.generic_exception_message,
                    Toast.LENGTH_LONG
                ).show()
                // Clears the section's local answer so it does not keep a value whose upload
                // failed.
                checkOutViewModel.clearLocalSectionData(section)
            }
        }
    }

    companion object {

        const val ARG_BOOKING = "arg_booking"

        /**
         * Declared to return the base CheckInventoryFragment and packs both the section string and
         * the serialized booking into the arguments.
         */
        fun newInstance(booking: NetBooking, checkSection: String): CheckInventoryFragment {
            val args = Bundle()
            args.putString("arg_check_section", checkSection)
            args.putSerializable(ARG_BOOKING, booking)
            val fragment = CheckOutInventoryFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
