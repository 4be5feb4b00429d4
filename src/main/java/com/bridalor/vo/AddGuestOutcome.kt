/*
 * Three possible results of trying to add a guest, as enum constants.
 */
package com.bridalor.vo

enum class AddGuestOutcome {
    EventFull,
    AddSuccess,
    NoActiveEvent
}
