package com.bridalor.vo

import org.joda.time.DateTime

/**
 * Unlike DbPost, both timestamps are non-null, so a thread must always carry them.
 */
data class DbThread(val uuid: String, val topic_uuid: String, val created_at: DateTime, val updated_at: DateTime)
