/*
 * Describes a calendar row for one month, with per-date predicates for enabled, selected and
 * current state and a day-click callback.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import org.joda.time.LocalDate

/**
 * By default every date is enabled and none is selected, and today's date, taken at each call,
 * counts as current.
 */
data class ItemCalendar(
    override val id: Int,
    val month: LocalDate,
    val showDays: Boolean,
    val dateEnabled: (date: LocalDate) -> Boolean = { true },
    val dateSelected: (date: LocalDate) -> Boolean = { false },
    val dateCurrent: (date: LocalDate) -> Boolean = { it == LocalDate() },
    val onDayClicked: (year: Int, month: Int, day: Int) -> Unit
) : HolderItem() {
    override val layout: Int = R.layout.item_calendar
}
