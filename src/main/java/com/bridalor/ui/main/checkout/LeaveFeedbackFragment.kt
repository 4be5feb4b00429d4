package com.bridalor.ui.main.checkout

import com.bridalor.ui.main.check.ReportProblemFragment

/**
 * The feedback form at the end of a stay: a message only, which the guest may skip. Subclasses give
 * the texts and send the answer.
 */
abstract class LeaveFeedbackFragment : ReportProblemFragment() {

    override val showSkipButton: Boolean
        get() = true

    override val showAttachImageButton: Boolean
        get() = false
}
