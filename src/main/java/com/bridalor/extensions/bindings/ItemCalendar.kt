/*
 * Lays out one month of dates on a fixed grid of six rows by seven columns held in an
 * ItemCalendarBinding. Each grid position has five cell variants: enabled, disabled, underlined
 * enabled, underlined disabled and selected. The grid functions expose each variant as a
 * [row][col] array. bind first hides and blanks every cell, then writes each day's number into all
 * five variants at its position and attaches the day-click callback to the clickable ones. It then
 * makes one variant visible, chosen by the item's predicates, while findTextView locates the label
 * inside any cell.
 */
package com.bridalor.extensions.bindings

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children

import com.bridalor.databinding.ItemCalendarBinding
import com.bridalor.ui.adapter.ItemCalendar
import com.bridalor.ui.common.setOnSingleClickListener

import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.Weeks
import org.joda.time.format.DateTimeFormat

/**
 * Groups the 42 underlined-disabled cells into six rows of seven, indexed [row][col] exactly as
 * bind computes them. bind shows one of these for a current date that is not enabled. Each call
 * builds new arrays, but they point at the same binding views.
 */
fun ItemCalendarBinding.underlinedDisabledIds(): Array<Array<FrameLayout>> {
    return arrayOf(
        arrayOf(
            underlinedDateDisabledR1C1,
            underlinedDateDisabledR1C2,
            underlinedDateDisabledR1C3,
            underlinedDateDisabledR1C4,
            underlinedDateDisabledR1C5,
            underlinedDateDisabledR1C6,
            underlinedDateDisabledR1C7
        ),
        arrayOf(
            underlinedDateDisabledR2C1,
            underlinedDateDisabledR2C2,
            underlinedDateDisabledR2C3,
            underlinedDateDisabledR2C4,
            underlinedDateDisabledR2C5,
            underlinedDateDisabledR2C6,
            underlinedDateDisabledR2C7
        ),
        arrayOf(
            underlinedDateDisabledR3C1,
            underlinedDateDisabledR3C2,
            underlinedDateDisabledR3C3,
            underlinedDateDisabledR3C4,
            underlinedDateDisabledR3C5,
            underlinedDateDisabledR3C6,
            underlinedDateDisabledR3C7
        ),
        arrayOf(
            underlinedDateDisabledR4C1,
            underlinedDateDisabledR4C2,
            underlinedDateDisabledR4C3,
            underlinedDateDisabledR4C4,
            underlinedDateDisabledR4C5,
            underlinedDateDisabledR4C6,
            underlinedDateDisabledR4C7
        ),
        arrayOf(
            underlinedDateDisabledR5C1,
            underlinedDateDisabledR5C2,
            underlinedDateDisabledR5C3,
            underlinedDateDisabledR5C4,
            underlinedDateDisabledR5C5,
            underlinedDateDisabledR5C6,
            underlinedDateDisabledR5C7
        ),
        arrayOf(
            underlinedDateDisabledR6C1,
            underlinedDateDisabledR6C2,
            underlinedDateDisabledR6C3,
            underlinedDateDisabledR6C4,
            underlinedDateDisabledR6C5,
            underlinedDateDisabledR6C6,
            underlinedDateDisabledR6C7
        )
    )
}

/**
 * Same [row][col] layout for the underlined-enabled cells, which bind shows for a date that is
 * current and enabled. These are FrameLayouts, like the underlined-disabled ones.
 */
