/*
 * Room type converters that store Joda date and time values as ISO-8601 strings. They also store
 * booking status by its value and nested network objects as JSON through a Moshi adapter from
 * NetModule.moshi(). Each type has one reader and one writer, and each maps null to null in both
 * directions.
 */
package com.bridalor.db

import androidx.room.TypeConverter
import com.bridalor.di.NetModule
import com.bridalor.vo.BookingActiveServiceWrapper
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.NetApartment
import com.bridalor.vo.NetBookingPay
import com.bridalor.vo.NetCheckInData
import com.bridalor.vo.NetCheckOutData
import java.io.IOException
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * Converters (serializers) for non-standard data types.
 */
class CityPopTypeConverters {
    /**
     * The string is parsed as ISO-8601, so the instant written by toLong round-trips, though the
     * result is in the default time zone.
     */
    @TypeConverter
    fun toDateTime(value: String?): DateTime? = value?.let { DateTime(it) }

    /**
     * Despite its name this returns String?; Room picks converters by parameter and return type.
     */
    @TypeConverter
    fun toLong(value: DateTime?) = value?.toString()

    /**
     * Parsing a string that is not ISO format throws IllegalArgumentException.
     */
    @TypeConverter
    fun toLocalDate(value: String?): LocalDate? = value?.let { LocalDate.parse(it) }

    @TypeConverter
    fun toString(value: LocalDate?) = value?.toString()

    @TypeConverter
    fun toLocalTime(value: String?): LocalTime? = value?.let { LocalTime.parse(it) }

    @TypeConverter
    fun toString(value: LocalTime?) = value?.toString()

    @TypeConverter
    fun toLocalDateTime(value: String?): LocalDateTime? = value?.let { LocalDateTime.parse(it) }

    @TypeConverter
    fun toString(value: LocalDateTime?) = value?.toString()

    /**
     * The status is stored as its value property, not the constant name, and read back through
     * BookingStatus.fromValue.
     */
    @TypeConverter
    fun toBookingStatus(value: String?): BookingStatus? = value?.let { BookingStatus.fromValue(it) }

    @TypeConverter
    fun toString(value: BookingStatus?) = value?.value

    /**
     * Each call fetches an adapter. fromJson throws on malformed JSON and returns null for the
     * JSON literal null.
     */
    @TypeConverter
    fun toNetApartment(value: String?): NetApartment? =
        value?.let { NetModule.moshi().adapter(NetApartment::class.java).fromJson(it) }

    @TypeConverter
    fun toString(value: NetApartment?) =
        value?.let { NetModule.moshi().adapter(NetApartment::class.java).toJson(it) }

    @TypeConverter
    @Throws(IOException::class)
    fun toNetBookingPay(value: String?): NetBookingPay? =
        value?.let { NetModule.moshi().adapter(NetBookingPay::class.java).fromJson(it) }

    @TypeConverter
    fun toString(value: NetBookingPay?) =
        value?.let { NetModule.moshi().adapter(NetBookingPay::class.java).toJson(it) }

    @TypeConverter
    fun toBookingActiveServiceWrapper(value: String?): BookingActiveServiceWrapper? =
        value?.let { NetModule.moshi().adapter(BookingActiveServiceWrapper::class.java).fromJson(it) }

    @TypeConverter
    fun toString(value: NetCheckInData?) =
        value?.let { NetModule.moshi().adapter(NetCheckInData::class.java).toJson(it) }

    @TypeConverter
    fun toNetCheckInData(value: String?): NetCheckInData? =
        value?.let { NetModule.moshi().adapter(NetCheckInData::class.java).fromJson(it) }

    @TypeConverter
    fun toString(value: NetCheckOutData?) =
        value?.let { NetModule.moshi().adapter(NetCheckOutData::class.java).toJson(it) }

    @TypeConverter
    fun toNetCheckOutData(value: String?): NetCheckOutData? =
        value?.let { NetModule.moshi().adapter(NetCheckOutData::class.java).fromJson(it) }

    @TypeConverter
    fun toString(value: BookingActiveServiceWrapper?) =
        value?.let { NetModule.moshi().adapter(BookingActiveServiceWrapper::class.java).toJson(it) }
}
