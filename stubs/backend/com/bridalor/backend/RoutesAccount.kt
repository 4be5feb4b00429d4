// Backend stand-in (see Backend.kt): the caller's account — user, documents, settings, payment profiles, invoices,
// conversations, doors, waiting list and notification counters.
package com.bridalor.backend

/** A record of the caller's, or 404. */
fun Call.own(rows: List<Obj>, id: String?, what: String): Obj =
    rows.firstOrNull { it["uuid"] == id && it["user_uuid"] == myId } ?: fail(404, "$what not found")

/** The stay or visit that gives the caller door access today, if any. */
fun Call.accessBooking(): Obj? = backend.bookingsOf(me).firstOrNull {
    it["_paid"] == true && it["_ended"] != true && date(it["date_from"])!! <= today() && today() <= date(it["date_to"])!!
}

fun Call.myDoors(): List<Obj> {
    val booking = accessBooking() ?: return emptyList()
    val apt = backend.find(backend.apartments, booking["apartment_uuid"] as String, "apartment")
    return backend.doors.filter { it["_building"] == apt["building_uuid"] || it["_apartment"] == apt["uuid"] }
}

fun Call.openDoors(doors: List<Obj>) {
    if (doors.isEmpty()) fail(403, "no door access today")
    doors.forEach { backend.doorOpenings += obj("door_uuid" to it["door_uuid"], "user_uuid" to myId, "at" to stamp()) }
}

private val USER_FIELDS = setOf("firstname", "lastname", "gender", "biography", "email", "birthdate", "mobile", "country_uuid",
    "nationality_uuid", "city", "address", "postal_code", "occupation_company", "profile_image", "push_token", "sollavia_mobile",
    "device_sollavia_incompatible", "bio", "tribe_terms_and_conditions")

