// Backend stand-in (see Backend.kt): bookings — drafts, payment against the caller's payment profiles, extensions,
// visits, services and their payment, guests, check-in and check-out, stay certificates and laundry reservations.
package com.bridalor.backend

import java.time.LocalDate
import kotlin.math.max

/** Bookings the user owns or is a guest of. */
fun Backend.bookingsOf(user: Obj): List<Obj> = bookings.filter { b ->
    b["user_uuid"] == user["uuid"] || guests.any { it["booking_uuid"] == b["uuid"] && it["email"] == user["email"] }
}

fun Backend.status(b: Map<String, Any?>): String = when {
    b["_paid"] != true -> "draft"
    // A visit is over once the app ends it (missed) or its visitor leaves the feedback (its check-out completed).
    b["_ended"] == true || b["is_visit"] == true && b["check_out"].asObj()["is_completed"] == true || today() > date(b["date_to"])!! -> "post-stay"
    today() < date(b["date_from"])!! -> "pre-stay"
    else -> "stay"
}

fun weeks(from: LocalDate, to: LocalDate) = max(1, ((to.toEpochDay() - from.toEpochDay() + 6) / 7).toInt())
fun Backend.buildingOf(b: Map<String, Any?>) =
    find(buildings, find(apartments, b["apartment_uuid"] as String, "apartment")["building_uuid"] as String, "building")

/** Weeks and periods a booked service runs for, and what they cost. */
fun Backend.servicePay(bs: Map<String, Any?>): Obj {
    val s = find(services, bs["service_uuid"] as String, "service")
    val every = s["week_frequency"] as? Int
    val price = s["property"].asObj()["price"].num().toInt()
    val w = weeks(date(bs["date_from"])!!, date(bs["date_to"])!!)
    val periods = if (every == null) 1 else max(1, w / every)
    return obj("currency" to buildings.first { it["uuid"] == s["service_building_uuid"] }["currency"], "price_per_week" to price,
        "week_to_pay" to w, "week_frequency" to every, "quantity_to_pay" to periods, "total_to_pay" to price * periods, "service" to s)
}

/** What paying the booking now costs: rent, deposit and cleaning on its first payment, and its unpaid services. */
fun Backend.payOverview(b: Map<String, Any?>): Obj {
    val building = buildingOf(b)
    val first = b["_paid"] != true
    val once = first && b["parent_booking_uuid"] == null
    val w = b["number_of_weeks_booked"] as Int
    val rent = if (first) b["_week_price"].num() * w else 0.0
    val deposit = if (once) building["deposit"].num() else 0.0
    val cleaning = if (once) building["final_cleaning"].num() else 0.0
    val pending = bookedServices.filter { it["booking_uuid"] == b["uuid"] && it["_paid"] != true }.map { servicePay(it) }
    return obj("currency" to b["currency"], "deposit" to deposit, "final_cleaning" to cleaning,
        "total" to deposit + cleaning + rent + pending.sumOf { it["total_to_pay"] as Int },
        "pop_and_conforts" to obj("price_per_week" to b["_week_price"].num(), "week_to_pay" to if (first) w else 0, "total_to_pay" to rent),
        "services" to pending, "unextendable_services" to emptyList<Any>())
}

fun Backend.renderBooked(bs: Obj) = bs + ("services" to find(services, bs["service_uuid"] as String, "service"))

fun Call.renderBooking(b: Obj): Map<String, Any?> = b + mapOf("status" to backend.status(b), "is_guest" to (b["user_uuid"] != myId),
    "apartment" to backend.renderApartment(backend.find(backend.apartments, b["apartment_uuid"] as String, "apartment")),
    "booked_services" to backend.bookedServices.filter { it["booking_uuid"] == b["uuid"] }.map { backend.renderBooked(it) },
    "services_full_price" to "%.2f".format(java.util.Locale.ROOT, backend.bookedServices
        .filter { it["booking_uuid"] == b["uuid"] && it["is_active"] == true }.sumOf { (backend.servicePay(it)["total_to_pay"] as Int).toDouble() }))

fun Call.booking(id: String = p("booking")) = backend.bookingsOf(me).firstOrNull { it["uuid"] == id } ?: fail(404, "booking not found")
fun Call.ownBooking() = booking().also { if (it["user_uuid"] != myId) fail(403, "only the booking holder may do this") }

