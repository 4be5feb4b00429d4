/*
 * Converts city lists between network and database shapes, flattening nested label and country
 * fields into columns and rebuilding them on the way back.
 */
package com.bridalor.vo

/**
 * A null label or country leaves its columns null.
 */
fun List<NetCity>.toDbCities(): List<DbCity> = map {
    DbCity(it.uuid, it.label?.name, it.label?.title,
            it.label?.description, it.status, it.country_uuid,
            it.country?.title, it.country?.description,
            it.country?.name, it.order, it.bookable_from
    )
}

/**
 * Two NetCity arguments are always null.
 */
fun List<DbCity>.toNetCities(): List<NetCity> = map {
    NetCity(it.uuid, NetLabel(
            it.title, it.description, it.name),
            it.status, it.country_uuid,
            NetLabel(it.country_title, it.country_description, it.country_name),
            it.order, null, null, it.bookable_from
    )
}
