/*
 * Holds the shared send step for report screens. It posts the message, images, help keys and
 * booking id to the support view model and waits for the result. On success it moves to the
 * support thanks screen with the new conversation's uuid, type and closed state. On failure it
 * shows a toast. The Operation is returned either way so callers can inspect it.
 */
@file:JvmName("SupportReportProblemFragmentKt")

package com.bridalor.ui.main.support

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.bridalor.R
import com.bridalor.ui.main.check.ReportProblemFragment
import com.bridalor.ui.main.check.ReportProblemViewModel
import com.bridalor.ui.main.check.ThanksForTheReportFragment
import com.bridalor.vo.NetHelpItem
import com.bridalor.vo.NetInbox
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull

/**
 * Sends the report with origin "help", then opens the thanks screen on success
 * or shows an error toast on failure.
 */
suspend fun ReportProblemFragment.reportProblem(
    supportReportViewModel: SupportReportViewModel,
    messageData: ReportProblemViewModel.MessageData,
    helpItem1: NetHelpItem? = null,
    helpItem2: NetHelpItem? = null,
    bookingUUID: String? = null
): Operation<NetInbox> {
    // A null message is sent as an empty string, and each help key is null when its item was not
    // passed.
    val result = supportReportViewModel.reportWithReturnValue(
        message = messageData.message ?: "",
        imagesUri = messageData.imagesUri,
        type = "help",
        helpType1 = helpItem1?.key,
        helpType2 = helpItem2?.key,
        bookingUUID = bookingUUID
    )
    // If the result is neither success nor failure, no navigation or toast happens, but the result
    // is still returned.
    if (result.isSuccess) {
        // Relies on a successful Operation always holding a value; the !! throws otherwise.
        val inbox = result.getOrNull()!!
        findNavController().navigate(
            R.id.destination_support_thanks,
            bundleOf(
                "arg_from" to when {
                    // Decided only by the first help item. The support screen passes both items,
                    // so it gets SUPPORT, while callers that leave the items at their defaults get
                    // CONTACT_US.
                    helpItem1 != null -> ThanksForTheReportFragment.From.SUPPORT.name
                    else -> ThanksForTheReportFragment.From.CONTACT_US.name
                },
                "arg_conv_uuid" to inbox.uuid,
                "arg_conv_type" to inbox.type,
                "arg_conv_is_closed" to inbox.isClosed()
            ),
            // The sent form leaves the back stack, so it cannot be sent again.
            navOptions { popUpTo(findNavController().currentDestination!!.id) { inclusive = true } }
        )
    } else if (result.isFailure) {
        // requireActivity throws if the fragment was detached while the suspend call was running.
        Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
    }

    return result
}
