/*
 * Describes one check page by resource ids, a section string and a message flag.
 */
package com.bridalor.ui.main.checkin

data class CheckPageContent(
    val imageRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val checkSection: String,
    val withMessage: Boolean
)