/** Charges the caller's payment profile and writes the invoice; 402 without a usable profile. */
fun Call.charge(profileId: Any?, b: Map<String, Any?>, overview: Obj, bookedService: Any? = null): Obj {
    val profile = backend.profiles.firstOrNull { it["uuid"] == profileId && it["user_uuid"] == myId } ?: fail(402, "no such payment profile")
    date(profile["cc_expiration_date"])?.let { if (it.withDayOfMonth(it.lengthOfMonth()) < today()) fail(402, "card expired") }
    val id = newId()
    return obj("uuid" to id, "user_uuid" to myId, "booking_uuid" to b["uuid"], "booking_service_uuid" to bookedService,
        "payment_profile_uuid" to profile["uuid"], "currency" to overview["currency"], "receipt_sent" to true,
        "invoice_url" to "${backend.baseUrl}invoices/$id.pdf", "fully_paid_during_booking" to true, "deadline" to today().toString(),
        "pay_overview" to overview, "masked_cc_number" to profile["masked_cc_number"]).also { backend.invoices += it }
}

fun Call.pay(b: Obj, profileId: Any?) {
    val pending = backend.bookedServices.filter { it["booking_uuid"] == b["uuid"] && it["_paid"] != true }
    if (b["_paid"] == true && pending.isEmpty()) fail(422, "nothing to pay")
    if (b["_paid"] != true && backend.taken(b["apartment_uuid"], date(b["date_from"])!!, date(b["date_to"])!!, b["uuid"]))
        fail(422, "apartment no longer available")
    charge(profileId, b, backend.payOverview(b))
    b["_paid"] = true
    backend.bookings.firstOrNull { it["uuid"] == b["parent_booking_uuid"] }?.set("is_extended", true)
    pending.forEach { it["_paid"] = true; it["is_active"] = true; it["last_successful_payment_date"] = today().toString() }
}

/** How many bookings already hold the slot (service, day, time) or, without a time, the service's units. */
fun Backend.used(s: Obj, day: String?, slot: String?) = bookedServices.count {
    it["service_uuid"] == s["uuid"] && (it["is_active"] == true || it["_paid"] != true) && date(it["date_to"])!! >= today() &&
        (slot == null || (it["date_from"] == day && it["time_slot"].toString().split(',').contains(slot)))
}

fun Backend.renderService(s: Obj, b: Map<String, Any?>): Map<String, Any?> {
    val from = maxOf(today(), date(b["date_from"])!!).toString()
    val slots = s["property"].asObj()["time_slots"].asList().map { it as String }
    val capacity = s["property"].asObj()["capacity"] as? Int ?: Int.MAX_VALUE
    val booked = bookedServices.filter { it["service_uuid"] == s["uuid"] && it["time_slot"] != null }.mapNotNull { it["date_from"] as? String }
        .distinct().associateWith { day -> slots.filter { used(s, day, it) >= capacity } }.filterValues { it.isNotEmpty() }
    return s + mapOf("property" to s["property"].asObj() + ("booked_slots" to booked),
        "payOverview" to servicePay(obj("service_uuid" to s["uuid"], "date_from" to from, "date_to" to b["date_to"])).apply { remove("service") })
}

fun Backend.mergeCheck(b: Obj, key: String, sections: List<String>, data: Map<String, Any?>, user: String) {
    val check = (b[key].asObj() + data.filterKeys { it in sections || it == "first_access" }).toMutableMap()
    for (section in sections) {
        val s = data[section].asObj()
        // An issue reported with a message opens a conversation, unless the app opened one already.
        if (data["create_issue"] == true && s["answer"] != true && s["message"] != null && s["conversation_uuid"] == null) {
            val inbox = obj("uuid" to newId(), "user_uuid" to user, "type" to "booking", "booking_uuid" to b["uuid"], "is_read" to true,
                "help_type_1" to key.replace("_", ""), "help_type_2" to section, "status" to "open", "createdAt" to stamp())
            inboxes += inbox
            messages += obj("uuid" to newId(), "conversation_uuid" to inbox["uuid"], "is_from_user" to true,
                "body" to obj("message" to s["message"], "images" to s["images"]), "createdAt" to stamp())
            check[section] = s + ("conversation_uuid" to inbox["uuid"])
        }
    }
    val required = if (b["is_visit"] == true) listOf("feedback") else sections.filter { it != "feedback" }
    check["is_completed"] = required.all { check[it].asObj().containsKey("answer") || check[it].asObj()["message"] != null }
    b[key] = check
}

