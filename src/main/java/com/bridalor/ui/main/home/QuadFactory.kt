/*
 * A Function5 object that builds a Quad from the same five values, in the same order, that the
 * home fragment combines, so it can be passed wherever the Quad constructor reference is accepted.
 */
package com.bridalor.ui.main.home

import com.bridalor.vo.NetBooking
import org.joda.time.DateTime

object QuadFactory : Function5<String, List<NetBooking>, Boolean, Boolean, DateTime,
    HomeCheckInCheckOutFragment.Quad<String, List<NetBooking>, Boolean, Boolean, DateTime>> {
    override fun invoke(
        userName: String,
        bookings: List<NetBooking>,
        firstFlag: Boolean,
        secondFlag: Boolean,
        now: DateTime
    ): HomeCheckInCheckOutFragment.Quad<String, List<NetBooking>, Boolean, Boolean, DateTime> {
        return HomeCheckInCheckOutFragment.Quad(userName, bookings, firstFlag, secondFlag, now)
    }

}
