// Stand-in for the app's REST backend (the service behind com.bridalor.net.CityPopApi), which cannot be reached
// here: a small in-memory server on localhost, with seed data (Seed.kt) and the endpoints the app calls (Routes*.kt).
// Start alone: bash tools/backend.sh [port]; point the app at it with -Dcitypop.baseUrl=http://127.0.0.1:<port>/
package com.bridalor.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

typealias Obj = MutableMap<String, Any?>

class HttpError(val code: Int, message: String) : Exception(message)
/** A plain web page (a blog post) in place of JSON. */
class Page(val html: String)

fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)
fun newId() = UUID.randomUUID().toString()
fun seedId(name: String) = UUID.nameUUIDFromBytes(name.toByteArray()).toString()
fun today(): LocalDate = LocalDate.now()
fun date(v: Any?): LocalDate? = (v as? String)?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
private val TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx")
fun stamp(t: OffsetDateTime = OffsetDateTime.now()): String = t.format(TIMESTAMP)
fun list(rows: List<Any?>) = obj("count" to rows.size, "rows" to rows)
fun fail(code: Int, message: String): Nothing = throw HttpError(code, message)
@Suppress("UNCHECKED_CAST") fun Any?.asObj(): Map<String, Any?> = this as? Map<String, Any?> ?: emptyMap()
fun Any?.asList(): List<Any?> = this as? List<Any?> ?: emptyList()
fun Any?.num(): Double = (this as? Number)?.toDouble() ?: (this as? String)?.toDoubleOrNull() ?: 0.0

/**
 * The caller's identity, read from "Authorization: Bearer <uid>:<email>" (the sign-in stand-in's readable ID
 * token). Null when the header is missing or carries no uid.
 */
fun parseToken(header: String?): Pair<String, String?>? {
    val token = header?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return token.substringBefore(':') to token.substringAfter(':', "").ifEmpty { null }
}

/** One request: path parameters, query, JSON body and the caller. */
class Call(val backend: Backend, val params: Map<String, String>, val query: Map<String, String>, val body: Any?,
           private val auth: String?) {
    /** Request bodies wrap their payload in "data". */
    val data: Any? get() = body.asObj()["data"] ?: body
    val d: Map<String, Any?> get() = data.asObj()
    fun p(name: String) = params.getValue(name)
    val identity: Pair<String, String?> by lazy { parseToken(auth) ?: fail(401, "missing or invalid token") }
    /** The backend user of the caller; 404 until the app has created it (POST api/user). */
    val me: Obj by lazy { backend.users.firstOrNull { it["_uid"] == identity.first } ?: fail(404, "user not found") }
    val myId: String get() = me["uuid"] as String
}

class Backend(port: Int = 0) {
    private class Route(val method: String, val parts: List<String>, val handler: Call.() -> Any?)
    private val routes = mutableListOf<Route>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The port actually bound (a free one when 0 was given). */
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    // State: every record is a JSON object with the field names the app reads; keys starting with "_" are our own.
    val countries = mutableListOf<Obj>(); val cities = mutableListOf<Obj>(); val buildings = mutableListOf<Obj>()
    val blocks = mutableListOf<Obj>(); val orientations = mutableListOf<Obj>(); val types = mutableListOf<Obj>()
    val apartments = mutableListOf<Obj>(); val services = mutableListOf<Obj>(); val offers = mutableListOf<Obj>()
    val faqs = mutableListOf<Obj>(); val statics = mutableMapOf<String, Obj>(); val aroundYou = mutableListOf<Obj>()
    val blogs = mutableListOf<Obj>(); val doors = mutableListOf<Obj>(); val devices = mutableListOf<Obj>()
    val events = mutableListOf<Obj>(); val topics = mutableListOf<Obj>(); val threads = mutableListOf<Obj>()
    val posts = mutableListOf<Obj>(); val users = mutableListOf<Obj>(); val bookings = mutableListOf<Obj>()
    val bookedServices = mutableListOf<Obj>(); val guests = mutableListOf<Obj>(); val documents = mutableListOf<Obj>()
    val settings = mutableMapOf<String, Obj>(); val profiles = mutableListOf<Obj>(); val invoices = mutableListOf<Obj>()
    val inboxes = mutableListOf<Obj>(); val messages = mutableListOf<Obj>(); val waitingList = mutableListOf<Obj>()
    val userEvents = mutableListOf<Obj>(); val notifications = mutableListOf<Obj>(); val laundry = mutableListOf<Obj>()
    val doorOpenings = mutableListOf<Obj>()
    val config = obj("uuid" to seedId("config"), "ios_min_version" to "2.0.0", "android_min_version" to "2.0.0",
        "ios_maintenance" to false, "android_maintenance" to false, "createdAt" to stamp(), "updatedAt" to stamp())

    init {
        seed()
        accountRoutes(); catalogRoutes(); bookingRoutes(); tribeRoutes()
        server.createContext("/") { ex -> synchronized(this) { handle(ex) } }
    }

