// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging, needing Play services). As with FCM's
// wire bundle: "from" is the sender; keys "gcm.n.<field>" (or "gcm.notification.<field>") make the notification
// payload (title, body, title_loc_key, body_loc_key, title_loc_args / body_loc_args as a JSON array, link);
// every other key not starting with "google." or "gcm." is a data entry.
// Start-command hook: RemoteMessage.Builder("app").setData(mapOf("category" to "SUPPORT", "gcm.n.title" to "Hi")).build().
package com.google.firebase.messaging

import android.net.Uri
import android.os.Bundle
import org.json.JSONArray

class RemoteMessage(private val bundle: Bundle) {

    val from: String?
        get() = bundle.getString("from")

    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it != "from" }
            .associateWith { bundle.getString(it).orEmpty() }

    val notification: Notification?
        get() = Notification(bundle).takeIf { bundle.keySet().any { it.startsWith("gcm.n.") || it.startsWith("gcm.notification.") } }

    class Notification internal constructor(private val bundle: Bundle) {
        val title: String? get() = field("title")
        val body: String? get() = field("body")
        val titleLocalizationKey: String? get() = field("title_loc_key")
        val bodyLocalizationKey: String? get() = field("body_loc_key")
        val titleLocalizationArgs: Array<String>? get() = args("title_loc_args")
        val bodyLocalizationArgs: Array<String>? get() = args("body_loc_args")
        val link: Uri? get() = field("link")?.let(Uri::parse)

        private fun field(name: String): String? = bundle.getString("gcm.n.$name") ?: bundle.getString("gcm.notification.$name")

        private fun args(name: String): Array<String>? =
            field(name)?.let { json -> JSONArray(json).let { a -> Array(a.length()) { a.getString(it) } } }
    }

    class Builder(to: String) {
        private val bundle = Bundle().apply { putString("google.to", to) }

        fun setData(data: Map<String, String>) = apply { data.forEach { (k, v) -> bundle.putString(k, v) } }

        fun build() = RemoteMessage(Bundle(bundle))
    }
}
