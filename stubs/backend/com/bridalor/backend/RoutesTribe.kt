// Backend stand-in (see Backend.kt): the community ("tribe/api/") — events and their booking, topics, threads,
// posts and the reply notifications they raise.
package com.bridalor.backend

import java.time.OffsetDateTime

fun tribeUser(u: Map<String, Any?>) = u + mapOf("user_uuid" to u["uuid"], "firebase_uid" to u["_uid"])

fun Backend.renderEvent(e: Obj): Map<String, Any?> {
    val booked = userEvents.filter { it["event_uuid"] == e["uuid"] }
    val attendees = booked.mapNotNull { ue -> users.firstOrNull { it["uuid"] == ue["user_uuid"] } }.map { tribeUser(it) }
    val guestsOf = booked.flatMap { ue -> ue["_guests"].asList().map { obj("user_uuid" to ue["user_uuid"]) + it.asObj() } }
    return e + mapOf("users" to attendees, "user_guests" to guestsOf,
        "remaining_spots" to (e["partecipants_number"] as Int) - attendees.size - guestsOf.size)
}

fun Backend.renderPost(p: Obj) = p + ("user" to users.firstOrNull { it["uuid"] == p["user_uuid"] }?.let { tribeUser(it) })

fun Backend.renderUserEvent(ue: Obj) = ue + ("event" to renderEvent(find(events, ue["event_uuid"] as String, "event")))

/** A post by [user] in [thread]; everyone else who wrote there gets a reply notification. */
fun Backend.addPost(thread: Obj, user: Obj, body: Map<String, Any?>): Obj {
    if ((body["message"] as? String).isNullOrBlank() && body["images"].asList().isEmpty()) fail(400, "empty message")
    val post = obj("uuid" to newId(), "user_uuid" to user["uuid"], "thread_uuid" to thread["uuid"], "is_admin" to (user["role"] == "admin"),
        "body" to obj("message" to (body["message"] ?: ""), "images" to (body["images"] ?: emptyList<String>())),
        "event_uuid" to null, "createdAt" to stamp(), "updatedAt" to stamp())
    posts += post
    thread["updatedAt"] = post["createdAt"]
    posts.filter { it["thread_uuid"] == thread["uuid"] }.map { it["user_uuid"] }.distinct()
        .filter { it != user["uuid"] && users.any { u -> u["uuid"] == it && u["_uid"] != null } }.forEach {
            notifications += obj("uuid" to newId(), "user_uuid" to it, "type" to "reply",
                "body" to "${user["firstname"] ?: "Someone"} replied to your thread", "topic_uuid" to thread["topic_uuid"],
                "thread_uuid" to thread["uuid"], "post_uuid" to post["uuid"], "is_read" to false, "is_admin" to false,
                "createdAt" to stamp(), "updatedAt" to stamp())
        }
    return post
}

