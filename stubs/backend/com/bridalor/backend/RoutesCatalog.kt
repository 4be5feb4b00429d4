// Backend stand-in (see Backend.kt): catalogue endpoints — cities, buildings, apartment types and apartments with
// availability and visit slots, building services, countries, offers, FAQs, static texts, around you, blog posts.
package com.bridalor.backend

import java.time.DayOfWeek
import java.time.LocalDate

fun Backend.find(rows: List<Obj>, id: String?, what: String): Obj = rows.firstOrNull { it["uuid"] == id } ?: fail(404, "$what not found")

/** True when a stay (not a visit; a draft for its first 30 minutes) other than [except] holds the apartment for a night in [from, to). */
fun Backend.taken(aptId: Any?, from: LocalDate, to: LocalDate, except: Any? = null) = bookings.any {
    it["apartment_uuid"] == aptId && it["is_visit"] != true && it["uuid"] != except &&
        (it["_paid"] == true || System.currentTimeMillis() - (it["_created"] as Long) < 30 * 60_000L) &&
        date(it["date_from"])!! < to && from < date(it["date_to"])!!
}

fun Backend.isFree(apt: Map<String, Any?>, from: LocalDate, to: LocalDate, except: Any? = null) =
    apt["active"] == true && !taken(apt["uuid"], from, to, except)

fun Backend.renderBuilding(b: Obj, from: LocalDate? = null, to: LocalDate? = null): Map<String, Any?> {
    val apts = apartments.filter { it["building_uuid"] == b["uuid"] }
    val available = apts.count { isFree(it, from ?: today(), to ?: today().plusDays(1)) }
    return b + mapOf("apartments" to obj("available" to available, "combo" to false),
        "city" to cities.firstOrNull { it["uuid"] == b["city_uuid"] })
}

/** Free visit slots of an apartment over the next two weeks (no Sundays, no nights already let). */
fun Backend.visitableDates(apt: Map<String, Any?>): Map<String, List<String>> {
    if (apt["_visitable"] != true || apt["active"] != true) return emptyMap()
    val building = find(buildings, apt["building_uuid"] as String, "building")
    return (1L..14L).map { today().plusDays(it) }
        .filter { it.dayOfWeek != DayOfWeek.SUNDAY && !taken(apt["uuid"], it, it.plusDays(1)) }
        .associate { day ->
            day.toString() to building["visit_time_slots"].asList().map { it as String }.filter { slot ->
                bookings.none { it["is_visit"] == true && it["apartment_uuid"] == apt["uuid"] && it["date_from"] == day.toString() && it["visit_time_slot"] == slot }
            }
        }.filterValues { it.isNotEmpty() }
}

fun Backend.renderApartment(a: Map<String, Any?>, visits: Boolean = false): Map<String, Any?> = a + mapOf(
    "building" to renderBuilding(find(buildings, a["building_uuid"] as String, "building")),
    "building_block" to blocks.firstOrNull { it["uuid"] == a["building_block_uuid"] },
    "building_orientation" to orientations.firstOrNull { it["uuid"] == a["building_orientation_uuid"] },
    "type" to types.firstOrNull { it["uuid"] == a["type_uuid"] },
    "visitable_date" to if (visits) visitableDates(a) else null)

/** Apartments grouped as the app reads them: floor section ("high", "medium", "low") -> side -> apartments. */
fun Backend.byFloor(apts: List<Map<String, Any?>>) = listOf("high", "medium", "low").associateWith { floor ->
    apts.filter { it["floor_section"] == floor }.groupBy { a ->
        orientations.firstOrNull { it["uuid"] == a["building_orientation_uuid"] }?.get("label").asObj()["title"] as? String ?: "-"
    }.mapValues { (_, l) -> l.map { renderApartment(it) } }
}

fun Call.range(): Pair<LocalDate, LocalDate>? {
    val from = date(query["from"]) ?: return null
    val to = date(query["to"]) ?: fail(400, "to missing")
    if (!from.isBefore(to)) fail(400, "from must be before to")
    return from to to
}

