/*
 * Holds one building's data as an immutable record with nested labels, times, amenities, images,
 * apartments, tags and city. Being a Serializable data class, it gets value equality and copy()
 * over all its constructor fields, and can be written with Java serialization.
 */
package com.bridalor.vo

import java.io.Serializable
import org.joda.time.LocalDate

/**
 * Only uuid and zip_code have non-null types, so any other field may be absent. _inner_services is
 * the only var, so it can be replaced after construction; because it takes part in equals and
 * hashCode, changing it alters both, which matters for instances already used as hash keys. Java
 * serialization fails at runtime unless every nested object reached from these fields is also
 * serializable.
 */
data class NetBuilding(val uuid: String, // required
                       val label: NetLabel?,
                       val city_uuid: String?,
                       val street_name: String?,
                       val street_number: String?,
                       val zip_code: String, // required
                       val active: Boolean?,
                       val latitude: Double?,
                       val longitude: Double?,
                       val floors: Int?,
                       val forbidden_dates: List<LocalDate>?,
                       val max_stay_weeks: Int?,
                       val min_stay_weeks: Int?,
                       val checkin_time: NetTimeRange?,
                       val checkout_time: NetTimeRange?,
                       val amenities: NetBuildingAmenities?,
                       val deposit: String?,
                       val final_cleaning: String?,
                       val currency: String?,
                       val vat_apartments: String?,
                       val vat_services: String?,
                       val visit_time_slots: List<String>?,
                       val visit_penalty: String?,
                       val exivo_site_uuid: String?,
                       val images: List<NetImage>?,
                       val apartments: NetBuildingApartmentsData?,
                       val bookable_from: LocalDate?,
                       val tags: List<NetBuildingTag>?,
                       val city: NetCity?,
                       val emergency_contact: String?,
                       var _inner_services: List<NetBuildingIncludedService>?,
                       ) : Serializable
