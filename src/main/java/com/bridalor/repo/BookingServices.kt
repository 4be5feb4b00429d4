/*
 * Holds a booking's activated and available services and builds filtered copies of them. Top-level
 * extensions turn service lists and ServiceType values into display text, drawable ids and color
 * ids. The list extensions look only at the first element's type, so they give meaningful results
 * for a single-type list, such as one value of the maps built by groupServiceByType or
 * groupActiveServiceByType. For most types, missing data gives an empty string, a null or a
 * generic fallback resource rather than an error.
 */
package com.bridalor.repo

import android.content.Context
import android.util.Log
import com.bridalor.R
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import com.bridalor.vo.ServiceType.*

data class BookingServices (
    val activatedServices:List<NetBookingActiveService> = emptyList(),
    val availableServices:List<NetBookingService> = emptyList()
){
    // Returns a new instance. Both lists keep only entries of the given type, and their order is
    // unchanged.
    fun filterByType(type: ServiceType): BookingServices{
        return BookingServices(
            activatedServices = activatedServices.filter { it.services.type == type },
            availableServices = availableServices.filter { it.type == type }
        )
    }

    // Logs on every call. Available entries are dropped when an activated entry already has their
    // type. Example: with one activated Parking, filtering by Parking leaves the available list
    // empty, while an activated Cinema still leaves the available Cinema entries in place.
    fun filterByTypeAndState(type:ServiceType) : BookingServices{
        Log.d("FILTER_DEBUG", "FILTER CALLED")
        // Types already activated; Cinema and Kitchen stay available even when activated
        val serviceTypes = activatedServices.mapNotNull { it.services.type }.toSet().minus(setOf(ServiceType.Cinema,ServiceType.Kitchen))
        return BookingServices(
            activatedServices = activatedServices.filter { it.services.type == type },
            availableServices = availableServices.filter { it.type==type && !serviceTypes.contains(it.type) }
        )
    }
}


// Shared spaces: their label comes from the service itself rather than its category.
val SPACES_TYPES = setOf(Pub, Gym, Cinema, Kitchen)

/**
 * Entries with a null type go under Unknown. groupBy keeps the first-seen order of keys and of the
 * items within each group.
 */
fun List<NetBookingService>.groupServiceByType() =
    groupBy { it.type ?: ServiceType.Unknown }

fun List<NetBookingActiveService>.groupActiveServiceByType() =
    groupBy { it.services?.type ?: ServiceType.Unknown }

/**
 * Returns null for an empty list, a null type, or any type outside the eight mapped here. It gives
 * the same strings as ServiceType.label.
 */
fun List<NetBookingActiveService>.categoryActiveLabel(context: Context): String? {
    val item = firstOrNull()
    val type = item?.services?.type ?: return null
    return when (type) {
        Parking -> {
            context.getString(R.string.parking_service_type_name)
        }
        Storage -> {
            context.getString(R.string.storage_service_type_name)
        }
        Cleaning -> context.getString(R.string.cleaning_service_type_name)
        WeWash -> context.getString(R.string.laundry_service_type_name)
        Gym -> context.getString(R.string.coliving_gym_description_title)
        Kitchen -> context.getString(R.string.coliving_kitchen_service_name)
        Cinema -> context.getString(R.string.coliving_cinema_service_name)
        Pub -> context.getString(R.string.coliving_pub_service_name)
        else -> null
    }
}

// Always reports a single item, whatever the list holds.
fun List<NetBookingActiveService>.activeParkingSpots(): Int? {
    return 1
}

fun List<NetBookingActiveService>.activeSpaces(): Int? {
    return 1
}

/**
 * Only the first entry is returned; any others are ignored. An empty list gives null.
 */
fun List<NetBookingActiveService>.activeCleaning(): NetBookingActiveService? {
    return firstOrNull()
}

/**
 * The type comes from the first entry. Slot counts add up every entry, with a null capacity_slot
 * counting as 0. Example: Parking entries with 2 and 1 slots pass 3 into the format string.
 * Unmapped types give an empty string, and only an empty list or a null type gives null.
 */
fun List<NetBookingActiveService>.categoryActiveDescription(context: Context): String? {
    val item = firstOrNull()
    val type = item?.services?.type ?: return null
    return when (type) {
        Parking -> {
            val slots = this.sumOf { result -> result.capacity_slot.orEmpty().size }
            context.getString(R.string.parking_service_manage_active, slots)
        }
        Storage -> {
            val slots = this.sumOf { result -> result.capacity_slot.orEmpty().size }
            context.getString(R.string.storage_service_manage_active, slots)
        }
        Cleaning -> item?.services?.label?.title
        Gym -> context.getString(R.string.coliving_get_access)
        Pub -> context.getString(R.string.coliving_get_access)
        Kitchen -> context.getString(R.string.coliving_kitchen_get_access)
        Cinema -> context.getString(R.string.coliving_cinema_get_access)
        else -> ""
    }
}

/**
 * Shared spaces use the service's own label; other types use the category label. A null type is
 * not in SPACES_TYPES, so it takes the category branch. A missing title or an empty list gives an
 * empty string.
 */
fun List<NetBookingService>.categoryLabel(context: Context): String {
    val first = firstOrNull()
    val type = firstOrNull()?.type
    return if (type in SPACES_TYPES) {
        first?.label?.title ?: ""
    } else {
        first?.category?.label?.title ?: ""
    }
}

/**
 * Gives null for Info, Unknown and any other type not listed.
 */
