package com.bridalor.ui.main.bookings

import com.bridalor.AppDriver
import com.google.firebase.auth.FirebaseAuth

/** Signs up [email] through the app's own screens, opens the mailed verification link, then signs in (to the main tabs). */
fun AppDriver.signUpAndIn(email: String) {
    // The sign-in stand-in lives as long as the JVM: an earlier test may have left its user signed in.
    if (FirebaseAuth.getInstance().currentUser != null) { FirebaseAuth.getInstance().signOut(); controller.pause().stop().destroy(); launch(emptyMap()); waitFor(5000) }
    tap("Skip")
    type("edit_name", "Ann Lee"); type("edit_email", email); type("edit_password", "Secret123!")
    tap("button_sign_up"); waitFor(1500)
    FirebaseAuth.getInstance().applyActionCode(FirebaseAuth.lastActionCode(email)!!)
    tap("button_close"); tap("button_goto_sign_in")
    type("edit_email", email); type("edit_password", "Secret123!")
    // The sign-in's first backend call can race the token listener (it may go out with the token-less user): try again.
    repeat(5) { if ("#button_sign_in " in screen()) { tap("button_sign_in"); waitFor(2000) } }
}

/** Taps the [n]th day that the calendar on screen lets one pick (0 = the first). */
fun AppDriver.tapDay(n: Int) {
    fun all(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    all(roots().last()).filter { it.isShown && it.hasOnClickListeners() && it.id != android.view.View.NO_ID &&
        it.resources.getResourceEntryName(it.id).startsWith("text_day_") }[n].performClick()
    waitFor(300)
}
