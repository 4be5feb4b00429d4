/*
 * Cancellation screen for generic booking services. It relies on its base class for the flow and
 * supplies the injected formatter, the description text and the step taken once the cancellation
 * completes.
 */
package com.bridalor.ui.main.services.generic

import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenericCancelServiceFragment : Hilt_GenericCancelServiceFragment() {

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Forwards this fragment's own arguments, so the succeeded screen reads its service from the
     * same bundle.
     */
    override fun onServiceCanceled() {
        findNavController().navigate(
            R.id.action_generic_cancel_service_to_cancellation_succeeded,
            arguments
        )
    }

    @get:StringRes
    override val descriptionResId: Int get() {
        return serviceCancelDescriptionResId()
    }

    @StringRes
    private fun serviceCancelDescriptionResId(): Int {
        // Cleaning, Parking and Storage get their own texts, and any other type uses
        // R.string.empty.
        return when (argService.services.type) {
            ServiceType.Cleaning -> R.string.cancel_service_description
            ServiceType.Parking -> R.string.parking_cancel_description
            ServiceType.Storage -> R.string.storage_cancel_description
            else -> R.string.empty
        }
    }
}