internal fun Backend.catalogRoutes() {
    route("GET", "api/commons/countries") { list(countries) }
    // The app labels a city with its status only while it is not open yet (open ones have none).
    route("GET", "api/cities") { list(cities.map { if (it["status"] == "active") it + ("status" to null) else it }) }
    route("GET", "api/cities/active") { list(cities.filter { it["status"] == "active" }) }
    route("GET", "api/cities/{city}/buildings") {
        val city = backend.find(backend.cities, p("city"), "city")
        val range = range()
        val all = backend.buildings.filter { it["city_uuid"] == city["uuid"] && it["active"] == true }
        // Full buildings stay in the list: the app offers their waiting list.
        val rows = all.map { backend.renderBuilding(it, range?.first, range?.second) }
        // First day from which some apartment of the city is free for the shortest stay.
        val start = maxOf(range?.first ?: today(), date(city["bookable_from"]) ?: today())
        val first = (0L..365L).map { start.plusDays(it) }.firstOrNull { day ->
            all.any { b -> backend.apartments.any { it["building_uuid"] == b["uuid"] &&
                backend.isFree(it, day, day.plusWeeks((b["min_stay_weeks"] as Int).toLong())) } }
        }
        // Only when nothing is free for the asked dates (the app then says so and offers this date).
        list(rows) + ("booking_first_date_available" to first?.takeIf { rows.all { it["apartments"].asObj()["available"] == 0 } }?.toString())
    }
    route("GET", "api/cities/{city}/buildings/visitable") {
        backend.find(backend.cities, p("city"), "city")
        list(backend.buildings.filter { b -> b["city_uuid"] == p("city") && backend.apartments.any {
            it["building_uuid"] == b["uuid"] && backend.visitableDates(it).isNotEmpty() } }.map { backend.renderBuilding(it) })
    }
    route("GET", "api/buildings/{building}/services") {
        backend.find(backend.buildings, p("building"), "building")
        list(backend.services.filter { it["service_building_uuid"] == p("building") }.map { s ->
            val l = s["label"].asObj(); val category = s["category"].asObj()
            obj("uuid" to s["uuid"], "title" to l["title"], "service_label" to label(l["title"] as String, l["description"] as String?),
                "category_label" to category["label"], "category_uuid" to category["uuid"], "video_link" to null,
                "always_visible" to s["always_visible"], "icon_path" to category["icon_path"], "cancelable" to s["cancelable"],
                "property" to obj("price" to s["property"].asObj()["price"].num()))
        })
    }
    route("GET", "api/buildings/{building}/apartment_types") {
        backend.find(backend.buildings, p("building"), "building")
        list(backend.types.filter { it["building_uuid"] == p("building") }.map { t ->
            val apts = backend.apartments.filter { it["type_uuid"] == t["uuid"] && it["active"] == true }
            t + mapOf("apartments" to obj("apartment_by_floor" to backend.byFloor(apts)), "apartments_count" to apts.size)
        })
    }
    route("GET", "api/buildings/{building}/apartments/available") {
        val building = backend.find(backend.buildings, p("building"), "building")
        val (from, to) = range() ?: fail(400, "from and to are required")
        val weeks = (to.toEpochDay() - from.toEpochDay() + 6) / 7
        if (weeks < (building["min_stay_weeks"] as Int) || weeks > (building["max_stay_weeks"] as Int)) fail(400, "stay length out of range")
        list(backend.types.filter { it["building_uuid"] == p("building") }.mapNotNull { t ->
            val apts = backend.apartments.filter { it["type_uuid"] == t["uuid"] && backend.isFree(it, from, to) }
            if (apts.isEmpty()) null else t + mapOf("apartments" to backend.byFloor(apts), "apartments_count" to apts.size)
        })
    }
    route("GET", "api/buildings/{building}/apartments/visitable") {
        backend.find(backend.buildings, p("building"), "building")
        list(backend.types.filter { it["building_uuid"] == p("building") }.mapNotNull { t ->
            val apts = backend.apartments.filter { it["type_uuid"] == t["uuid"] && backend.visitableDates(it).isNotEmpty() }
            if (apts.isEmpty()) null
            else t + mapOf("apartments" to apts.map { backend.renderApartment(it, visits = true) }, "apartments_count" to apts.size)
        })
    }
    route("GET", "api/services") { list(backend.services.distinctBy { it["label"].asObj()["title"] }) }
    route("GET", "api/offers") {
        list(backend.offers.filter { o -> (date(o["date_from"]) ?: today()) > today() &&
            backend.isFree(backend.find(backend.apartments, o["apartment_uuid"] as String, "apartment"), date(o["date_from"])!!, date(o["date_to"])!!)
        }.map { it + ("apartment_detail" to backend.renderApartment(backend.find(backend.apartments, it["apartment_uuid"] as String, "apartment"))) })
    }
    route("GET", "api/faqs") {
        val page = query["page"]?.toIntOrNull() ?: 0; val size = query["size"]?.toIntOrNull() ?: 20
        obj("count" to backend.faqs.size, "rows" to backend.faqs.drop(page * size).take(size))
    }
    route("GET", "api/static_contents/{key}") { backend.statics[p("key")] ?: fail(404, "no such content") }
    route("GET", "api/cities/{city}/around_you") { backend.aroundYou.firstOrNull { it["uuid"] == seedId("around:" +
        backend.find(backend.cities, p("city"), "city")["label"].asObj()["title"]) } ?: fail(404, "nothing around") }
    route("GET", "api/cities/{city}/around_you/blogs") {
        backend.find(backend.cities, p("city"), "city")
        list(backend.blogs.filter { it["_city"] == p("city") })
    }
    route("GET", "blog/{post}") {
        val post = backend.blogs.firstOrNull { it["view_node"] == backend.baseUrl + "blog/" + p("post") } ?: fail(404, "no such post")
        Page("<html><body><h1>${post["title"]}</h1><p>${post["_text"]}</p></body></html>")
    }
    route("GET", "api/configs") { backend.config }
    route("GET", "api/sollavia/incompatible_devices") { list(backend.devices) }
}