fun ItemCalendarBinding.underlinedEnabledIds(): Array<Array<FrameLayout>> {
    return arrayOf(
        arrayOf(
            underlinedDateR1C1,
            underlinedDateR1C2,
            underlinedDateR1C3,
            underlinedDateR1C4,
            underlinedDateR1C5,
            underlinedDateR1C6,
            underlinedDateR1C7
        ),
        arrayOf(
            underlinedDateR2C1,
            underlinedDateR2C2,
            underlinedDateR2C3,
            underlinedDateR2C4,
            underlinedDateR2C5,
            underlinedDateR2C6,
            underlinedDateR2C7
        ),
        arrayOf(
            underlinedDateR3C1,
            underlinedDateR3C2,
            underlinedDateR3C3,
            underlinedDateR3C4,
            underlinedDateR3C5,
            underlinedDateR3C6,
            underlinedDateR3C7
        ),
        arrayOf(
            underlinedDateR4C1,
            underlinedDateR4C2,
            underlinedDateR4C3,
            underlinedDateR4C4,
            underlinedDateR4C5,
            underlinedDateR4C6,
            underlinedDateR4C7
        ),
        arrayOf(
            underlinedDateR5C1,
            underlinedDateR5C2,
            underlinedDateR5C3,
            underlinedDateR5C4,
            underlinedDateR5C5,
            underlinedDateR5C6,
            underlinedDateR5C7
        ),
        arrayOf(
            underlinedDateR6C1,
            underlinedDateR6C2,
            underlinedDateR6C3,
            underlinedDateR6C4,
            underlinedDateR6C5,
            underlinedDateR6C6,
            underlinedDateR6C7
        )
    )
}

/**
 * Same [row][col] layout for the disabled cells, the fallback bind shows when a date is neither
 * selected, current nor enabled. These cells get no click listener in bind.
 */
fun ItemCalendarBinding.disabledIds(): Array<Array<LinearLayout>> {
    return arrayOf(
        arrayOf(
            disabledDateR1C1,
            disabledDateR1C2,
            disabledDateR1C3,
            disabledDateR1C4,
            disabledDateR1C5,
            disabledDateR1C6,
            disabledDateR1C7
        ),
        arrayOf(
            disabledDateR2C1,
            disabledDateR2C2,
            disabledDateR2C3,
            disabledDateR2C4,
            disabledDateR2C5,
            disabledDateR2C6,
            disabledDateR2C7
        ),
        arrayOf(
            disabledDateR3C1,
            disabledDateR3C2,
            disabledDateR3C3,
            disabledDateR3C4,
            disabledDateR3C5,
            disabledDateR3C6,
            disabledDateR3C7
        ),
        arrayOf(
            disabledDateR4C1,
            disabledDateR4C2,
            disabledDateR4C3,
            disabledDateR4C4,
            disabledDateR4C5,
            disabledDateR4C6,
            disabledDateR4C7
        ),
        arrayOf(
            disabledDateR5C1,
            disabledDateR5C2,
            disabledDateR5C3,
            disabledDateR5C4,
            disabledDateR5C5,
            disabledDateR5C6,
            disabledDateR5C7
        ),
        arrayOf(
            disabledDateR6C1,
            disabledDateR6C2,
            disabledDateR6C3,
            disabledDateR6C4,
            disabledDateR6C5,
            disabledDateR6C6,
            disabledDateR6C7
        )
    )
}

/**
 * Same [row][col] layout for the enabled cells, shown for an enabled date that is neither selected
 * nor current.
 */
fun ItemCalendarBinding.enabledIds(): Array<Array<LinearLayout>> {
    return arrayOf(
        arrayOf(
            enabledDateR1C1,
            enabledDateR1C2,
            enabledDateR1C3,
            enabledDateR1C4,
            enabledDateR1C5,
            enabledDateR1C6,
            enabledDateR1C7
        ),
        arrayOf(
            enabledDateR2C1,
            enabledDateR2C2,
            enabledDateR2C3,
            enabledDateR2C4,
            enabledDateR2C5,
            enabledDateR2C6,
            enabledDateR2C7
        ),
        arrayOf(
            enabledDateR3C1,
            enabledDateR3C2,
            enabledDateR3C3,
            enabledDateR3C4,
            enabledDateR3C5,
            enabledDateR3C6,
            enabledDateR3C7
        ),
        arrayOf(
            enabledDateR4C1,
            enabledDateR4C2,
            enabledDateR4C3,
            enabledDateR4C4,
            enabledDateR4C5,
            enabledDateR4C6,
            enabledDateR4C7
        ),
        arrayOf(
            enabledDateR5C1,
            enabledDateR5C2,
            enabledDateR5C3,
            enabledDateR5C4,
            enabledDateR5C5,
            enabledDateR5C6,
            enabledDateR5C7
        ),
        arrayOf(
            enabledDateR6C1,
            enabledDateR6C2,
            enabledDateR6C3,
            enabledDateR6C4,
            enabledDateR6C5,
            enabledDateR6C6,
            enabledDateR6C7
        )
    )
}

