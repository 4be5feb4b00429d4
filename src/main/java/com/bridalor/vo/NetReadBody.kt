/*
 * Wraps one non-null is_read flag, so each instance states read or unread.
 */
package com.bridalor.vo

data class NetReadBody (val is_read: Boolean)
