/*
 * Holds one tribe topic: a required uuid plus nullable label, city uuid, sort value, image URL and
 * Joda-Time timestamps.
 */
package com.bridalor.vo

import org.joda.time.DateTime

data class NetPopTribeTopic(val uuid: String,
                            val label: NetLabel?,
                            val city_uuid: String?,
                            val sort: Int?,
                            val topic_image_url: String?,
                            val created_at: DateTime?,
                            val updated_at: DateTime?)
