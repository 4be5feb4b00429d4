package com.bridalor.ui.main.poptribe

/**
 * The three fields of the edit-guest form, as typed so far.
 */
data class EditFormData(val email: String, val firstName: String, val lastName: String)