/**
 * Same [row][col] layout for the selected cells; a selected date shows this variant even when it
 * is also current.
 */
fun ItemCalendarBinding.selectedIds(): Array<Array<LinearLayout>> {
    return arrayOf(
        arrayOf(
            selectedDateR1C1,
            selectedDateR1C2,
            selectedDateR1C3,
            selectedDateR1C4,
            selectedDateR1C5,
            selectedDateR1C6,
            selectedDateR1C7
        ),
        arrayOf(
            selectedDateR2C1,
            selectedDateR2C2,
            selectedDateR2C3,
            selectedDateR2C4,
            selectedDateR2C5,
            selectedDateR2C6,
            selectedDateR2C7
        ),
        arrayOf(
            selectedDateR3C1,
            selectedDateR3C2,
            selectedDateR3C3,
            selectedDateR3C4,
            selectedDateR3C5,
            selectedDateR3C6,
            selectedDateR3C7
        ),
        arrayOf(
            selectedDateR4C1,
            selectedDateR4C2,
            selectedDateR4C3,
            selectedDateR4C4,
            selectedDateR4C5,
            selectedDateR4C6,
            selectedDateR4C7
        ),
        arrayOf(
            selectedDateR5C1,
            selectedDateR5C2,
            selectedDateR5C3,
            selectedDateR5C4,
            selectedDateR5C5,
            selectedDateR5C6,
            selectedDateR5C7
        ),
        arrayOf(
            selectedDateR6C1,
            selectedDateR6C2,
            selectedDateR6C3,
            selectedDateR6C4,
            selectedDateR6C5,
            selectedDateR6C6,
            selectedDateR6C7
        )
    )
}

// 1-based week index, counted from the Monday of the week containing the 1st of the month
fun LocalDate.weekOfMonth(): Int =
    Weeks.weeksBetween(withDayOfMonth(1).withDayOfWeek(1), this).weeks + 1

/**
 * Returns the cell's label, whether the TextView is the cell's first child or the first child of
 * that child. A group with no children makes first() throw NoSuchElementException, and any other
 * nesting fails the cast with ClassCastException.
 */
fun ViewGroup.findTextView(): TextView {
    val first = children.first()
    return if (first is ViewGroup) {
        first.children.first() as TextView
    } else {
        first as TextView
    }
}

/**
 * Hides and blanks the enabled, disabled, underlined-enabled, underlined-disabled and selected
 * cells, and removes their click listeners.
 */
private fun ItemCalendarBinding.clearAll() {
    (enabledIds().flatten() +
            disabledIds().flatten() +
            underlinedEnabledIds().flatten() +
            underlinedDisabledIds().flatten() +
            selectedIds().flatten())
        .forEach {
            // Hiding every variant matters because a month never fills all 42 positions. Cells
            // left unused by this month, such as the end of the last row, must stay hidden and
            // blank.
            it.visibility = View.GONE
            it.findTextView().text = ""
            it.setOnSingleClickListener(null as View.OnClickListener?)
        }
}

/**
 * Only the year and month of item.month matter to the grid, since every day from the 1st to the
 * month's last day is rebuilt from it. The day of month and weekday of item.month only feed the
 * formatter calls.
 */