fun ServiceType.label(context: Context): String? =
    when (this) {
        Parking -> context.getString(R.string.parking_service_type_name)
        Storage -> context.getString(R.string.storage_service_type_name)
        Cleaning -> context.getString(R.string.cleaning_service_type_name)
        WeWash -> context.getString(R.string.laundry_service_type_name)
        Gym -> context.getString(R.string.coliving_gym_description_title)
        Kitchen -> context.getString(R.string.coliving_kitchen_service_name)
        Cinema -> context.getString(R.string.coliving_cinema_service_name)
        Pub -> context.getString(R.string.coliving_pub_service_name)
        else -> null
    }

/**
 * Differs from the single-service version only for Gym and Pub, which show get-access text here
 * instead of the weekly-pass text. An empty list or a null type gives an empty string.
 */
fun List<NetBookingService>.categoryChoose(context: Context): String {
    return firstOrNull()?.type?.let {
        when (it) {
            Storage -> context.getString(R.string.storage_service_manage_choose)
            Parking -> context.getString(R.string.parking_service_manage_choose)
            Cleaning -> context.getString(R.string.cleaning_service_manage_choose)
            WeWash -> context.getString(R.string.laundry_service_manage_choose)
            Gym -> context.getString(R.string.coliving_get_access)
            Pub -> context.getString(R.string.coliving_get_access)
            Kitchen -> context.getString(R.string.coliving_kitchen_get_access)
            Cinema -> context.getString(R.string.coliving_cinema_get_access)
            else -> ""
        }
    }.orEmpty()
}

fun NetBookingService.categoryChoose(context: Context): String {
    return type?.let {
        when (it) {
            Storage -> context.getString(R.string.storage_service_manage_choose)
            Parking -> context.getString(R.string.parking_service_manage_choose)
            Cleaning -> context.getString(R.string.cleaning_service_manage_choose)
            WeWash -> context.getString(R.string.laundry_service_manage_choose)
            Gym -> context.getString(R.string.coliving_weekly_pass)
            Pub -> context.getString(R.string.coliving_weekly_pass)
            Kitchen -> context.getString(R.string.coliving_kitchen_get_access)
            Cinema -> context.getString(R.string.coliving_cinema_get_access)
            else -> ""
        }
    }.orEmpty()
}

/**
 * The receiver may be null. WeWash, Info and null all fall back to the generic information icon.
 */
fun ServiceType?.imageResId() = when (this) {
    ServiceType.Parking -> R.drawable.undraw_city_driver_jh_2_h
    ServiceType.Storage -> R.drawable.undraw_heavy_box_agqi
    ServiceType.Cleaning -> R.drawable.undraw_undraw_clean_up
    ServiceType.Gym -> R.drawable.ic_undraw_healthy_habit_bh_5_w
    ServiceType.Cinema -> R.drawable.ic_undraw_movie_night_fldd
    ServiceType.Kitchen -> R.drawable.ic_undraw_special_event_4_aj_8
    ServiceType.Pub -> R.drawable.undraw_pizza_sharing_wxop
    else -> R.drawable.ic_md_information_circle_outline
}

fun ServiceType?.iconResId() : Int = when (this) {
    ServiceType.Parking -> R.drawable.ic_md_car
    ServiceType.Storage -> R.drawable.ic_md_cube
    ServiceType.WeWash -> R.drawable.ic_md_shirt
    ServiceType.Cleaning -> R.drawable.ic_icons_creative_stall_cleaning_spray
    ServiceType.Gym -> R.drawable.ic_md_fitness
    ServiceType.Cinema -> R.drawable.ic_md_videocam
    ServiceType.Kitchen -> R.drawable.ic_md_pizza
    ServiceType.Pub -> R.drawable.ic_city_pub
    ServiceType.Info -> R.drawable.ic_md_people
    else -> R.drawable.ic_md_information_circle_outline
}

/**
 * Parking and Gym share a color. Null and unlisted types get white.
 */
fun ServiceType?.colorResId() = when (this) {
    ServiceType.Parking -> R.color.blue_grey
    ServiceType.Storage -> R.color.salmon
    ServiceType.WeWash -> R.color.sky_blue
    ServiceType.Cleaning -> R.color.topaz
    ServiceType.Gym -> R.color.blue_grey
    ServiceType.Cinema -> R.color.bright_blue
    ServiceType.Kitchen -> R.color.butterscotch
    ServiceType.Pub -> R.color.dark_green
    ServiceType.Info -> R.color.tealish
    else -> R.color.white
}

/**
 * Returns a title, a description and an image id only for the four shared-space types. The image
 * ids match imageResId for those types. Every other type, including null, gets empty strings and a
 * null image, so a caller can check the third value.
 */
fun ServiceType?.serviceHeaderAndDescription(context: Context): Triple<String, String, Int?> {
    return when (this) {
        ServiceType.Gym -> {
            val title = context.getString(R.string.coliving_gym_description_title)
            val description = context.getString(R.string.coliving_gym_description_subtitle)
            Triple(title, description, R.drawable.ic_undraw_healthy_habit_bh_5_w)
        }
        ServiceType.Pub -> {
            val title = context.getString(R.string.coliving_pub_service_name)
            val description = context.getString(R.string.coliving_pub_description)
            Triple(title, description, R.drawable.undraw_pizza_sharing_wxop)
        }
        ServiceType.Cinema -> {
            val title = context.getString(R.string.coliving_cinema_service_name)
            val description = context.getString(R.string.coliving_cinema_service_descr)
            Triple(title, description, R.drawable.ic_undraw_movie_night_fldd)
        }
        ServiceType.Kitchen -> {
            val title = context.getString(R.string.coliving_kitchen_service_name)
            val description = context.getString(R.string.coliving_kitchen_service_descr)
            Triple(title, description, R.drawable.ic_undraw_special_event_4_aj_8)
        }
        else -> Triple("", "", null)
    }
}
