/*
 * Holds a user's notification preferences; Moshi @Json annotations map snake_case JSON keys onto
 * camelCase properties, and every field is nullable.
 */
package com.bridalor.vo

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * default() passes its six Booleans by position, so reordering these parameters changes which
 * channel each one sets.
 */
data class NetSettings (@Json(name = "user_uuid") val userUUID: String?,
                        @Json(name = "message_notification") val messageNotification: Boolean?,
                        @Json(name = "message_email") val messageEmail: Boolean?,
                        @Json(name = "reminder_notification") val reminderNotification: Boolean?,
                        @Json(name = "reminder_email") val reminderEmail: Boolean?,
                        @Json(name = "promo_notification") val promoNotification: Boolean?,
                        @Json(name = "promo_email") val promoEmail: Boolean?) : Serializable
{
    companion object
    {
        // Returns settings with a fixed user UUID and every channel switched on.
        fun default(): NetSettings
        {
            return NetSettings("11111111-1111-1111-1111-111111111111",true,true, true, true,true,true)
        }
    }
}