fun ItemCalendarBinding.bind(item: ItemCalendar) {
    days.visibility = if (item.showDays) View.VISIBLE else View.GONE
    // With Joda patterns, four or more M letters print the full month name and YYYY prints the
    // year of era, in the default locale. The first character is title-cased because some locales
    // return month names in lowercase.
    monthHeader.text = DateTimeFormat.forPattern("MMMMM YYYY").print(item.month)
        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    // The labels come from formatted dates rather than fixed strings, so they follow the
    // formatter's locale. Joda numbers weekdays 1 for Monday through 7 for Sunday, so any date in
    // that week yields the right short name for each view.
    DateTimeFormat.forPattern("EEE").apply {
        mon.text = print(item.month.withDayOfWeek(1))
        tue.text = print(item.month.withDayOfWeek(2))
        wed.text = print(item.month.withDayOfWeek(3))
        thu.text = print(item.month.withDayOfWeek(4))
        fri.text = print(item.month.withDayOfWeek(5))
        sat.text = print(item.month.withDayOfWeek(6))
        sun.text = print(item.month.withDayOfWeek(7))
    }
    // Runs after the labels and before any day is placed, so bind can be called again on the same
    // binding for a different month. Leftover text, visibility or listeners from the earlier month
    // are wiped first.
    clearAll()
    (1..item.month.dayOfMonth().maximumValue).forEach { day ->
        val date = item.month.withDayOfMonth(day)
        // Sunday takes column 0 and starts a new row. weekOfMonth counts Monday-based weeks, so a
        // Sunday keeps its 1-based week number as the 0-based row, and other days subtract one.
        // When the 1st is itself a Sunday, every row moves up by one more.
        // Example: for a month whose 1st is a Wednesday, the 1st goes to row 0, column 3, and
        // Sunday the 5th goes to row 1, column 0.
        val row = when (date.dayOfWeek) {
            7 -> date.weekOfMonth()
            else -> date.weekOfMonth() - 1
        } - (if (date.withDayOfMonth(1).dayOfWeek == 7) 1 else 0)
        // Sunday goes in column 0 and Monday through Saturday keep their Joda numbers 1 to 6.
        // Together with the row rule, every date lands within rows 0 to 5. For example, a 31-day
        // month starting on a Saturday puts the 1st at row 0, column 6 and the 31st (a Monday) at
        // row 5, column 1.
        val col = when (date.dayOfWeek) {
            7 -> 0
            else -> date.dayOfWeek
        }
        Log.d("CALENDAR_DEBUG", "COL: $col")
        // The day number goes into all five variants at this position, so whichever one the when
        // block below makes visible already shows the right date.
        arrayOf(
            enabledIds()[row][col],
            disabledIds()[row][col],
            underlinedEnabledIds()[row][col],
            underlinedDisabledIds()[row][col],
            selectedIds()[row][col]
        ).forEach {
            it.findTextView().text = "${date.dayOfMonth}"
        }
        // Only the enabled, underlined-enabled and selected variants get a click handler here. The
        // two disabled variants keep whatever clearAll set, so tapping a disabled day never
        // reaches onDayClicked.
        arrayOf(
            enabledIds()[row][col],
            underlinedEnabledIds()[row][col],
            selectedIds()[row][col]
        ).forEach {
            // The callback receives Joda's month of year, which runs from 1 to 12, not a
            // zero-based month. Each lambda captures its own date, so every cell reports its own
            // day.
            it.setOnSingleClickListener { item.onDayClicked(date.year, date.monthOfYear, date.dayOfMonth) }
        }
        when {
            // The branches are checked in order, so selection wins over current, and current wins
            // over plain enabled. A date that is both selected and current shows only the selected
            // cell. Exactly one variant per day becomes visible, since clearAll hid all five.
            item.dateSelected(date) -> selectedIds()[row][col].visibility = View.VISIBLE
            item.dateCurrent(date) && item.dateEnabled(date) -> underlinedEnabledIds()[row][col].visibility = View.VISIBLE
            item.dateCurrent(date) && !item.dateEnabled(date) -> underlinedDisabledIds()[row][col].visibility = View.VISIBLE
            item.dateEnabled(date) -> enabledIds()[row][col].visibility = View.VISIBLE
            else -> disabledIds()[row][col].visibility = View.VISIBLE
        }
    }
}
