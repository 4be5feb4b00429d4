/*
 * Shows a spinner-style date picker that opens at a given date (or today) with an optional latest
 * allowed date, and forwards the user's choice to an optional listener. onCreate passes the saved
 * state to closeIfRecreated.
 */
package com.bridalor.ui.common

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.bridalor.R
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class DatePickerFragment(
    private val current: LocalDate? = null,
    private val maxDateTime: LocalDate? = null,
    private val listener: DatePickerDialog.OnDateSetListener? = null
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    companion object {

        const val TAG: String = "DatePickerFragment"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeIfRecreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no date given, the picker opens on today's date in the default time zone.
        val current = current ?: LocalDate()
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.MySpinnerDatePickerStyle,
            this,
            current.year,
            current.monthOfYear - 1,
            current.dayOfMonth
        )
        maxDateTime?.let {
            // toDateTime uses the default time zone, so the limit is the start of maxDateTime in
            // local time, given in epoch milliseconds.
            dialog.datePicker.maxDate = maxDateTime.toDateTime(LocalTime.MIDNIGHT).millis
        }
        dialog.setTitle("Select Date")
        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The month is forwarded as the picker reports it, from 0 to 11, so listeners must add 1
        // to get a Joda month.
        listener?.onDateSet(view, year, month, day)
    }
}