fun Backend.advanceLaundry(buildingId: Any?) {
    val now = System.currentTimeMillis()
    val rows = laundry.filter { it["_building"] == buildingId && it["status"] != "FINISHED" }
    for (r in rows) if (r["timeouttimestamp"] != null && now > r["timeouttimestamp"] as Long) {
        r["statuschangedtimestamp"] = now
        when (r["status"]) {
            "CYCLE_IN_PROGRESS" -> { r["status"] = "PICKUP_PERIOD"; r["timeouttimestamp"] = now + 15 * 60_000L }
            else -> { r["status"] = "FINISHED"; r["timeouttimestamp"] = null }
        }
    }
    val room = find(buildings, buildingId as String, "building")["_laundry"].asObj()
    for ((type, count) in listOf("WASHING_MACHINE" to room["washers"] as Int, "DRYER" to room["dryers"] as Int)) {
        val busy = rows.filter { it["appliancetype"] == type && it["status"] !in listOf("QUEUED", "FINISHED") }.map { it["applianceshortname"] }
        val free = (1..count).map { "${type[0]}$it" }.filter { it !in busy }.toMutableList()
        rows.filter { it["appliancetype"] == type && it["status"] == "QUEUED" }.forEachIndexed { i, r ->
            if (free.isNotEmpty()) {
                r += mapOf("status" to "LOADING_PERIOD", "applianceshortname" to free.removeAt(0), "queueposition" to null,
                    "statuschangedtimestamp" to now, "timeouttimestamp" to now + 10 * 60_000L)
            } else r["queueposition"] = (i + 1).toString()
        }
    }
}

fun Call.laundryOf(b: Obj): Pair<Obj, Map<String, Any?>> {
    // The app offers the laundry of the building to every stay (HomeManageFragment opens it from the available row).
    val building = backend.buildingOf(b)
    if (backend.services.none { it["service_building_uuid"] == building["uuid"] && it["type"] == "wewash" }) fail(403, "no laundry in this building")
    backend.advanceLaundry(building["uuid"])
    return building to building["_laundry"].asObj()
}

fun Call.reservation(b: Obj) = backend.laundry.firstOrNull { it["booking_uuid"] == b["uuid"] && it["reservationid"].toString() == p("rid") }
    ?: fail(404, "reservation not found")

