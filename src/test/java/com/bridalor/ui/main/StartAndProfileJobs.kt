package com.bridalor.ui.main

import com.bridalor.AppTest
import com.google.firebase.auth.FirebaseAuth
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.rules.ExternalResource
import java.time.LocalDate

// Helpers of the start/discover and profile job tests.

/** A rule that signs out before the app starts: the Firebase stand-in's session outlives a test. */
fun signedOut() = object : ExternalResource() {
    override fun before() = FirebaseAuth.getInstance().signOut()
}

/**
 * From the early onboarding: a new account [email] at the sign-in stand-in, known to the backend (as the app's
 * sign-up leaves it), then "Skip", which takes a signed-in user to the search tab.
 */
fun AppTest.signIn(email: String, name: String = "Paula Profile") {
    val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "Secret-123").result.user!!
    call("Bearer ${user.uid}:$email", "POST", "api/user",
        """{"email":"$email","firstname":"${name.substringBefore(' ')}","lastname":"${name.substringAfter(' ')}"}""")
    app.waitFor(500)
    app.tap("Skip")
    app.waitFor(1500)
}

/** The backend's record of the user with [email]. */
fun backendUser(email: String) = AppTest.backend.users.first { it["email"] == email }

/** A call to the backend's own API; gives the uuid of the record it answers with. */
fun call(auth: String, method: String, path: String, json: String): String? = OkHttpClient().newCall(Request.Builder()
    .url(AppTest.backend.baseUrl + path).header("Authorization", auth)
    .method(method, RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()
    .use { Regex("\"uuid\":\"([^\"]+)\"").find(it.body()!!.string())?.groupValues?.get(1) }

fun api(email: String, method: String, path: String, json: String) =
    call("Bearer ${backendUser(email)["_uid"]}:$email", method, path, json)

fun addCard(email: String, expiry: String) = api(email, "POST", "api/payment_profiles", """{"cc_alias":"a-$email",
    "masked_cc_number":"424242xxxxxx4242","last_four_cc_number":"4242","cc_type":"VIS","payment_provider_id":"VIS",
    "cc_expiration_date":"$expiry"}""")

/** A 4-week stay from tomorrow in the first apartment (or the [apartment]th), paid by card: a current booking and its invoice. */
fun bookAStay(email: String, apartment: Int = 0) {
    val from = LocalDate.now().plusDays(1)
    val booking = api(email, "POST", "api/bookings", """{"apartment_uuid":"${AppTest.backend.apartments[apartment]["uuid"]}",
        "date_from":"$from","date_to":"${from.plusWeeks(4)}"}""")
    api(email, "PUT", "api/bookings/$booking/pay", """{"payment_profile_uuid":"${addCard(email, "2030-12-01")}"}""")
}
