package com.bridalor

/**
 * Navigation destination ids of the shared-space (coliving) flow, as used by FragmentConfirmChoice.
 * They are the ids of the destinations in res/xml/nav_graph.xml.
 */
object NavigationIds {
    val destination_coliving_take_care: Int = R.id.destination_coliving_take_care
    val destination_coliving_confirm_card: Int = R.id.destination_coliving_confirm_card
    val destination_coliving_add_card: Int = R.id.destination_coliving_add_card
}