internal fun Backend.bookingRoutes() {
    route("GET", "api/bookings") {
        list(backend.bookingsOf(me).filter { query["status"] == null || backend.status(it) == query["status"] }
            .sortedByDescending { it["date_from"] as String }.map { renderBooking(it) })
    }
    route("POST", "api/bookings") {
        val apt = backend.find(backend.apartments, d["apartment_uuid"] as? String, "apartment")
        val from = date(d["date_from"]) ?: fail(400, "date_from is required")
        val to = date(d["date_to"]) ?: fail(400, "date_to is required")
        val building = backend.buildingOf(d)
        val w = weeks(from, to)
        if (from < today() || !from.isBefore(to) || from < (date(building["bookable_from"]) ?: from)) fail(400, "dates not bookable")
        if (w < building["min_stay_weeks"] as Int || w > building["max_stay_weeks"] as Int) fail(400, "stay length out of range")
        // A new draft replaces the caller's earlier one.
        backend.bookings.filter { it["user_uuid"] == myId && it["_paid"] != true && it["parent_booking_uuid"] == null }.forEach { old ->
            backend.bookings.remove(old); backend.bookedServices.removeAll { it["booking_uuid"] == old["uuid"] } }
        if (!backend.isFree(apt, from, to)) fail(422, "apartment taken for these dates")
        val offer = backend.offers.firstOrNull { it["apartment_uuid"] == apt["uuid"] && it["date_from"] == from.toString() && it["date_to"] == to.toString() }
        val weekPrice = (offer ?: apt).let { it["discounted_price"] ?: it["price"] }.num()
        val b = obj("uuid" to newId(), "refno" to "B%06d".format(backend.bookings.size + 1001), "user_uuid" to myId,
            "apartment_uuid" to apt["uuid"], "date_from" to from.toString(), "date_to" to to.toString(), "recurring" to false,
            "apartment_full_price" to "%.2f".format(java.util.Locale.ROOT, weekPrice * w), "number_of_weeks_booked" to w,
            "deposit" to building["deposit"], "final_cleaning" to building["final_cleaning"], "billing_day" to from.dayOfWeek.name.lowercase(),
            "currency" to building["currency"], "is_offer" to (offer != null), "is_visit" to false, "is_extended" to false,
            "early_checkout_availability" to false, "_week_price" to weekPrice, "_created" to System.currentTimeMillis())
        backend.bookings += b
        renderBooking(b)
    }
    route("POST", "api/bookings/visits") {
        val apt = backend.find(backend.apartments, d["apartment_uuid"] as? String, "apartment")
        val day = date(d["date"]) ?: fail(400, "date is required")
        val slot = d["visit_time_slot"] as? String ?: fail(400, "visit_time_slot is required")
        if (backend.visitableDates(apt)[day.toString()]?.contains(slot) != true) fail(422, "visit slot taken")
        val building = backend.buildingOf(d)
        val b = obj("uuid" to newId(), "refno" to "V%06d".format(backend.bookings.size + 1001), "user_uuid" to myId,
            "apartment_uuid" to apt["uuid"], "date_from" to day.toString(), "date_to" to day.toString(), "number_of_weeks_booked" to 0,
            "currency" to building["currency"], "is_visit" to true, "visit_time_slot" to slot, "is_offer" to false, "_paid" to true, "_week_price" to 0)
        backend.bookings += b
        renderBooking(b)
    }
    route("PUT", "api/bookings/visits/{booking}/end") {
        ownBooking().also { if (it["is_visit"] != true) fail(422, "not a visit") }.put("_ended", true)
    }
    route("GET", "api/bookings/current") {
        // A visit of today or later counts too: the home screens show its box and follow it to its end.
        renderBooking(backend.bookingsOf(me).filter { backend.status(it) in listOf("pre-stay", "stay") }
            .minByOrNull { it["date_from"] as String } ?: fail(404, "no current booking"))
    }
    route("GET", "api/bookings/{booking}") { renderBooking(booking()) }
    route("DELETE", "api/bookings/{booking}") {
        val b = ownBooking()
        if (b["_paid"] == true) fail(422, "only drafts can be deleted")
        backend.bookings.remove(b); backend.bookedServices.removeAll { it["booking_uuid"] == b["uuid"] }
        backend.bookings.firstOrNull { it["uuid"] == b["parent_booking_uuid"] }?.set("is_extended", false)
    }
    fun Call.extendLimit(b: Obj): LocalDate {
        val from = date(b["date_to"])!!
        var first = b
        while (first["parent_booking_uuid"] != null) first = backend.find(backend.bookings, first["parent_booking_uuid"] as String, "booking")
        val next = backend.bookings.filter { it["apartment_uuid"] == b["apartment_uuid"] && it["is_visit"] != true &&
            it["parent_booking_uuid"] != b["uuid"] && date(it["date_from"])!! >= from }.mapNotNull { date(it["date_from"]) }.minOrNull()
        return listOfNotNull(next, date(first["date_from"])!!.plusWeeks((backend.buildingOf(b)["max_stay_weeks"] as Int).toLong())).min()
    }
    route("GET", "api/bookings/{booking}/extend") {
        val b = booking()
        val limit = extendLimit(b)
        val w = ((limit.toEpochDay() - date(b["date_to"])!!.toEpochDay()) / 7).toInt()
        if (w < 1) fail(422, "no free week after the stay")
        obj("weeks" to max(0, w), "extend_from_date" to b["date_to"], "extend_to_date" to date(b["date_to"])!!.plusWeeks(max(0, w).toLong()).toString())
    }
    route("PUT", "api/bookings/{booking}/extend") {
        val b = ownBooking()
        if (b["_paid"] != true || b["is_visit"] == true || backend.status(b) == "post-stay") fail(400, "booking cannot be extended")
        val from = date(b["date_to"])!!
        val to = date(d["date_to"]) ?: fail(400, "date_to is required")
        if (!from.isBefore(to)) fail(400, "date_to must be after the current end")
        // An unpaid earlier extension is replaced.
        backend.bookings.filter { it["parent_booking_uuid"] == b["uuid"] && it["_paid"] != true }.forEach { old ->
            backend.bookings.remove(old); backend.bookedServices.removeAll { it["booking_uuid"] == old["uuid"] } }
        if (to > extendLimit(b) || backend.taken(b["apartment_uuid"], from, to, b["uuid"])) fail(422, "apartment taken for these dates")
        val w = weeks(from, to)
        val child = (b.filterKeys { it !in listOf("check_in", "check_out", "_paid", "_certificate") } + mapOf("uuid" to newId(),
            "refno" to "${b["refno"]}-E", "date_from" to from.toString(), "date_to" to to.toString(), "number_of_weeks_booked" to w,
            "apartment_full_price" to "%.2f".format(java.util.Locale.ROOT, b["_week_price"].num() * w), "parent_booking_uuid" to b["uuid"],
            "deposit" to "0.00", "final_cleaning" to "0.00", "is_extended" to false, "_created" to System.currentTimeMillis())).toMutableMap()
        backend.bookings += child
        // Recurring services go on with the stay.
        backend.bookedServices.filter { it["booking_uuid"] == b["uuid"] && it["is_active"] == true && it["recurring"] == true }.forEach {
            backend.bookedServices += (it + mapOf("uuid" to newId(), "booking_uuid" to child["uuid"], "date_from" to from.toString(),
                "date_to" to to.toString(), "is_active" to false, "_paid" to false)).toMutableMap()
        }
        renderBooking(child)
    }
    route("GET", "api/bookings/{booking}/pay") { backend.payOverview(booking()) }
    route("PUT", "api/bookings/{booking}/pay") { pay(ownBooking(), d["payment_profile_uuid"]) }
    route("GET", "api/bookings/{booking}/services/available") {
        val b = booking()
        list(backend.services.filter { it["service_building_uuid"] == backend.buildingOf(b)["uuid"] }.map { backend.renderService(it, b) })
    }
    route("PUT", "api/bookings/{booking}/services") {
        val b = ownBooking()
        val ids = (d["service_uuid"] ?: d["services"]).asList()
        val building = backend.buildingOf(b)
        val day = date(d["date_from"])
        val slot = d["time_slot"] as? String
        // A draft's service choice is replaced as a whole; later choices replace only the same services.
        backend.bookedServices.removeAll { it["booking_uuid"] == b["uuid"] && it["_paid"] != true && (b["_paid"] != true || it["service_uuid"] in ids) }
        for (id in ids) {
            val s = backend.services.firstOrNull { it["uuid"] == id && it["service_building_uuid"] == building["uuid"] } ?: fail(404, "service not found")
            val capacity = s["property"].asObj()["capacity"] as? Int
            val recurring = s["week_frequency"] != null
            if (recurring && backend.bookedServices.any { it["booking_uuid"] == b["uuid"] && it["service_uuid"] == id && it["is_active"] == true })
                fail(422, "service already active")
            slot?.split(',')?.forEach { if (capacity != null && backend.used(s, day?.toString(), it) >= capacity) fail(422, "time slot full") }
            if (slot == null && capacity != null && backend.used(s, null, null) >= capacity) fail(422, "no units left")
            val from = if (recurring || day == null) maxOf(today(), date(b["date_from"])!!) else day
            val to = if (recurring || day == null) date(b["date_to"])!! else date(d["date_to"]) ?: day
            val type = s["type"]
            val unit = if (type == "parking" || type == "storage") listOf(obj("uuid" to newId(), "type" to type,
                "label" to "${type.toString().take(1).uppercase()}-${backend.used(s, null, null) + 1}",
                "unit_pin" to "%04d".format((backend.bookedServices.size * 7919) % 10000))) else null
            val bs = obj("uuid" to newId(), "service_uuid" to id, "booking_uuid" to b["uuid"], "date_from" to from.toString(),
                "date_to" to to.toString(), "time_slot" to slot, "capacity_slot" to unit,
                "number_of_weeks_booked" to weeks(from, maxOf(to, from.plusDays(1))), "recurring" to recurring,
                "booked_price" to s["property"].asObj()["price"].num().toInt(), "week_frequency" to s["week_frequency"], "is_active" to false,
                "message" to d["message"], "invoice_sent" to false, "tried_payment" to 0,
                "next_payment_date" to if (recurring) from.toString() else null, "_paid" to false)
            unit?.forEach { it["booking_service_uuid"] = bs["uuid"] }
            backend.bookedServices += bs
        }
    }
    route("PUT", "api/bookings/{booking}/services/pay") {
        val b = ownBooking()
        if (b["_paid"] != true) fail(422, "pay the booking first")
        pay(b, d["payment_profile_uuid"])
    }
    route("PUT", "api/bookings/{booking}/services/{service}/disable") {
        val b = ownBooking()
        val bs = backend.bookedServices.firstOrNull { it["booking_uuid"] == b["uuid"] && it["is_active"] == true &&
            (it["uuid"] == p("service") || it["service_uuid"] == p("service")) } ?: fail(404, "active service not found")
        if (backend.find(backend.services, bs["service_uuid"] as String, "service")["cancelable"] != true) fail(422, "service cannot be cancelled")
        val end = maxOf(today(), date(bs["date_from"])!!).toString()
        bs.putAll(mapOf("is_active" to false, "date_to" to end, "expiration_date" to end, "next_payment_date" to null))
    }
    route("GET", "api/bookings/{booking}/services/wewash/available") {
        val (building, room) = laundryOf(booking())
        val busy = backend.laundry.filter { it["_building"] == building["uuid"] && it["status"] !in listOf("QUEUED", "FINISHED") }
        obj("externallaundryroomid" to seedId("laundry:${building["uuid"]}"), "note" to "Basement, next to the bike room", "name" to room["name"],
            "washingcost" to obj("price" to room["washing"], "currency" to room["currency"]),
            "dryingcost" to obj("price" to room["drying"], "currency" to room["currency"]),
            "address" to obj("street" to building["street_name"], "housenumber" to building["street_number"], "postalcode" to building["zip_code"],
                "city" to backend.cities.first { it["uuid"] == building["city_uuid"] }["label"].asObj()["title"]),
            "serviceavailability" to obj("availablewashers" to room["washers"] as Int - busy.count { it["appliancetype"] == "WASHING_MACHINE" },
                "availabledryers" to room["dryers"] as Int - busy.count { it["appliancetype"] == "DRYER" }, "drying" to "ENABLED", "washing" to "ENABLED"),
            "availability" to "AVAILABLE")
    }
    route("GET", "api/bookings/{booking}/services/wewash/reservations") {
        val b = booking(); laundryOf(b)
        obj("reservations" to backend.laundry.filter { it["booking_uuid"] == b["uuid"] })
    }
    route("POST", "api/bookings/{booking}/services/wewash/reservations") {
        val b = booking()
        val (building, room) = laundryOf(b)
        val washing = when (d["appliance_type"]) { "washing" -> true; "dryer" -> false; else -> fail(400, "appliance_type must be washing or dryer") }
        val r = obj("reservationid" to backend.laundry.size + 1L, "status" to "QUEUED", "appliancetype" to if (washing) "WASHING_MACHINE" else "DRYER",
            "statuschangedtimestamp" to System.currentTimeMillis(), "price" to room[if (washing) "washing" else "drying"],
            "currency" to room["currency"], "booking_uuid" to b["uuid"], "_building" to building["uuid"])
        backend.laundry += r
        backend.advanceLaundry(building["uuid"])
        r
    }
    route("PUT", "api/bookings/{booking}/services/wewash/reservations/{rid}/complete") {
        val b = booking(); laundryOf(b)
        val r = reservation(b)
        // The app's "Done" (laundry picked up) ends a reservation in its pick-up period.
        if (r["status"] == "PICKUP_PERIOD") r.putAll(mapOf("status" to "FINISHED", "statuschangedtimestamp" to System.currentTimeMillis(), "timeouttimestamp" to null))
        else if (r["status"] != "LOADING_PERIOD") fail(422, "appliance not ready")
        else r.putAll(mapOf("status" to "CYCLE_IN_PROGRESS", "statuschangedtimestamp" to System.currentTimeMillis(),
            "timeouttimestamp" to System.currentTimeMillis() + (if (r["appliancetype"] == "DRYER") 50 else 60) * 60_000L))
    }
    route("DELETE", "api/bookings/{booking}/services/wewash/reservations/{rid}/cancel") {
        val b = booking(); laundryOf(b)
        val r = reservation(b)
        if (r["status"] !in listOf("QUEUED", "LOADING_PERIOD")) fail(422, "reservation already running")
        r += mapOf("status" to "FINISHED", "statuschangedtimestamp" to System.currentTimeMillis(), "timeouttimestamp" to null)
        backend.advanceLaundry(r["_building"])
    }
    fun Backend.guestRow(g: Obj) = (users.firstOrNull { it["email"] == g["email"] && it["_uid"] != null }?.filterKeys { it != "createdAt" }
        ?: emptyMap()) + g + ("firebase_uid" to users.firstOrNull { it["email"] == g["email"] }?.get("_uid"))
    fun Call.guestAvailable(b: Obj, email: String) = email.isNotBlank() && email != me["email"] &&
        backend.guests.none { it["booking_uuid"] == b["uuid"] && it["email"] == email } &&
        backend.bookings.none { o -> o["uuid"] != b["uuid"] && o["is_visit"] != true && backend.status(o) in listOf("pre-stay", "stay") &&
            (backend.users.firstOrNull { it["uuid"] == o["user_uuid"] }?.get("email") == email ||
                backend.guests.any { it["booking_uuid"] == o["uuid"] && it["email"] == email }) }
    route("GET", "api/bookings/{booking}/guests") {
        val b = booking()
        list(backend.guests.filter { it["booking_uuid"] == b["uuid"] }.map { backend.guestRow(it) })
    }
    route("GET", "api/bookings/{booking}/guests/{email}/available") { obj("is_available" to guestAvailable(booking(), p("email"))) }
    route("PUT", "api/bookings/{booking}/guests") {
        val b = ownBooking()
        val added = data.asList().map { it.asObj() }
        val max = backend.find(backend.apartments, b["apartment_uuid"] as String, "apartment")["max_persons"] as Int
        if (added.any { !guestAvailable(b, it["email"] as? String ?: "") } || added.map { it["email"] }.toSet().size != added.size)
            fail(422, "guest not available")
        if (backend.guests.count { it["booking_uuid"] == b["uuid"] } + added.size > max - 1) fail(422, "too many guests")
        added.forEach { backend.guests += obj("uuid" to newId(), "booking_uuid" to b["uuid"], "email" to it["email"],
            "firstname" to it["firstname"], "lastname" to it["lastname"], "role" to "guest") }
    }
    route("DELETE", "api/bookings/{booking}/guests/{guest}") {
        val b = ownBooking()
        backend.guests.remove(backend.guests.firstOrNull { it["booking_uuid"] == b["uuid"] && it["uuid"] == p("guest") } ?: fail(404, "guest not found"))
    }
    route("PUT", "api/bookings/{booking}/check_in") {
        val b = booking()
        if (b["_paid"] != true) fail(422, "booking not paid")
        backend.mergeCheck(b, "check_in", listOf("clean", "furniture", "lights", "doors_windows", "inventory"), d, myId)
    }
    route("PUT", "api/bookings/{booking}/check_out") {
        val b = booking()
        if (b["_paid"] != true) fail(422, "booking not paid")
        backend.mergeCheck(b, "check_out", listOf("furniture", "appliances", "key", "inventory", "feedback"), d, myId)
    }
    route("GET", "api/bookings/{booking}/declarations") {
        val b = booking()
        if (b["_paid"] != true || b["is_visit"] == true) fail(404, "no stay certificate")
        b.getOrPut("_certificate") {
            val id = newId()
            val city = backend.cities.first { it["uuid"] == backend.buildingOf(b)["city_uuid"] }["label"].asObj()["title"]
            obj("uuid" to id, "signed_by" to "${me["firstname"] ?: ""} ${me["lastname"] ?: ""}".trim(), "language" to "en",
                "authority_label" to "Residents' office $city", "authority_code" to "RO-${city.toString().uppercase().take(3)}",
                "declaration_url" to "${backend.baseUrl}declarations/$id.pdf", "createdAt" to stamp(), "updatedAt" to stamp())
        }.also { b["stay_certificate"] = it.asObj()["declaration_url"] }
    }
}