internal fun Backend.tribeRoutes() {
    fun Call.cityId() = query["city_uuid"]?.takeIf { it != "all" }?.also { backend.find(backend.cities, it, "city") }
    route("GET", "tribe/api/cities") {
        list(backend.cities.filter { c -> c["status"] == "active" && (backend.topics.any { it["city_uuid"] == c["uuid"] } ||
            backend.events.any { it["city_uuid"] == c["uuid"] }) })
    }
    route("GET", "tribe/api/events/all") {
        val city = cityId()
        list(backend.events.filter { city == null || it["city_uuid"] == city }.sortedBy { it["event_datetime"] as String }.map { backend.renderEvent(it) })
    }
    route("GET", "tribe/api/events") {
        val mine = backend.userEvents.filter { it["user_uuid"] == myId }.map { backend.renderUserEvent(it) }
        val page = query["page"]?.toIntOrNull()
        obj("count" to mine.size, "rows" to if (page == null) mine else mine.drop(page * 20).take(20))
    }
    route("GET", "tribe/api/events/{event}") { backend.renderEvent(backend.find(backend.events, p("event"), "event")) }
    fun Call.freeFor(e: Obj, email: String) = email.isNotBlank() && backend.userEvents.none { ue -> ue["event_uuid"] == e["uuid"] &&
        (backend.users.firstOrNull { it["uuid"] == ue["user_uuid"] }?.get("email") == email || ue["_guests"].asList().any { it.asObj()["email"] == email }) }
    route("GET", "tribe/api/events/{event}/guests/check") {
        obj("isGuestAvailable" to freeFor(backend.find(backend.events, p("event"), "event"), query["email"] ?: ""))
    }
    route("POST", "tribe/api/events/{event}/pay") {
        val e = backend.find(backend.events, p("event"), "event")
        val guests = d["guests"].asList().map { it.asObj() }
        if (OffsetDateTime.parse(e["closing_inscriptions"] as String) < OffsetDateTime.now()) fail(422, "registrations closed")
        if (backend.userEvents.any { it["event_uuid"] == e["uuid"] && it["user_uuid"] == myId }) fail(422, "already booked")
        if (!guests.all { freeFor(e, it["email"] as? String ?: "") } || guests.any { it["email"] == me["email"] }) fail(422, "guest not available")
        if (1 + guests.size > backend.renderEvent(e)["remaining_spots"] as Int) fail(422, "event full")
        val tenant = backend.bookingsOf(me).any { it["is_visit"] != true && backend.status(it) in listOf("pre-stay", "stay") }
        val price = (if (tenant) e["tenant_price"] else e["untenanted_price"]).num() * (1 + guests.size)
        val currency = backend.buildings.firstOrNull { it["city_uuid"] == e["city_uuid"] }?.get("currency")
        val invoice = charge(d["payment_profile_uuid"], obj(), obj("currency" to currency, "total" to price))
        obj("uuid" to newId(), "user_uuid" to myId, "event_uuid" to e["uuid"], "invoice_uuid" to invoice["uuid"], "createdAt" to stamp(),
            "updatedAt" to stamp(), "_guests" to guests.map { obj("email" to it["email"], "firstname" to it["firstname"], "lastname" to it["lastname"]) })
            .also { backend.userEvents += it }
    }
    route("GET", "tribe/api/topics") {
        val city = cityId()
        list(backend.topics.filter { city == null || it["city_uuid"] == city }.sortedBy { it["sort"] as Int })
    }
    route("GET", "tribe/api/topics/{topic}/threads") {
        backend.find(backend.topics, p("topic"), "topic")
        list(backend.threads.filter { it["topic_uuid"] == p("topic") }.sortedByDescending { it["updatedAt"] as String }.map { t ->
            t + ("posts" to backend.posts.filter { it["thread_uuid"] == t["uuid"] }.map { backend.renderPost(it) }) })
    }
    route("GET", "tribe/api/threads/{thread}/posts") {
        backend.find(backend.threads, p("thread"), "thread")
        list(backend.posts.filter { it["thread_uuid"] == p("thread") }.map { backend.renderPost(it) })
    }
    route("POST", "tribe/api/threads/{thread}/post") {
        backend.renderPost(backend.addPost(backend.find(backend.threads, p("thread"), "thread"), me, d["body"].asObj()))
    }
    route("POST", "tribe/api/topics/{topic}/post") {
        val topic = backend.find(backend.topics, p("topic"), "topic")
        val user = me
        val thread = obj("uuid" to newId(), "topic_uuid" to topic["uuid"], "createdAt" to stamp(), "updatedAt" to stamp())
        val post = backend.addPost(thread, user, d["body"].asObj())
        backend.threads += thread
        post
    }
    fun Call.myNotifications(city: String?) = backend.notifications.filter { n -> n["user_uuid"] == myId &&
        (city == null || backend.topics.any { it["uuid"] == n["topic_uuid"] && it["city_uuid"] == city }) }
    route("GET", "tribe/api/notifications") {
        list(myNotifications(cityId()).reversed().map { n ->
            val post = backend.posts.firstOrNull { it["uuid"] == n["post_uuid"] }
            val author = backend.users.firstOrNull { it["uuid"] == post?.get("user_uuid") }
            n + mapOf("topic" to backend.topics.firstOrNull { it["uuid"] == n["topic_uuid"] },
                "post" to post?.let { obj("uuid" to it["uuid"], "user" to obj("firstname" to author?.get("firstname"),
                    "lastname" to author?.get("lastname"), "profile_image" to author?.get("profile_image"))) })
        })
    }
    route("GET", "tribe/api/notifications/counters") {
        myNotifications(cityId()).filter { it["is_read"] == false }.groupBy { it["topic_uuid"] }
            .map { (topic, n) -> obj("topic_uuid" to topic, "count" to n.size) }
    }
    route("PUT", "tribe/api/notifications/topics/{topic}") {
        myNotifications(null).filter { it["topic_uuid"] == p("topic") }.forEach { it["is_read"] = true; it["updatedAt"] = stamp() }
    }
    route("PUT", "tribe/api/notifications/threads/{thread}") {
        myNotifications(null).filter { it["thread_uuid"] == p("thread") }.forEach { it["is_read"] = true; it["updatedAt"] = stamp() }
    }
}
