package com.bridalor.ui.main.bookings

import android.app.Activity
import com.bridalor.AppDriver
import com.bridalor.AppTest
import com.bridalor.backend.Obj
import com.bridalor.backend.newId
import com.bridalor.backend.obj
import com.bridalor.backend.today
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Signs a new user in through the start screens' Google button (the account chooser answering with [email]). */
fun AppTest.signIn(email: String = "u${UUID.randomUUID().toString().take(8)}@example.com"): String {
    if ("Skip" !in app.screen()) { // an earlier test's user is still signed in to the process-wide Firebase stand-in
        FirebaseAuth.getInstance().signOut()
        app.launch(emptyMap())
        app.waitFor(5000)
    }
    app.tap("Skip")
    GoogleSignIn.testAccountEmail = email
    app.tap("button_sign_in_google")
    val shadow = shadowOf(app.activity)
    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, GoogleSignIn.resultIntent())
    repeat(30) { if (AppTest.backend.users.none { it["email"] == email }) app.waitFor(500) }
    app.await("button_section_2")
    return email
}

/** Lets time pass until [text] (a text or an id name) is on the screen, for at most [ms]: network steps vary. */
fun AppDriver.await(text: String, ms: Long = 15000) {
    var left = ms
    while (text !in screen() && left > 0) { waitFor(250); left -= 250 }
}

/** A paid stay of [email]'s in the backend, stored as its booking routes store one; from today by default. */
fun AppTest.stay(email: String, fromDays: Long = 0, weeks: Long = 8): Obj = synchronized(AppTest.backend) {
    val b = AppTest.backend
    val user = b.users.first { it["email"] == email }
    val apt = b.apartments.first { a -> b.bookings.none { it["apartment_uuid"] == a["uuid"] } }
    val building = b.buildings.first { it["uuid"] == apt["building_uuid"] }
    val from = today().plusDays(fromDays)
    obj("uuid" to newId(), "refno" to "B%06d".format(b.bookings.size + 1001), "user_uuid" to user["uuid"],
        "apartment_uuid" to apt["uuid"], "date_from" to from.toString(), "date_to" to from.plusWeeks(weeks).toString(),
        "recurring" to false, "apartment_full_price" to "%.2f".format(java.util.Locale.ROOT, apt["price"].toString().toDouble() * weeks),
        "number_of_weeks_booked" to weeks.toInt(), "deposit" to building["deposit"], "final_cleaning" to building["final_cleaning"],
        "billing_day" to from.dayOfWeek.name.lowercase(), "currency" to building["currency"], "is_offer" to false, "is_visit" to false,
        "is_extended" to false, "early_checkout_availability" to false, "_week_price" to apt["price"].toString().toDouble(),
        "_created" to System.currentTimeMillis(), "_paid" to true).also { b.bookings += it }
}
