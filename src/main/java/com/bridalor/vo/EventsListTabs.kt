/*
 * Names the two tabs of the events list: ALL and USER.
 */
package com.bridalor.vo

enum class EventsListTabs {
    ALL, USER
}
