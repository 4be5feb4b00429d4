/*
 * Small extension helpers for connectivity checks, hiding the keyboard, parsing and sorting event
 * dates, picking avatar colors, price text and a recent-day check on an event time. The only state
 * they share is the AVATARS_COLORS palette, which getAvatarColors reads.
 * showToastWhenNoConnectionAvailable relies on isNetworkAvailable.
 */
package com.bridalor.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.bridalor.R
import com.bridalor.net.TypeAdapters
import com.bridalor.vo.EventListModel
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.TribeEventDataModel
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

val AVATARS_COLORS = arrayOf(
    R.color.pop_tribe_avatar_color_1,
    R.color.pop_tribe_avatar_color_2,
    R.color.pop_tribe_avatar_color_3,
    R.color.pop_tribe_avatar_color_4
)

fun LocalDateTime.fromDateTimeString(date: String): LocalDateTime =
    LocalDateTime.parse(date, TypeAdapters.DATETIME_FORMATTER)

/* ---------- context.
General extensions
---------- */
fun Context.checkPermissionGranted(permission: String) =
    checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On Q and later, only the active network is checked; no active network gives null
        // capabilities and so false.
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    // Before Q, every known network is scanned, and the first one whose NetworkInfo reports
    // connected returns true.
    for (networkBuilt in manager.allNetworks)
        manager.getNetworkInfo(networkBuilt)?.let {
            if (it.isConnected) return true
        }
    return false
}

fun Context.showToastWhenNoConnectionAvailable() {
    // The toast appears only when there is no connection, and its string is passed through
    // fromHtml first.
    if (!isNetworkAvailable())
        Toast.makeText(
            this,
            getString(R.string.booking_payment_error_tile).fromHtml(),
            Toast.LENGTH_LONG
        ).show()
}

fun Activity.hideSoftKeyboard() {
    val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing holds focus, a new View built on this activity supplies the window token
    // instead.
    inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

/* ---------- List<PopTribeEventModel>.
List extensions
---------- */
fun List<PopTribeEventModel>.eventsSortedByDate() = sortedBy { it.event.event_datetime }

fun List<EventListModel>.listEventsSortedByDate() = sortedBy { it.event.event.event_datetime }

fun Context.getAvatarColors(firstname: String, lastname: String): Pair<Int, Int> {
    // The index is the sum of the two first-letter char codes modulo 4, so an empty name throws.
    // For example, 'A' (65) + 'B' (66) = 131, and 131 % 4 = 3 gives color_4.
    val avatarColor = AVATARS_COLORS[(firstname[0].toInt() + lastname[0].toInt()) % AVATARS_COLORS.size]
    val otherAvatarColors = AVATARS_COLORS.filter { it != avatarColor }
    // The first color is removed, so the two colors differ; continuing the example, 131 % 3 = 2
    // picks color_3 from [color_1, color_2, color_3].
    val avatarColor2 = otherAvatarColors[(firstname[0].toInt() + lastname[0].toInt()) % otherAvatarColors.size]
    return Pair(avatarColor, avatarColor2)
}

fun Int.toEventPriceString(value: String): String {
    // A zero price returns the given fallback text; any other value returns its digits.
    return if (this != 0) this.toString() else value
}

fun TribeEventDataModel.isWithinOneDayFromConclusion(): Boolean {
    // A null event time returns false.
    val dayHasConcluded = this.event_datetime?.dayOfYear ?: return false
    // Only the day of the year is compared and the year is ignored; with today as day 100, any
    // event on day 99 or later passes.
    return dayHasConcluded >= DateTime.now().dayOfYear - 1
}
