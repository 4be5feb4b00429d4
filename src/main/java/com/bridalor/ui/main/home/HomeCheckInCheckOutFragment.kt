package com.bridalor.ui.main.home

import org.joda.time.DateTime

/**
 * Hours 5–11 give morning and 12–19 give afternoon; 20–23 and 0–4 give night.
 */
private fun DateTime.toOurTimeOfDay(): HomeCheckInCheckOutFragment.TimeOfDay = when {
    hourOfDay().get() in 5..11 -> HomeCheckInCheckOutFragment.TimeOfDay.Morning
    hourOfDay().get() in 12..19 -> HomeCheckInCheckOutFragment.TimeOfDay.Afternoon
    else -> HomeCheckInCheckOutFragment.TimeOfDay.Night
}
