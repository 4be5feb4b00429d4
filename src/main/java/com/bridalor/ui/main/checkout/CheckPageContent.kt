/*
 * Describes one check page: image, title and description resources, section key and message flag.
 */
package com.bridalor.ui.main.checkout

data class CheckPageContent(
    val imageRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val checkSection: String,
    val withMessage: Boolean
)
