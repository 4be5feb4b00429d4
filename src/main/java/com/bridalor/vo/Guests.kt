/*
 * Converts booking guests between NetBookingGuest and DbBookingGuests, one at a time or as lists.
 * The database form carries an extra booking UUID supplied by the caller, and converting back
 * drops it. The list helpers map each element through the single converters, keeping order and
 * count.
 */
package com.bridalor.vo

/**
 * Arguments pass by position, so their order must match the DbBookingGuests constructor, with
 * bookingUUID last.
 */
fun NetBookingGuest.toDbBookingGuest(bookingUUID: String): DbBookingGuests =
    DbBookingGuests(
        uuid,
        firebase_uid,
        firstname,
        lastname,
        birthdate,
        gender,
        email,
        mobile,
        sollavia_mobile,
        country_uuid,
        nationality_uuid,
        city,
        address,
        postal_code,
        occupation_company,
        profile_image,
        push_token,
        role,
        user_invoice_code,
        bio,
        tribe_terms_and_conditions,
        device_sollavia_incompatible,
        bookingUUID
    )

fun DbBookingGuests.toNetBookingGuest(): NetBookingGuest =
    NetBookingGuest(
        uuid,
        firebase_uid,
        firstname,
        lastname,
        birthdate,
        gender,
        email,
        mobile,
        sollavia_mobile,
        country_uuid,
        nationality_uuid,
        city,
        address,
        postal_code,
        occupation_company,
        profile_image,
        push_token,
        role,
        user_invoice_code,
        bio,
        tribe_terms_and_conditions,
        device_sollavia_incompatible
    )

/**
 * Every guest gets the same bookingUUID, and an empty list gives an empty list.
 */
fun List<NetBookingGuest>.toDbBoookingGuests(bookingUUID: String): List<DbBookingGuests> {
    return map { netBookingGuest ->
        netBookingGuest.toDbBookingGuest(bookingUUID)
    }
}

fun List<DbBookingGuests>.toNetBookingGuests(): List<NetBookingGuest> {
    return map { dbBookingGuest ->
        dbBookingGuest.toNetBookingGuest()
    }
}
