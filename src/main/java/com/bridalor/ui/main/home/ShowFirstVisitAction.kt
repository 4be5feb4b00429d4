/*
 * Wraps a nullable booking as a no-argument action that calls the fragment's onDoneVisit with it,
 * and does nothing for null.
 */
package com.bridalor.ui.main.home

import com.bridalor.vo.NetBooking

class ShowFirstVisitAction(
    private val firstVisitToShow: NetBooking?,
    private val fragment: HomeCheckInCheckOutFragment
) : () -> Unit {

    override fun invoke() {
        firstVisitToShow?.let {
            fragment.onDoneVisit(it)
        }
    }

}