    fun route(method: String, path: String, handler: Call.() -> Any?) {
        routes += Route(method, path.split('/'), handler)
    }

    /** A paid stay of [email]'s, stored as the booking routes store one; from today by default. */
    fun stay(email: String, fromDays: Long = 0, weeks: Long = 8, persons: Int = 1): Obj = synchronized(this) {
        val user = users.first { it["email"] == email }
        val apt = apartments.first { a -> bookings.none { it["apartment_uuid"] == a["uuid"] } && a["max_persons"] as Int >= persons }
        val building = buildings.first { it["uuid"] == apt["building_uuid"] }
        val from = today().plusDays(fromDays)
        obj("uuid" to newId(), "refno" to "B%06d".format(bookings.size + 1001), "user_uuid" to user["uuid"],
            "apartment_uuid" to apt["uuid"], "date_from" to from.toString(), "date_to" to from.plusWeeks(weeks).toString(),
            "recurring" to false, "apartment_full_price" to "%.2f".format(java.util.Locale.ROOT, apt["price"].toString().toDouble() * weeks),
            "number_of_weeks_booked" to weeks.toInt(), "deposit" to building["deposit"], "final_cleaning" to building["final_cleaning"],
            "billing_day" to from.dayOfWeek.name.lowercase(), "currency" to building["currency"], "is_offer" to false, "is_visit" to false,
            "is_extended" to false, "early_checkout_availability" to false, "_week_price" to apt["price"].toString().toDouble(),
            "_created" to System.currentTimeMillis(), "_paid" to true).also { bookings += it }
    }

    /**
     * A paid visit of [email]'s, stored as the visit route stores one, its 30-minute slot (as the buildings' slots) starting
     * [fromMinutes] from now (-31: over a minute ago); [entered]: its visitor opened the door then (check_in.first_access).
     */
    fun visit(email: String, fromMinutes: Long = 0, entered: Boolean = false): Obj = synchronized(this) {
        val apt = apartments.first { it["_visitable"] == true }
        val start = OffsetDateTime.now().plusMinutes(fromMinutes)
        obj("uuid" to newId(), "refno" to "V%06d".format(bookings.size + 1001), "user_uuid" to users.first { it["email"] == email }["uuid"],
            "apartment_uuid" to apt["uuid"], "date_from" to start.toLocalDate().toString(), "date_to" to start.toLocalDate().toString(),
            "number_of_weeks_booked" to 0, "currency" to buildings.first { it["uuid"] == apt["building_uuid"] }["currency"], "is_visit" to true,
            "visit_time_slot" to "%tR-%tR".format(start, start.plusMinutes(30)), "is_offer" to false,
            "check_in" to if (entered) obj("first_access" to stamp(start)) else null, "_paid" to true, "_week_price" to 0).also { bookings += it }
    }

    fun start(): Backend = apply { server.start() }
    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val (code, out) = try {
            val parts = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) null else runCatching { json.fromJson(text) }.getOrElse { fail(400, "bad JSON") }
            var pathFound = false
            var found: Pair<Route, Map<String, String>>? = null
            for (r in routes) {
                if (r.parts.size != parts.size) continue
                val params = mutableMapOf<String, String>()
                if (r.parts.indices.all { i ->
                        r.parts[i] == parts[i] || (r.parts[i].startsWith("{") && parts[i].isNotEmpty()).also {
                            if (it) params[r.parts[i].trim('{', '}')] = parts[i] } }) {
                    pathFound = true
                    if (r.method == ex.requestMethod) { found = r to params; break }
                }
            }
            val (r, params) = found ?: fail(if (pathFound) 405 else 404, "no route ${ex.requestMethod} ${ex.requestURI.path}")
            200 to (r.handler(Call(this, params, query, body, ex.requestHeaders.getFirst("Authorization"))).takeIf { it != Unit } ?: obj())
        } catch (e: HttpError) {
            e.code to obj("status" to e.code, "error" to e.message)
        } catch (e: Exception) {
            400 to obj("status" to 400, "error" to e.toString())
        }
        val bytes = ((out as? Page)?.html ?: json.toJson(exposed(out))).toByteArray()
        ex.responseHeaders.add("Content-Type", if (out is Page) "text/html; charset=utf-8" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** The JSON sent out: our own "_" keys left out. */
private fun exposed(v: Any?): Any? = when (v) {
    is Map<*, *> -> v.filterKeys { !(it as String).startsWith("_") }.mapValues { exposed(it.value) }
    is List<*> -> v.map { exposed(it) }
    else -> v
}

/** Starts the stand-in alone: argument = port (default 8080, 0 = any free port). */
fun main(args: Array<String>) {
    val backend = Backend(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Backend stand-in listening on ${backend.baseUrl}  (app: -Dcitypop.baseUrl=${backend.baseUrl})")
}