internal fun Backend.accountRoutes() {
    route("GET", "api/user") { me }
    route("POST", "api/user") {
        if (backend.users.any { it["_uid"] == identity.first }) fail(409, "user exists")
        val user = obj("uuid" to newId(), "_uid" to identity.first, "createdAt" to stamp(), "email" to identity.second)
        d.filterKeys { it in USER_FIELDS && d[it] != null }.forEach { (k, v) -> user[k] = v }
        backend.users += user
        user
    }
    route("PUT", "api/user") { d.filterKeys { it in USER_FIELDS }.forEach { (k, v) -> me[k] = v } }
    route("DELETE", "api/user") {
        val id = myId
        listOf(backend.bookings, backend.documents, backend.profiles, backend.invoices, backend.inboxes, backend.waitingList,
            backend.userEvents, backend.notifications).forEach { rows -> rows.removeAll { it["user_uuid"] == id } }
        backend.settings.remove(id)
        backend.users.remove(me)
        // The sign-in account goes with the user, as the real backend deletes it; here only when the Firebase Auth
        // stand-in runs in this process.
        runCatching { com.google.firebase.auth.FirebaseAuth.removeAccount(identity.first) }
    }
    route("GET", "api/user/documents") { list(backend.documents.filter { it["user_uuid"] == myId }) }
    route("POST", "api/user/documents") {
        if (d["image_path"] == null || d["side"] !in listOf("front", "back") || d["type"] !in listOf("id", "passport", "driver"))
            fail(400, "image_path, side and type are required")
        backend.documents.add(obj("uuid" to newId(), "user_uuid" to myId, "image_path" to d["image_path"], "side" to d["side"], "type" to d["type"]))
    }
    route("DELETE", "api/user/documents/{id}") { backend.documents.remove(own(backend.documents, p("id"), "document")) }
    route("GET", "api/user/settings") {
        backend.settings.getOrPut(myId) { obj("user_uuid" to myId, "message_notification" to true, "message_email" to true,
            "reminder_notification" to true, "reminder_email" to true, "promo_notification" to true, "promo_email" to true) }
    }
    route("PUT", "api/user/settings") {
        val s = backend.settings.getOrPut(myId) { obj("user_uuid" to myId) }
        d.filterKeys { it.endsWith("_notification") || it.endsWith("_email") }.forEach { (k, v) -> s[k] = v }
    }
    route("GET", "api/payment_profiles") { list(backend.profiles.filter { it["user_uuid"] == myId }) }
    route("POST", "api/payment_profiles") {
        if (d["cc_alias"] == null) fail(400, "cc_alias is required")
        obj("uuid" to newId(), "user_uuid" to myId).apply {
            listOf("payment_provider_id", "cc_type", "masked_cc_number", "last_four_cc_number", "cc_alias", "cc_expiration_date")
                .forEach { this[it] = d[it] }
            backend.profiles += this
        }
    }
    route("DELETE", "api/payment_profiles/{id}") { backend.profiles.remove(own(backend.profiles, p("id"), "payment profile")) }
    route("GET", "api/invoices") { list(backend.invoices.filter { it["user_uuid"] == myId }) }

    fun Call.inbox(i: Obj) = i + ("messages" to backend.messages.filter { it["conversation_uuid"] == i["uuid"] })
    route("GET", "api/inboxes") { list(backend.inboxes.filter { it["user_uuid"] == myId }.reversed().map { inbox(it) }) }
    route("POST", "api/inboxes") {
        val type = d["type"] as? String ?: fail(400, "type is required")
        d["booking_uuid"]?.let { id -> backend.bookingsOf(me).firstOrNull { it["uuid"] == id } ?: fail(404, "booking not found") }
        val i = obj("uuid" to newId(), "user_uuid" to myId, "type" to type, "booking_uuid" to d["booking_uuid"],
            "is_read" to (d["is_read"] ?: true), "help_type_1" to d["help_type_1"], "help_type_2" to d["help_type_2"], "status" to "open",
            "createdAt" to stamp())
        backend.inboxes += i
        inbox(i)
    }
    route("PUT", "api/inboxes/{id}") { own(backend.inboxes, p("id"), "conversation").put("is_read", d["is_read"] ?: true) }
    route("GET", "api/inboxes/{id}") {
        own(backend.inboxes, p("id"), "conversation")
        list(backend.messages.filter { it["conversation_uuid"] == p("id") })
    }
    route("POST", "api/inboxes/{id}") {
        val i = own(backend.inboxes, p("id"), "conversation")
        if (i["status"] == "closed") fail(422, "conversation closed")
        val body = d["body"].asObj()
        if ((body["message"] as? String).isNullOrBlank() && body["images"].asList().isEmpty()) fail(400, "empty message")
        val fromUser = d["is_from_user"] != false
        i["is_read"] = fromUser
        obj("uuid" to newId(), "conversation_uuid" to i["uuid"], "is_from_user" to fromUser,
            "body" to obj("message" to (body["message"] ?: ""), "images" to body["images"], "files" to body["files"]),
            "createdAt" to stamp()).also { backend.messages += it }
    }
    route("GET", "api/inboxes/notifications/count") {
        obj("inbox" to backend.inboxes.count { it["user_uuid"] == myId && it["is_read"] == false },
            "tribe" to backend.notifications.count { it["user_uuid"] == myId && it["is_read"] == false })
    }
    route("GET", "api/sollavia/doors") { myDoors().map { obj("label" to it["label"], "door_uuid" to it["door_uuid"]) } }
    route("POST", "api/sollavia/doors/{id}/unlock") {
        openDoors(myDoors().filter { it["door_uuid"] == p("id") }.ifEmpty { fail(403, "door not allowed") })
    }
    route("POST", "api/sollavia/apartments/unlock") { openDoors(myDoors().filter { it["_apartment"] != null }) }
    route("POST", "api/sollavia/buildings/unlock") { openDoors(myDoors().filter { it["label"] == "Main entrance" }) }
    route("POST", "api/waiting_lists") {
        backend.find(backend.buildings, d["building_uuid"] as? String, "building")
        val from = date(d["preferred_from"]) ?: fail(400, "preferred_from is required")
        val to = date(d["preferred_to"]) ?: fail(400, "preferred_to is required")
        if (!from.isBefore(to)) fail(400, "preferred_from must be before preferred_to")
        backend.waitingList.add(obj("uuid" to newId(), "user_uuid" to myId, "building_uuid" to d["building_uuid"],
            "preferred_from" to from.toString(), "preferred_to" to to.toString(), "mobile" to me["mobile"]))
    }
}
