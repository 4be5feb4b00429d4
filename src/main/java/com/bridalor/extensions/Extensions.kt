/*
 * Small helpers used around the app: dp-to-pixel conversion, week and day arithmetic on Joda dates
 * relative to today, date formatting through the formatters in TypeAdapters, wiping the local
 * database and preferences, opening a file URL in another app, and scrolling lists to a given or
 * last item. Each helper stands alone; none keeps state between calls.
 */
package com.bridalor.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bridalor.R
import com.bridalor.db.CityPopDao
import com.bridalor.net.TypeAdapters
import com.bridalor.ui.adapter.CityPopListAdapter
import org.joda.time.LocalDate
import org.joda.time.Weeks
import kotlin.math.roundToInt

/**
 * Multiplies by the screen density and rounds, e.g. 16 dp at density 2.75 gives 44 px.
 */
fun Float.dpToPixel() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
fun Int.dpToPixel() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Counts whole weeks only, e.g. 13 days apart gives 1; the result is negative when b is before a.
 */
fun differenceInWeeks(a: LocalDate, b: LocalDate) = Weeks.weeksBetween(a, b).weeks

/**
 * Runs five separate DAO deletes one after another, so a failure partway leaves the later tables
 * untouched.
 */
fun CityPopDao.deleteAll() {
    deleteSettings()
    deleteUser()
    deleteAllPaymentProfiles()
    deleteAllBookings()
    deleteAllInvoices()
}

/**
 * apply() clears the in-memory values at once and writes to disk in the background.
 */
fun SharedPreferences.deleteAll() = edit().clear().apply()

/**
 * The result is counted from LocalDate.now(), with Joda numbering Monday as 1 through Sunday as 7;
 * the receiver's own date is not read.
 */
fun LocalDate.nextDayOfWeek(dayOfWeek: Int): LocalDate =
    with(LocalDate.now()) {
        val current = this.dayOfWeek
        // A target day that is today or earlier in the week moves to next week, e.g. today
        // Wednesday (3) and target Monday (1) gives 8, so 5 days are added.
        val expect = if (dayOfWeek <= current) dayOfWeek + 7 else dayOfWeek
        plusDays(expect - current)
    }

/**
 * Given a context this method displays an error message inside a Toast.
 */
fun Context.showToastSomethingIsWrong() {
        (Toast.makeText(this, this.getString(R.string.booking_payment_error_tile).fromHtml(), Toast.LENGTH_LONG)).show()
}

/**
 * An empty string is returned if the string does not match DATE_BE_FORMATTER.
 */
fun String.toServiceExpirationFormat() =
    try {
        LocalDate.parse(this, TypeAdapters.DATE_BE_FORMATTER)
            .toString(TypeAdapters.SERVICE_EXPIRATION_FORMAT)
    } catch (e: IllegalArgumentException) {
        ""
    }

fun LocalDate.toServiceTimeSlotFormat() =
    this.toString(TypeAdapters.SERVICE_TIME_SLOT_FORMAT)

fun LocalDate.toSelectTimeDateFormat() =
    this.toString(TypeAdapters.COLIVING_SELECT_TIME_FORMAT)

/**
 * True only when the date lies later than today plus n days, e.g. with n = 3, today+4 is true and
 * today+3 is false.
 */
fun LocalDate.isBeyondNDays(n: Int) =

    with(LocalDate.now()) {
        this@isBeyondNDays.compareTo(this) > 0 && this@isBeyondNDays.compareTo(this.plusDays(n)) > 0
    }

fun Context.handleOpenFileIntent(url: String?, type: String = "application/pdf") {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(url), type)
        }
        // Wraps the view intent in a chooser so the user picks the app that opens the file.
        startActivity(Intent.createChooser(intent, "open file"))
    } catch (ex: ActivityNotFoundException) {

        try {
            // Fallback when no app takes the typed intent: a bare ACTION_VIEW, and if that throws
            // too a toast is shown.
            startActivity(Intent(Intent.ACTION_VIEW))
        } catch (ex: Throwable) {
            showToastSomethingIsWrong()
        }
    }
}

/**
 * Does nothing when the adapter or its count is null or the list is empty; with 10 items it
 * scrolls to position 9.
 */
fun CityPopListAdapter?.jumpToLast(recycler: RecyclerView?, smooth: Boolean = false){
    val lastCount = this?.itemCount
    Log.d("SCROLL_DEBUG","Last position: $lastCount")
    lastCount?.let {
        if(it > 0){ //Jump to appended
            if(smooth){
                recycler?.smoothScrollToPosition(lastCount - 1)
            }else{
                recycler?.scrollToPosition(lastCount - 1)
            }
        }
    }
}

/**
 * Only rejects negative positions; the item count is read just for the log.
 */
fun CityPopListAdapter?.jumpToPosition(position: Int, recycler: RecyclerView?, smooth: Boolean = false){
    val lastCount = this?.itemCount
    Log.d("SCROLL_DEBUG","Last position: $lastCount")
    if(position >= 0){ //Jump to appended
        if(smooth){
            recycler?.smoothScrollToPosition(position)
        }else{
            recycler?.scrollToPosition(position)
        }
    }
}

/**
 * Always scrolls smoothly and skips a missing adapter or an empty list.
 */
fun RecyclerView.jumpToLast(){
    Log.d("JUMP_DEBUG","CALLING JUMP TO LAST")
    val adapter = this.adapter
    adapter?.let {
        val lastCount = adapter.itemCount
        Log.d("JUMP_DEBUG","JUMPING TO ITEM $lastCount")

        if(lastCount > 0){ //Jump to appended
            this.smoothScrollToPosition(lastCount - 1)
        }
    }
}
