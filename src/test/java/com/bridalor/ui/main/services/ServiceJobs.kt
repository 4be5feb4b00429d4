package com.bridalor.ui.main.services

import com.bridalor.AppTest
import com.bridalor.backend.Obj
import com.bridalor.backend.newId
import com.bridalor.backend.obj
import com.bridalor.backend.stamp
import com.bridalor.backend.today
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.bridalor.ui.main.bookings.awaitFirstSection

/**
 * Signs a new user in, gives them a paid stay running today (and a stored
 * card) in the backend stand-in, and opens the Home tab's manage page, which lists the stay's services.
 */
fun AppTest.signInWithStay(seed: (booking: Obj) -> Unit = {}): Obj {
    // The user signs in (verified email) with the sign-in stand-in and exists in the backend, as the app's sign-up leaves
    // them; then the app starts again and finds them signed in.
    val email = "u${newId().take(8)}@example.com"
    val auth = FirebaseAuth.getInstance()
    auth.signOut()
    auth.createUserWithEmailAndPassword(email, "Secret123!")
    auth.currentUser!!.sendEmailVerification(ActionCodeSettings.newBuilder().build())
    auth.applyActionCode(FirebaseAuth.lastActionCode(email)!!)
    val b = AppTest.backend
    val user = obj("uuid" to newId(), "_uid" to auth.currentUser!!.uid, "email" to email, "firstname" to "Ann", "lastname" to "Lee",
        "createdAt" to stamp())
    val apt = b.apartments.first()
    val booking = obj("uuid" to newId(), "refno" to "B${b.bookings.size + 1001}", "user_uuid" to user["uuid"],
        "apartment_uuid" to apt["uuid"], "date_from" to today().minusDays(7).toString(), "date_to" to today().plusDays(63).toString(),
        "number_of_weeks_booked" to 10, "currency" to "CHF", "is_visit" to false, "is_offer" to false, "_paid" to true,
        "_week_price" to apt["price"])
    synchronized(b) {
        b.users += user
        b.bookings += booking
        b.profiles += obj("uuid" to newId(), "user_uuid" to user["uuid"], "payment_provider_id" to "VIS", "cc_type" to "VIS",
            "masked_cc_number" to "424242xxxxxx4242", "last_four_cc_number" to "4242", "cc_alias" to newId(),
            "cc_expiration_date" to today().plusYears(2).toString())
        seed(booking)
    }
    app.launch(emptyMap()); app.waitFor(5000); app.awaitFirstSection()
    if ("#button_right" in app.screen()) app.tap("Skip")
    app.tap("button_section_2"); app.waitFor(1500)
    app.tap("Skip"); app.waitFor(1000)
    (app.find("pager") as androidx.viewpager2.widget.ViewPager2).currentItem = 1
    app.waitFor(2000)
    return booking
}

/** Taps [day] in the calendar on screen (one month grid a month, from this month on). */
fun AppTest.tapDay(day: org.joda.time.LocalDate) {
    fun all(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    val grids = all(app.roots().last()).filter { it.id == com.bridalor.R.id.month }
    val now = org.joda.time.LocalDate()
    val grid = grids[(day.year - now.year) * 12 + day.monthOfYear - now.monthOfYear]
    var view: android.view.View? = all(grid).first { (it as? android.widget.TextView)?.text?.toString() == day.dayOfMonth.toString() }
    while (view != null && !view.isClickable) view = view.parent as? android.view.View
    view!!.performClick()
    app.waitFor(300)
}

/** A weekday (Monday to Saturday) five days or more from today. */
fun serviceDay(): org.joda.time.LocalDate =
    generateSequence(org.joda.time.LocalDate().plusDays(5)) { it.plusDays(1) }.first { it.dayOfWeek != 7 }
