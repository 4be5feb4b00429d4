/*
 * Wires the continue button of the shared personal-data screen in the visit flow to a destination
 * chosen from the visit needs held by the activity-scoped view model.
 */
package com.bridalor.ui.main.bookings.visit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bridalor.R
import com.bridalor.ui.main.bookings.common.CommonPersonalDataFragment

class VisitPersonalDataFragment : CommonPersonalDataFragment() {

    /**
     * Scoped to the activity, so needs set by earlier screens of the same flow are visible here.
     */
    private val viewModel: NewVisitViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the button is rebound on each emission while the
        // view lives: document-type selection when a document is needed, otherwise credit card
        // confirmation.
        viewModel.getNewVisitNeeds().observe(viewLifecycleOwner, { needs ->
            bindButtonContinue(
                if (needs.needDocument) R.id.action_visit_personal_data_to_select_document_type
                else R.id.action_visit_personal_data_to_confirm_credit_card,
                null
            )
        })
    }
}
