// Seed data of the backend stand-in (see Backend.kt): countries, cities, buildings, apartment types and apartments,
// services, offers, events, tribe topics, FAQs, static texts, around-you items, blog posts, doors and devices.
// Identifiers are stable (derived from names); dates are relative to the day the stand-in starts.
package com.bridalor.backend

import java.time.OffsetDateTime

fun label(title: String, description: String? = null) = obj("title" to title, "description" to description, "name" to title)

internal fun Backend.seed() {
    val now = OffsetDateTime.now()
    listOf(
        listOf("Switzerland", "CH", "CHE", "Europe", "41"), listOf("Italy", "IT", "ITA", "Europe", "39"),
        listOf("Germany", "DE", "DEU", "Europe", "49"), listOf("France", "FR", "FRA", "Europe", "33"),
        listOf("Spain", "ES", "ESP", "Europe", "34"), listOf("United Kingdom", "GB", "GBR", "Europe", "44"),
        listOf("United States", "US", "USA", "Americas", "1"),
    ).forEach { (name, iso2, iso3, region, code) ->
        countries += obj("uuid" to seedId("country:$iso2"), "name" to name, "iso2" to iso2, "iso3" to iso3,
            "region" to region, "country_code" to code, "calling_codes" to listOf(code))
    }
    // city, country, status, order, bookable in days, currency
    val cityRows = listOf(listOf("Zurich", "CH", "active", 1, 0, "CHF"), listOf("Milan", "IT", "active", 2, 0, "EUR"),
        listOf("Lausanne", "CH", "coming_soon", 3, 60, "CHF"))
    for ((name, iso2, status, order, bookableIn) in cityRows) {
        val country = countries.first { it["iso2"] == iso2 }
        val id = seedId("city:$name")
        cities += obj("uuid" to id, "label" to label(name as String, "Co-living in $name"), "status" to status,
            "country_uuid" to country["uuid"], "country" to label(country["name"] as String), "order" to order,
            "images" to listOf(obj("uuid" to seedId("image:$name"), "city_uuid" to id, "image_path" to "images/cities/$name.jpg")),
            "forbidden_dates" to emptyList<String>(), "bookable_from" to today().plusDays((bookableIn as Int).toLong()).toString())
        aroundYou += obj("uuid" to seedId("around:$name"), "label" to label("Around you in $name"), "around_you" to
            listOf("Coffee" to "Cafés", "Groceries" to "Shops", "Running track" to "Sports").map { (t, c) ->
                obj("uuid" to seedId("around:$name:$t"), "label" to label(t, "$t near your building in $name"),
                    "icon_path" to "icons/${c.lowercase()}.png", "image_path" to "images/around/${t.lowercase()}.jpg",
                    "category" to obj("title" to c, "description" to "$c nearby"),
                    "call_to_action_title" to obj("title" to "Open map"),
                    "call_to_action_url" to obj("ios" to "maps://?q=$t+$name", "android" to "geo:0,0?q=$t+$name"))
            })
        blogs += listOf("Ten things to do in $name", "A weekend in $name").map {
            obj("title" to it, "view_node" to "${baseUrl}blog/${it.lowercase().replace(' ', '-')}", "_city" to id,
                "_text" to "Our residents' picks in $name: where to eat, walk and meet.") }
    }
    // building, city, street, number, zip, lat, lon
    val buildingRows = listOf(listOf("Zurich West", "Zurich", "Hardstrasse", "201", "8005", 47.387, 8.520),
        listOf("Zurich Oerlikon", "Zurich", "Binzmuehlestrasse", "80", "8050", 47.412, 8.541),
        listOf("Milano Isola", "Milan", "Via Pastrengo", "12", "20159", 45.487, 9.190),
        listOf("Lausanne Flon", "Lausanne", "Rue du Port-Franc", "9", "1003", 46.521, 6.627))
    for (row in buildingRows) {
        val (name, cityName, street, number, zip) = row
        val city = cities.first { (it["label"].asObj())["title"] == cityName }
        val currency = cityRows.first { it[0] == cityName }[5] as String
        val eur = currency == "EUR"
        val id = seedId("building:$name")
        buildings += obj("uuid" to id, "label" to label("Pop $name", "Furnished apartments with shared spaces"),
            "city_uuid" to city["uuid"], "street_name" to street, "street_number" to number, "zip_code" to zip,
            "active" to true, "latitude" to row[5], "longitude" to row[6], "floors" to 6, "forbidden_dates" to emptyList<String>(),
            "max_stay_weeks" to 52, "min_stay_weeks" to 4,
            "checkin_time" to obj("from" to "15:00", "to" to "20:00"), "checkout_time" to obj("from" to "08:00", "to" to "11:00"),
            "amenities" to obj("included" to listOf("Wi-Fi", "Gym", "Laundry", "Rooftop").map { obj("title" to it, "icon_path" to "icons/${it.lowercase()}.png") },
                "exclusive" to listOf("Parking", "Storage").map { obj("title" to it, "icon_path" to "icons/${it.lowercase()}.png") },
                "exclusive_label" to label("On request")),
            "deposit" to if (eur) "800.00" else "1000.00", "final_cleaning" to if (eur) "120.00" else "150.00",
            "currency" to currency, "vat_apartments" to "0", "vat_services" to if (eur) "22" else "7.7",
            "visit_time_slots" to listOf("10:00-10:30", "11:00-11:30", "14:00-14:30", "16:00-16:30"),
            "visit_penalty" to "50.00", "exivo_site_uuid" to seedId("site:$name"),
            "images" to listOf(obj("uuid" to seedId("image:$name"), "city_uuid" to city["uuid"], "image_path" to "images/buildings/${id}.jpg")),
            "bookable_from" to city["bookable_from"], "tags" to listOf(obj("label" to label("New"), "icon_path" to "icons/new.png")),
            "emergency_contact" to "+41 44 000 00 00",
            "_laundry" to obj("name" to "Laundry room $name", "washers" to 4, "dryers" to 2, "washing" to 4.0, "drying" to 3.0, "currency" to currency))
        blocks += obj("uuid" to seedId("block:$name"), "label" to label("Block A"), "street_name" to street,
            "street_number" to number, "floors" to 6, "map_path" to "images/maps/${id}.png", "_building" to id)
        for (side in listOf("north", "south"))
            orientations += obj("uuid" to seedId("orientation:$name:$side"), "building_uuid" to id, "label" to label(side))
        for (door in listOf("Main entrance", "Bike room", "Laundry"))
            doors += obj("label" to door, "door_uuid" to seedId("door:$name:$door"), "_building" to id)
        // type name, size, weekly price (CHF; EUR a tenth less)
        for ((typeName, size, price) in listOf(Triple("Studio", 24, 390), Triple("One-bedroom", 38, 520))) {
            val typeId = seedId("type:$name:$typeName")
            types += obj("uuid" to typeId, "label" to label(typeName, "$size m², furnished"), "size" to size,
                "name" to obj("label" to typeName, "uuid" to seedId("typename:$typeName")),
                "inventory" to listOf(mapOf("kitchen" to listOf(obj("title" to "Plates", "quantity" to 4), obj("title" to "Pans", "quantity" to 2)),
                    "bedroom" to listOf(obj("title" to "Duvet", "quantity" to 1), obj("title" to "Pillows", "quantity" to 2)))),
                "images" to listOf(obj("uuid" to seedId("image:$typeId"), "city_uuid" to city["uuid"], "image_path" to "images/types/$typeId.jpg")),
                "amenities" to listOf(mapOf("Kitchen" to mapOf("Induction hob" to "icons/hob.png", "Dishwasher" to "icons/dishwasher.png"))),
                "building_uuid" to id, "label_uuid" to seedId("typename:$typeName"))
            for (floor in 1..6) {
                val room = "${floor}0${if (size > 30) 2 else 1}"
                val aptId = seedId("apartment:$name:$typeName:$floor")
                val side = if (floor % 2 == 0) "north" else "south"
                apartments += obj("uuid" to aptId, "label" to label("$typeName $room"), "building_uuid" to id,
                    "building_block_uuid" to seedId("block:$name"), "type_uuid" to typeId,
                    "building_orientation_uuid" to seedId("orientation:$name:$side"), "active" to true,
                    "max_persons" to if (size > 30) 3 else 2, "floor" to floor, "room_number" to room,
                    "floor_section" to listOf("low", "medium", "high")[(floor - 1) / 2],
                    "price" to "%.2f".format(java.util.Locale.ROOT, if (eur) price * 0.9 else price.toDouble()),
                    "wifi_name" to "Pop-$room", "wifi_password" to "pop-$room-${zip}",
                    "exivo_access_group_uuid" to seedId("group:$name"), "exivo_apartment_door_uuid" to seedId("door:$aptId"),
                    "_visitable" to (floor <= 2))
                doors += obj("label" to "Apartment $room", "door_uuid" to seedId("door:$aptId"), "_apartment" to aptId)
            }
        }
        if (city["status"] == "active") {
            val apt = apartments.first { it["building_uuid"] == id }
            offers += obj("uuid" to seedId("offer:$name"), "apartment_uuid" to apt["uuid"],
                "discounted_price" to "%.2f".format(java.util.Locale.ROOT, apt["price"].num() * 0.8),
                "date_from" to today().plusDays(14).toString(), "date_to" to today().plusDays(14 + 8 * 7).toString())
        }
        // title, type, weeks between payments (null = once), price, time slots, capacity, cancelable, always visible
        listOf(listOf("Weekly cleaning", "cleaning", 1, 45, listOf("09:00-11:00", "11:00-13:00", "14:00-16:00"), 3, true, false),
            listOf("Cleaning", "cleaning", null, 60, listOf("09:00-11:00", "11:00-13:00", "14:00-16:00"), 3, true, false),
            listOf("Parking", "parking", 4, 160, null, 10, true, false),
            listOf("Storage box", "storage", 4, 40, null, 20, true, false),
            listOf("Welcome kit", "welcome", null, 35, null, null, false, false),
            listOf("Extra badge", "badge", null, 20, null, null, false, false),
            listOf("Laundry", "wewash", null, 0, null, null, true, false),
            listOf("Gym", "gym", null, 0, listOf("07:00-08:00", "18:00-19:00", "19:00-20:00"), 6, true, true),
            listOf("Cinema room", "cinema", null, 0, listOf("18:00-20:00", "20:00-22:00"), 1, true, false),
            listOf("Shared kitchen", "kitchen", null, 0, listOf("12:00-14:00", "19:00-21:00"), 1, true, false),
            listOf("House rules", "info", null, 0, null, null, false, true),
        ).forEachIndexed { i, row ->
            val (title, type, every, price, slots) = row
            val visible = row[7]
            services += obj("uuid" to seedId("service:$name:$title"),
                "label" to obj("title" to title, "description" to "$title at Pop $name", "name" to title,
                    "images" to listOf("images/services/$type.jpg"), "image" to "images/services/$type.jpg", "caption" to title),
                "order" to i, "type" to type, "always_visible" to visible, "week_frequency" to every,
                "cancelable" to row[6],
                "service_building_uuid" to id,
                "category" to obj("uuid" to seedId("category:$type"), "label" to label(type.toString().replaceFirstChar { it.uppercase() }),
                    "order" to i, "always_visible" to visible, "icon_path" to "icons/$type.png"),
                "property" to obj("price" to price, "capacity" to row[5], "day_slots" to slots?.let { listOf(0, 1, 2, 3, 4, 5) },
                    "time_slots" to slots))
        }
    }
    val team = obj("uuid" to seedId("user:community"), "firstname" to "Community", "lastname" to "Team",
        "email" to "community@example.com", "createdAt" to stamp(now), "role" to "admin")
    users += team
    for (city in cities.filter { it["status"] == "active" }) {
        val name = city["label"].asObj()["title"]
        // title, days ahead, seats, tenant price, other price
        listOf(listOf("Rooftop aperitivo", 10, 20, 0.0, 10.0), listOf("Cooking class", 20, 12, 15.0, 25.0),
            listOf("Yoga morning", -5, 15, 10.0, 15.0)).forEach { (title, days, seats, tenant, other) ->
            val at = now.plusDays((days as Int).toLong()).withHour(19).withMinute(0).withSecond(0).withNano(0)
            events += obj("uuid" to seedId("event:$name:$title"), "label" to label(title as String, "$title with your neighbours in $name"),
                "event_image_url" to "images/events/${title.lowercase().replace(' ', '-')}.jpg", "city_uuid" to city["uuid"],
                "event_datetime" to stamp(at), "partecipants_number" to seats, "closing_inscriptions" to stamp(at.minusDays(1)),
                "tenant_price" to tenant, "untenanted_price" to other, "price" to other, "createdAt" to stamp(now.minusDays(30)),
                "updatedAt" to stamp(now.minusDays(30)), "address" to "Pop $name, rooftop",
                "city" to obj("uuid" to city["uuid"], "label" to city["label"]))
        }
        listOf("Welcome", "Marketplace", "Sports").forEachIndexed { i, title ->
            val topicId = seedId("topic:$name:$title")
            topics += obj("uuid" to topicId, "label" to label(title, "$title in $name"), "city_uuid" to city["uuid"], "sort" to i,
                "topic_image_url" to "images/topics/${title.lowercase()}.jpg", "created_at" to stamp(now.minusDays(60)),
                "updated_at" to stamp(now.minusDays(60)))
            val threadId = seedId("thread:$topicId")
            threads += obj("uuid" to threadId, "topic_uuid" to topicId, "createdAt" to stamp(now.minusDays(7)), "updatedAt" to stamp(now.minusDays(7)))
            posts += obj("uuid" to seedId("post:$threadId"), "user_uuid" to team["uuid"], "thread_uuid" to threadId, "is_admin" to true,
                "body" to obj("message" to "$title: say hello to your neighbours in $name!", "images" to emptyList<String>()),
                "createdAt" to stamp(now.minusDays(7)), "updatedAt" to stamp(now.minusDays(7)))
        }
    }
    listOf("Booking" to listOf("How long can I stay?" to "From 4 to 52 weeks; you can extend from the app.",
            "What does the deposit cover?" to "Damages; it is returned after check-out."),
        "Services" to listOf("How do I book a cleaning?" to "Open Services, choose Cleaning and pick a time slot."),
        "Payments" to listOf("Which cards are accepted?" to "Visa, Mastercard and American Express."),
    ).forEach { (title, content) ->
        faqs += obj("uuid" to seedId("faq:$title"), "label" to label(title), "image_path" to "images/faq/${title.lowercase()}.jpg",
            "content" to content.map { (q, a) -> obj("title" to q, "description" to a) })
    }
    for ((key, text) in listOf("terms_of_service" to "Terms of service of the co-living apps.",
        "privacy_policy" to "We keep your personal data only as long as your stay requires.",
        "terms_and_conditions" to "Booking terms: the rent is paid weekly in advance; the deposit is returned after check-out.",
        "bv_terms_and_conditions" to "Visit terms: a visit not attended without notice costs the visit penalty."))
        statics[key] = obj("uuid" to seedId("static:$key"), "category" to key, "content" to text)
    statics["help"] = obj("uuid" to seedId("static:help"), "category" to "help", "content" to listOf(
        obj("key" to "booking", "label" to "Booking", "items" to listOf(obj("key" to "dates", "label" to "Change my dates"),
            obj("key" to "cancel", "label" to "Cancel my booking"))),
        obj("key" to "apartment", "label" to "Apartment", "items" to listOf(obj("key" to "broken", "label" to "Something is broken"))),
        obj("key" to "payment", "label" to "Payments")))
    statics["inventory"] = obj("uuid" to seedId("static:inventory"), "category" to "inventory", "content" to types.first()["inventory"])
    statics["building_included"] = obj("uuid" to seedId("static:building_included"), "category" to "building_included",
        "content" to listOf("Wi-Fi" to "Fast internet in every room", "Gym" to "Open 6-23", "Rooftop" to "Shared terrace").map { (t, d) ->
            obj("uuid" to seedId("included:$t"), "title" to t, "icon_path" to "icons/${t.lowercase()}.png", "description" to d) })
    devices += listOf(obj("device_name" to "SM-A105F", "manufacturer" to "samsung"), obj("device_name" to "Redmi 7A", "manufacturer" to "Xiaomi"))
}
