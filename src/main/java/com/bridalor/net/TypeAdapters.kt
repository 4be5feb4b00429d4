/*
 * Converts Joda date and time values and the app's enum-like value types to and from JSON strings
 * through Moshi's annotated adapter methods. Moshi chooses a method by its parameter type for
 * writing and by its return type for reading. Each value type is written through its own string
 * field and read back through its fromValue lookup. The first three companion formatters drive the
 * date and time conversions. The other formatters are display patterns that no method in this
 * class uses.
 */
package com.bridalor.net

import com.bridalor.vo.BookingStatus
import com.bridalor.vo.DocumentSide
import com.bridalor.vo.DocumentType
import com.bridalor.vo.ServiceType
import com.bridalor.vo.TribeNotificationType
import com.bridalor.vo.WeWashApplianceType
import com.bridalor.vo.WeWashAvailabilityStatus
import com.bridalor.vo.WeWashEnabledStatus
import com.bridalor.vo.WeWashStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

class TypeAdapters {

    companion object {
        /**
         * Date-only pattern: a four-digit year, then two-digit month and day, joined by hyphens.
         * The LocalDate adapters use it.
         */
        val DATE_BE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd")
        /**
         * Full ISO form with fractional seconds and zone offset. Parsing expects that whole form.
         */
        val DATETIME_FORMATTER = ISODateTimeFormat.dateTime()
        /**
         * 24-hour hours and minutes only, so seconds are dropped on write and rejected on read.
         */
        val TIME_FORMATTER = DateTimeFormat.forPattern("HH:mm")

        //Bookings formatters
        val FULL_DATE_FORMAT = DateTimeFormat.forPattern("dd MMM yyyy")
        val SERVICE_EXPIRATION_FORMAT = DateTimeFormat.forPattern("dd/MM/yyyy")
        val SERVICE_TIME_SLOT_FORMAT = DateTimeFormat.forPattern("EEEE, dd MMM yyyy")
        val COLIVING_SELECT_TIME_FORMAT = DateTimeFormat.forPattern("dd MMM.")

        //Tribe Formatters
        val TRIBE_THREAD_HEADER_FORMAT = DateTimeFormat.forPattern("dd MMMM YYYY")
        val TRIBE_POST_FOMART = DateTimeFormat.forPattern("dd MMM KK:mm a")
        val TRIBE_EVENT_DETAIL_DATE_FORMAT = DateTimeFormat.forPattern("E dd MMM yyyy")
        val TRIBE_EVENT_DETAIL_TIME_FORMAT = DateTimeFormat.forPattern("KK:mm a")
    }

    /**
     * Prints the instant with the DateTime's own zone offset.
     */
    @ToJson
    fun toJson(value: DateTime) = DATETIME_FORMATTER.print(value)

    /**
     * The parsed offset sets the instant. The formatter is not set to keep that offset, so Joda
     * returns the value in the default zone.
     */
    @FromJson
    fun fromJsonDateTime(value: String) = DateTime.parse(value, DATETIME_FORMATTER)


    /**
     * Goes through midnight in the default zone only to get a printable instant. The pattern
     * prints just the date fields.
     */
    @ToJson
    fun toJson(value: LocalDate) = DATE_BE_FORMATTER.print(value.toDateTime(LocalTime.MIDNIGHT))

    @FromJson
    fun fromJsonLocalDate(value: String) = LocalDate.parse(value, DATE_BE_FORMATTER)

    // LocalDateTime type
    @ToJson
    fun toJson(value: LocalDateTime) = value.toString(DATETIME_FORMATTER)

    @FromJson
    fun fromJsonLocalDateTime(value: String?) = LocalDateTime.parse(value, DATETIME_FORMATTER)

    // Local Time
    @ToJson
    fun toJson(value: LocalTime) = TIME_FORMATTER.print(value)

    /**
     * Input must be exactly hours and minutes, so a value that carries seconds fails to parse.
     */
    @FromJson
    fun fromJsonLocalTime(value: String) = LocalTime.parse(value, TIME_FORMATTER)

    // DocumentType
    @ToJson
    fun toJson(value: DocumentType) = value.value

    /**
     * Each value type in this class is written as its value string and read back through
     * fromValue. What fromValue returns for an unknown string is up to that type.
     */
    @FromJson
    fun fromJsonDocumentType(value: String) = DocumentType.fromValue(value)

    // Document Side
    @ToJson
    fun toJson(value: DocumentSide) = value.value

    @FromJson
    fun fromJsonDocumentSide(value: String) = DocumentSide.fromValue(value)

    // BookingStatus
    @ToJson
    fun toJson(value: BookingStatus) = value.value

    @FromJson
    fun fromJsonBookingStatus(value: String) = BookingStatus.fromValue(value)

    // ServiceType
    @ToJson
    fun toJson(value: ServiceType?): String {
        // A null ServiceType is written as the Unknown string, never as JSON null.
        return value?.value ?: ServiceType.Unknown.value
    }

    @FromJson
    fun fromJsonServiceType(value: String?): ServiceType {
        // Takes a nullable string but returns a non-null ServiceType, so the null case is left to
        // fromValue.
        return ServiceType.fromValue(value)
    }

    //WeWash Appliance Type
    @ToJson
    fun toJson(value: WeWashApplianceType) = value.value

    @FromJson
    fun fromJsonApplianceType(value: String) = WeWashApplianceType.fromValue(value)

    //WeWashStatus Type
    @ToJson
    fun toJson(value: WeWashStatus) = value.value

    @FromJson
    fun fromJsonWeWashStatus(value: String) = WeWashStatus.fromValue(value)

    //WeWashAvailabilityStatus Type
    @ToJson
    fun toJson(value: WeWashAvailabilityStatus) = value.value

    @FromJson
    fun fromJsonWeWashAvailabilityStatus(value: String) = WeWashAvailabilityStatus.fromValue(value)

    //WeWash Enabled Status Type
    @ToJson
    fun toJson(value: WeWashEnabledStatus) = value.value

    @FromJson
    fun fromJsonWeWashEnabledStatus(value: String) = WeWashEnabledStatus.fromValue(value)

    //Tribe notification type
    @ToJson
    fun toJson(value: TribeNotificationType?): String {
        // Works like ServiceType, but reads the type field. A null is written as Unknown's type
        // string.
        return value?.type ?: TribeNotificationType.Unknown.type
    }

    @FromJson
    fun fromJsonTribeNotificationType(value: String): TribeNotificationType{
        return TribeNotificationType.fromValue(value)
    }
}
