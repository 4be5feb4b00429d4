/*
 * Extension functions that convert Tribe event, guest, topic, notification, thread and post data
 * between network objects, database rows and UI models, plus two functions that derive an event's
 * registration state and order threads by their latest post. Most converters copy fields one to
 * one, and list versions map each element through the single-item converter. Where a shape is flat
 * on one side and nested on the other, the converter builds or flattens a `NetLabel`, city info or
 * guest info. Some fields are dropped on the way to the database (nested events, posts, user
 * links) and rebuilt on the way back: as null, as empty values, or from values the caller passes
 * in. Post images and files are stored as one "::d::"-joined string and split back into lists when
 * read.
 */
package com.bridalor.vo

import android.util.Log
import org.joda.time.DateTime

/**
 * Builds a UI event model from a user-event pair. The uuid comes from the outer `event.event_uuid`
 * and falls back to "" when null, while every other field is read from the nested `event.event`. A
 * missing city or label title becomes "", and both trailing lists start empty.
 */
fun PopTribeUserEventModel.toEventModel(): PopTribeEventModel {
    return PopTribeEventModel(TribeEventDataModel(
        event.event_uuid ?: "",
        event.event.label?.title,
        event.event.label?.description,
        event.event.label?.name,
        event.event.event_image_url,
        event.event.city_uuid,
        event.event.event_datetime,
        event.event.partecipants_number,
        event.event.closing_inscriptions,
        event.event.createdAt,
        event.event.updatedAt,
        event.event.price,
        event.event.address,
        event.event.remaining_spots,
        event.event.city?.label?.title ?: ""),
        emptyList(),
        emptyList()
    )
}

/**
 * Inverse of toDbUserEvent. The stored row keeps no nested event, so the caller must pass in the
 * `TribeNetEvent` to attach, typically loaded separately by `event_uuid`.
 */
fun DbUserEvent.toTribeNetUserEvent(event: TribeNetEvent) : TribeNetUserEvent {
    return TribeNetUserEvent(
        uuid = uuid,
        user_uuid = user_uuid,
        event_uuid = event_uuid,
        invoice_uuid = invoice_uuid,
        createdAt = createdAt,
        updatedAt = updatedAt,
        event = event)
}

/**
 * The row is keyed by the notification uuid passed in, not by any post uuid. Names fall back to ""
 * when `user` is null, while `profile_image` may stay null.
 */
fun NotificationPostData.toDbNotificationPost(notificationUUID: String) : DbNotificationPost {
    return DbNotificationPost(notification_uuid = notificationUUID,
        firstname = user?.firstname ?: "",
        lastname = user?.lastname ?: "",
        profile_image = user?.profile_image
    )
}

/**
 * The post uuid is not stored in the row, so the caller must supply it to rebuild the
 * `NotificationPostData`.
 */
fun DbNotificationPost.toNotificationPostData(postUUID: String): NotificationPostData {
    return NotificationPostData(uuid = postUUID,
        user = NotificationUser(
            firstname = firstname,
            lastname = lastname,
            profile_image = profile_image
    ))
}

/**
 * `user_uuid` is always null in the result: toDbUserPost writes no `user_uuid`, so a guest that
 * passes through a post row loses that link.
 */
fun DbUserPost.toUserGuest(): TribeNetUserGuest {
    return TribeNetUserGuest(uuid = uuid,
        user_uuid = null,
        firebase_uid = firebase_uid,
        firstname = firstname,
        lastname = lastname,
        birthdate = birthdate,
        gender = gender,
        email = email,
        mobile = mobile,
        sollavia_mobile = sollavia_mobile,
        country_uuid = country_uuid,
        nationality_uuid = nationality_uuid,
        city = city,
        address = address,
        postal_code = postal_code,
        occupation_company = occupation_company,
        profile_image = profile_image,
        push_token = push_token,
        role = role,
        user_invoice_code = user_invoice_code,
        bio = bio,
        tribe_terms_and_conditions = tribe_terms_and_conditions,
        device_sollavia_incompatible = device_sollavia_incompatible)
}

/**
 * Stores a post author's guest profile under the given post uuid. Every profile field is copied
 * except `user_uuid`.
 */
fun TribeNetUserGuest.toDbUserPost(postUUID: String): DbUserPost {
    return DbUserPost(uuid = uuid,
        post_uuid = postUUID,
        firebase_uid = firebase_uid,
        firstname = firstname,
        lastname = lastname,
        birthdate = birthdate,
        gender = gender,
        email = email,
        mobile = mobile,
        sollavia_mobile = sollavia_mobile,
        country_uuid = country_uuid,
        nationality_uuid = nationality_uuid,
        city = city,
        address = address,
        postal_code = postal_code,
        occupation_company = occupation_company,
        profile_image = profile_image,
        push_token = push_token,
        role = role,
        user_invoice_code = user_invoice_code,
        bio = bio,
        tribe_terms_and_conditions = tribe_terms_and_conditions,
        device_sollavia_incompatible = device_sollavia_incompatible
    )
}

/**
 * Returns `Unknown` when either date is missing. Otherwise it checks, in priority order,
 * concluded, then registrations closed, then full, then last seats, then open. Example: an event
 * tomorrow with closing next week and 5 remaining spots gives `LastSeats`; with 25 spots it gives
 * `OpenRegistrations`; with null spots it gives `Full`, because null counts as 0.
 */
fun TribeEventDataModel.getEventState(): EventState {

    val closingInscriptions = closing_inscriptions
    val eventDatetime = event_datetime
    val timeNow = DateTime.now()

    // Both dates are required because every later branch compares against them.
    if (closingInscriptions == null || eventDatetime == null) {
        return EventState.Unknown
    }

    // Registrations count as closed for the whole closing day, not only after the exact closing
    // time: the same day-of-year and year also match.
    val areInscriptionsClosed = timeNow > closingInscriptions ||
            (timeNow.dayOfYear == closingInscriptions.dayOfYear
                    && timeNow.year == closingInscriptions.year)

    // An event counts as concluded from the start of its calendar day, so it never shows as open
    // on the day it takes place.
    val isEventConcluded = timeNow > eventDatetime ||
            (timeNow.dayOfYear == eventDatetime.dayOfYear
                    && timeNow.year == eventDatetime.year)

    // Excluding concluded events keeps the concluded state from being reported as closed
    // registrations.
    val areRegistrationsClosed = areInscriptionsClosed && !isEventConcluded

    Log.d("REMAINING_SPOSTS_DEBUG", "Remaining Spots: $remaining_spots")

    // Order matters: a concluded event with 0 spots still reports `EventConcluded`, and a
    // closed-registration event with 3 spots reports `ClosedRegistrations`, not `LastSeats`.
    return if (isEventConcluded) {
        EventState.EventConcluded
    } else if (areRegistrationsClosed) {
        EventState.ClosedRegistrations
    } else if (remaining_spots ?: 0 == 0) {
        EventState.Full
    } else if (remaining_spots ?: 0 <= 10) {
        EventState.LastSeats
    } else if (timeNow < closingInscriptions) {
        EventState.OpenRegistrations
    } else {
        EventState.Unknown
    }
}

/**
 * Every guest row is tagged with the caller's event uuid, which may be null, so rows can later be
 * selected per event.
 */
fun TribeNetUserGuest.toDbTribeUserGuest(eventUUID: String?): DbTribeUserGuest {
    return DbTribeUserGuest(
        uuid = uuid,
        user_uuid = user_uuid,
        firebase_uid = firebase_uid,
        firstname = firstname,
        lastname = lastname,
        birthdate = birthdate,
        gender = gender,
        email = email,
        mobile = mobile,
        sollavia_mobile = sollavia_mobile,
        country_uuid = country_uuid,
        nationality_uuid = nationality_uuid,
        city = city,
        address = address,
        postal_code = postal_code,
        occupation_company = occupation_company,
        profile_image = profile_image,
        push_token = push_token,
        role = role,
        user_invoice_code = user_invoice_code,
        bio = bio,
        tribe_terms_and_conditions = tribe_terms_and_conditions,
        device_sollavia_incompatible = device_sollavia_incompatible,
        event_uuid = eventUUID
    )
}

/**
 * Drops the `event_uuid` tag added by toDbTribeUserGuest; all other profile fields round-trip
 * unchanged.
 */
fun DbTribeUserGuest.toTribeNetUserGuest(): TribeNetUserGuest {
    return TribeNetUserGuest(
        uuid = uuid,
        user_uuid = user_uuid,
        firebase_uid = firebase_uid,
        firstname = firstname,
        lastname = lastname,
        birthdate = birthdate,
        gender = gender,
        email = email,
        mobile = mobile,
        sollavia_mobile = sollavia_mobile,
        country_uuid = country_uuid,
        nationality_uuid = nationality_uuid,
        city = city,
        address = address,
        postal_code = postal_code,
        occupation_company = occupation_company,
        profile_image = profile_image,
        push_token = push_token,
        role = role,
        user_invoice_code = user_invoice_code,
        bio = bio,
        tribe_terms_and_conditions = tribe_terms_and_conditions,
        device_sollavia_incompatible = device_sollavia_incompatible
    )
}

/**
 * All guests in the list receive the same `eventUUID`.
 */
fun List<TribeNetUserGuest>.toDbTribeUserGuests(eventUUID: String?): List<DbTribeUserGuest> {
    return map {
        it.toDbTribeUserGuest(eventUUID)
    }
}

fun List<DbTribeUserGuest>.toTribeNetUserGuests(): List<TribeNetUserGuest> {
    return map {
        it.toTribeNetUserGuest()
    }
}

/**
 * Flattens the nested label and city into columns. A missing city title is stored as "", not null,
 * unlike toPopTribeEventDataModel.
 */
fun TribeNetEvent.toDbEvent(): DbEvent {
    return DbEvent(
            uuid = uuid,
            title = label?.title,
            description = label?.description,
            name = label?.name,
            event_image_url = event_image_url,
            city_uuid = city_uuid,
            event_datetime = event_datetime,
            participants_number = partecipants_number,
            closing_inscriptions = closing_inscriptions,
            created_at = createdAt,
            updated_at = updatedAt,
            price = price,
            tenant_price = tenant_price,
            untenanted_price = untenanted_price,
            address = address,
            remaining_spots = remaining_spots,
            city_name = city?.label?.title ?: ""
        )
}

/**
 * Same flattening as toDbEvent, but here a missing city title stays null, and tenant and
 * untenanted prices are not carried because the model has only a single `price`.
 */
fun TribeNetEvent.toPopTribeEventDataModel(): TribeEventDataModel {
    return TribeEventDataModel(
        uuid = uuid,
        title = label?.title,
        description = label?.description,
        name = label?.name,
        event_image_url = event_image_url,
        city_uuid = city_uuid,
        event_datetime = event_datetime,
        participants_number = partecipants_number,
        closing_inscriptions = closing_inscriptions,
        created_at = createdAt,
        updated_at = updatedAt,
        price = price,
        address = address,
        remaining_spots = remaining_spots,
        cityName = city?.label?.title
    )
}

/**
 * The UI model has only one price, so `tenant_price` and `untenanted_price` are both filled with
 * that same `price` value.
 */
fun TribeEventDataModel.toDbEvent(): DbEvent {
    return DbEvent(
        uuid = uuid,
        title = title,
        description = description,
        name = name,
        event_image_url = event_image_url,
        city_uuid = city_uuid,
        event_datetime = event_datetime,
        participants_number = participants_number,
        closing_inscriptions = closing_inscriptions,
        created_at = created_at,
        updated_at = updated_at,
        price = price,
        tenant_price = price,
        untenanted_price = price,
        address = address,
        remaining_spots = remaining_spots,
        city_name = cityName
    )
}

fun List<TribeEventDataModel>.fromTribeEventDataToDbEvents(): List<DbEvent> {
    return map {
        it.toDbEvent()
    }
}

/**
 * Reads a stored event back into the UI model. The stored `tenant_price` and `untenanted_price`
 * are dropped and only `price` is kept.
 */
fun DbEvent.toTribeNetEventData(): TribeEventDataModel {
    return TribeEventDataModel(
        uuid = uuid,
        title = title,
        description = description,
        name = name,
        event_image_url = event_image_url,
        city_uuid = city_uuid,
        event_datetime = event_datetime,
        participants_number = participants_number,
        closing_inscriptions = closing_inscriptions,
        created_at = created_at,
        updated_at = updated_at,
        price = price,
        address = address,
        remaining_spots = remaining_spots,
        cityName = city_name
    )
}

fun List<TribeNetEvent>.toDbEvents() : List<DbEvent> {
    return map {
        it.toDbEvent()
    }
}

/**
 * Stores only the nested event of a user-event. The user-event's own uuid, user and invoice fields
 * are not part of this row; toDbUserEvent stores those separately.
 */
fun TribeNetUserEvent.toDbEvent() : DbEvent {
    return DbEvent(
        uuid = event.uuid,
        title = event.label?.title,
        description = event.label?.description,
        name = event.label?.name,
        event_image_url = event.event_image_url,
        city_uuid = event.city_uuid,
        event_datetime = event.event_datetime,
        participants_number = event.partecipants_number,
        closing_inscriptions = event.closing_inscriptions,
        created_at = event.createdAt,
        updated_at = event.updatedAt,
        price = event.price,
        tenant_price = event.tenant_price,
        untenanted_price = event.untenanted_price,
        address = event.address,
        remaining_spots = event.remaining_spots,
        city_name = event.city?.label?.title
    )
}

/**
 * Rebuilds the nested network event from a flat row. The label is rebuilt from the name, title and
 * description columns, and the city is rebuilt from `city_uuid` plus the stored name, or "" when
 * that is null. Users are attached as given, and each guest is converted to the nested guest form,
 * keeping its own `user_uuid`.
 */
fun DbEvent.toTribeNetEvent(users: List<TribeNetUserGuest>, guests: List<TribeNetUserGuest>): TribeNetEvent {
    return TribeNetEvent(
        uuid = uuid,
        label = NetLabel(
            name = name,
            title = title,
            description = description
        ),
        event_image_url = event_image_url,
        city_uuid = city_uuid,
        event_datetime = event_datetime,
        partecipants_number = participants_number,
        closing_inscriptions = closing_inscriptions,
        tenant_price = tenant_price,
        untenanted_price = untenanted_price,
        price = price,
        createdAt = created_at,
        updatedAt = updated_at,
        address = address,
        users = users,
        user_guests = guests.map { it.toTribeNetUserGuest2(it.user_uuid) },
        remaining_spots = remaining_spots,
        city = NetCityInfo(city_uuid, label = NetLabel(title = city_name ?: "", description = null, name = null))
    )
}

/**
 * Keeps only the link fields. The nested event is not stored, so toTribeNetUserEvent needs it
 * passed back in.
 */
fun TribeNetUserEvent.toDbUserEvent() : DbUserEvent {
    return DbUserEvent(
        uuid = uuid,
        user_uuid = user_uuid,
        event_uuid = event_uuid,
        invoice_uuid = invoice_uuid,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}

fun List<TribeNetUserEvent>.toDbUserEvents() : List<DbUserEvent> {
    return map { it.toDbUserEvent() }
}

/**
 * `profile_image` is always null in the result because the guest row carries no image.
 */
fun DbEventGuest.toTribeGuestModel(): TribeGuestModel {
    return TribeGuestModel(
        email = email,
        firstname = firstname,
        lastname = lastname,
        profile_image = null
    )
}

/**
 * Copies every field of a network guest one to one into its database row.
 */
fun TribeNetGuest.toDbEventGuest(): DbEventGuest {
    return DbEventGuest(
        uuid = uuid,
        user_uuid = user_uuid,
        guest_uuid = guest_uuid,
        event_uuid = event_uuid,
        email = email,
        firstname = firstname,
        lastname = lastname,
        created_at = created_at,
        updated_at = updated_at
    )
}

fun List<TribeNetGuest>.toDbEventGuests(): List<DbEventGuest> {
    return map { it.toDbEventGuest() }
}

/**
 * Regroups the flat name, title and description columns into a `NetLabel`. `notifications_count`
 * is not part of the network topic and is dropped.
 */
fun DbPopTribeTopic.toNetPopTribeTopic() : NetPopTribeTopic {
    return NetPopTribeTopic(
        uuid = uuid,
        label = NetLabel(
            name = name,
            title = title,
            description = description
        ),
        city_uuid = city_uuid,
        sort = sort,
        topic_image_url = topic_image_url,
        created_at = created_at,
        updated_at = updated_at
    )
}

/**
 * Copies each stored topic into a UI model, including its cached `notifications_count`.
 */
fun List<DbPopTribeTopic>.toNetPopTribeTopicModels() : List<TribeTopicModel> {
    return map {
        TribeTopicModel(
            uuid = it.uuid,
            name = it.name,
            title = it.title,
            description = it.description,
            city_uuid = it.city_uuid,
            sort = it.sort,
            topic_image_url = it.topic_image_url,
            created_at = it.created_at,
            updated_at = it.updated_at,
            notifications_count = it.notifications_count
        )
    }
}

/**
 * Mirror of toNetPopTribeTopicModels, so topic models round-trip through the database with their
 * counts.
 */
fun List<TribeTopicModel>.toDbPopTribeTopics() : List<DbPopTribeTopic> {
    return map {
        DbPopTribeTopic(
            uuid = it.uuid,
            name = it.name,
            title = it.title,
            description = it.description,
            city_uuid = it.city_uuid,
            sort = it.sort,
            topic_image_url = it.topic_image_url,
            created_at = it.created_at,
            updated_at = it.updated_at,
            notifications_count = it.notifications_count
        )
    }
}

/**
 * Looks each topic's count up by uuid. Topics absent from `countsMapping` get a null count rather
 * than 0. Example: mapping {"a" to 3} gives 3 for topic "a" and null for topic "b".
 */
fun List<NetPopTribeTopic>.toTribeTopicModels(countsMapping: Map<String, Int>): List<TribeTopicModel> {
    return map {
        // Both branches give the same value as countsMapping[it.uuid], since a missing key already
        // yields null.
        val count = if (countsMapping.containsKey(it.uuid)) countsMapping[it.uuid] else null
        TribeTopicModel(
            uuid = it.uuid,
            name = it.label?.name,
            title = it.label?.title,
            description = it.label?.description,
            city_uuid = it.city_uuid,
            sort = it.sort,
            topic_image_url = it.topic_image_url,
            created_at = it.created_at,
            updated_at = it.updated_at,
            notifications_count = count
        )
    }
}

/**
 * Pairs topics with counts by position: `notificationCounts[i]` belongs to the i-th topic. The
 * counts list must be at least as long as the topic list, or indexing throws
 * `IndexOutOfBoundsException`.
 */
fun List<NetPopTribeTopic>.toDbPopTribeTopics(notificationCounts: List<Int>) : List<DbPopTribeTopic> {
    return mapIndexed { i, it ->
        DbPopTribeTopic(
            uuid = it.uuid,
            name = it.label?.name,
            title = it.label?.title,
            description = it.label?.description,
            city_uuid = it.city_uuid,
            sort = it.sort,
            topic_image_url = it.topic_image_url,
            created_at = it.created_at,
            updated_at = it.updated_at,
            notifications_count = notificationCounts[i]
        )
    }
}

/**
 * The same post, event and topic objects are attached to every notification in the list. The
 * stored type value is mapped back through `TribeNotificationType.fromValue`, and a null body
 * becomes "".
 */
fun List<DbTribeNotification>.toNetTribeNotifications(post: NotificationPostData, event: TribeNetEvent, topic: NetPopTribeTopic)
            : List<NetTribeNotification> {
    return map {
        NetTribeNotification(
            uuid = it.uuid,
            user_uuid = it.user_uuid,
            type = TribeNotificationType.fromValue(it.type),
            body = it.body ?: "",
            topic_uuid = it.topic_uuid,
            thread_uuid = it.thread_uuid,
            post_uuid = it.post_uuid,
            event_uuid = it.event_uuid,
            is_read = it.is_read,
            is_admin = it.is_admin,
            createdAt = it.created_at,
            updatedAt = it.updated_at,

            post = post,
            event = event,
            topic = topic
        )
    }
}

/**
 * The network notification has no city field, so the caller supplies `cityUuid` to tag the row.
 * The enum is stored by its `type` value, which fromValue reads back.
 */
fun NetTribeNotification.toDbTribeNotification(cityUuid: String?): DbTribeNotification {
    return DbTribeNotification(
        uuid = uuid,
        city_uuid = cityUuid,
        user_uuid = user_uuid,
        type = type.type,
        body = body,
        topic_uuid = topic_uuid,
        thread_uuid = thread_uuid,
        post_uuid = post_uuid,
        event_uuid = event_uuid,
        is_read = is_read,
        is_admin = is_admin,
        created_at = createdAt,
        updated_at = updatedAt
    )
}

/**
 * Single-row counterpart of toNetTribeNotifications. Here post, event and topic may each be null
 * when the related row was not found.
 */
fun DbTribeNotification.toNetTribeNotification(post: NotificationPostData?, event: TribeNetEvent?, topic: NetPopTribeTopic?)
                : NetTribeNotification {
    return NetTribeNotification(
        uuid = uuid,
        user_uuid = user_uuid,
        type = TribeNotificationType.fromValue(type),
        body = body ?: "",
        topic_uuid = topic_uuid,
        thread_uuid = thread_uuid,
        post_uuid = post_uuid,
        event_uuid = event_uuid,
        is_read = is_read,
        is_admin = is_admin,
        createdAt = created_at,
        updatedAt = updated_at,
        post = post,
        event = event,
        topic = topic
    )
}

/**
 * Threads are stored without their posts, so the caller must load and pass in the thread's posts.
 */
fun DbThread.toNetThread(posts: List<TribeNetPost>) : NetThread {
    return NetThread(
        uuid = uuid,
        topic_uuid = topic_uuid,
        createdAt = created_at,
        updatedAt = updated_at,
        posts = posts
    )
}

/**
 * Drops the thread's posts; they are stored separately through toDbPost or toDbPosts.
 */
fun NetThread.toDbThread() : DbThread {
    return DbThread(
        uuid = uuid,
        topic_uuid = topic_uuid,
        created_at = createdAt,
        updated_at = updatedAt
    )
}

/**
 * Only the message text is restored, and images and files are always null in the result. A null
 * stored body becomes "". toNetPosts is the converter that splits stored attachments back into
 * lists.
 */
fun DbPost.toNetPost(user: TribeNetUserGuest): TribeNetPost {
    return TribeNetPost(
        uuid = uuid,
        user_uuid = user_uuid,
        thread_uuid = thread_uuid,
        is_admin = is_admin,
        body = Body(
            message = body ?: "",
            images = null,
            files = null
        ),
        event_uuid = event_uuid,
        createdAt = created_at,
        updatedAt = updated_at,
        user = user
    )
}

/**
 * Image and file lists are each joined into one string with "::d::" between items, and null lists
 * stay null. Every stored post starts with `is_read` set to false.
 */
fun TribeNetPost.toDbPost(): DbPost {
    return DbPost(
        uuid = uuid,
        user_uuid = user_uuid,
        thread_uuid = thread_uuid,
        is_admin = is_admin,
        body = body?.message,
        images = body?.images?.joinToString("::d::"),
        files = body?.files?.joinToString("::d::"),
        is_read = false,
        event_uuid = event_uuid,
        created_at = createdAt,
        updated_at = updatedAt
    )
}

/**
 * Every thread in the result gets the same `posts` list, so the caller is expected to pass the
 * posts of a single thread or accept shared posts.
 */
fun List<DbThread>.toNetThreads(posts: List<TribeNetPost>) : List<NetThread> {
    return map {
        NetThread(uuid = it.uuid,
            topic_uuid = it.topic_uuid,
            createdAt = it.created_at,
            updatedAt = it.updated_at,
            posts = posts)
    }
}

/**
 * List form of toDbThread; posts are not written.
 */
fun List<NetThread>.toDbThreads() : List<DbThread> {
    return map {
        DbThread(
            uuid = it.uuid,
            topic_uuid = it.topic_uuid,
            created_at = it.createdAt,
            updated_at = it.updatedAt
        )
    }
}

/**
 * Authors are matched to posts by position, so users[i] must belong to the i-th post; posts past
 * the end of `users` get a null user. Example: stored images "a.jpg::d::b.jpg" split to [a.jpg,
 * b.jpg], an empty string splits to [""] and the filter turns it into an empty list, and null
 * stays null.
 */
fun List<DbPost>.toNetPosts(users: List<TribeNetUserGuest>): List<TribeNetPost> {
    return mapIndexed { i, it ->
        TribeNetPost(
            uuid = it.uuid,
            user_uuid = it.user_uuid,
            thread_uuid = it.thread_uuid,
            is_admin = it.is_admin,
            body = Body(
                message = it.body ?: "",
                images = it.images?.split("::d::")?.filter { i -> !i.isBlank() },
                files = it.files?.split("::d::")?.filter { i -> !i.isBlank() }
            ),
            event_uuid = it.event_uuid,
            createdAt = it.created_at,
            updatedAt = it.updated_at,
            user = if (i < users.count()) users[i]  else null
        )
    }
}

/**
 * List form of toDbPost with the same "::d::" joining. `is_read` is reset to false for every post
 * written.
 */
fun List<TribeNetPost>.toDbPosts() : List<DbPost> {
    return map {
        DbPost(
            uuid = it.uuid,
            user_uuid = it.user_uuid,
            thread_uuid = it.thread_uuid,
            is_admin = it.is_admin,
            body = it.body?.message,
            images = it.body?.images?.joinToString("::d::"),
            files = it.body?.files?.joinToString("::d::"),
            is_read = false,
            event_uuid = it.event_uuid,
            created_at = it.createdAt,
            updated_at = it.updatedAt
        )
    }
}

/**
 * Keeps only email and names; the profile image is not carried.
 */
fun TribeGuestModel.toTribeGuestData(): TribeGuestData {
    return TribeGuestData(
        email = email,
        firstname = firstname,
        lastname = lastname
    )
}

/**
 * Flattens the nested guest form. The uuid falls back to "" when `guest_info` is missing, and
 * names and email come from the top level, not from `guest_info`.
 */
fun TribeNetUserGuest2.toTribeNetUserGuest(): TribeNetUserGuest {
    return TribeNetUserGuest(
        uuid = guest_info?.uuid ?: "",
        firebase_uid = guest_info?.firebase_uid,
        firstname = firstname,
        lastname = lastname,
        birthdate = guest_info?.birthdate,
        gender = guest_info?.gender,
        email = email,
        mobile = guest_info?.mobile,
        sollavia_mobile = guest_info?.sollavia_mobile,
        country_uuid = guest_info?.country_uuid,
        nationality_uuid = guest_info?.nationality_uuid,
        city = guest_info?.city,
        address = guest_info?.address,
        postal_code = guest_info?.postal_code,
        occupation_company = guest_info?.occupation_company,
        profile_image = guest_info?.profile_image,
        push_token = guest_info?.push_token,
        role = guest_info?.role,
        user_invoice_code = guest_info?.user_invoice_code,
        bio = guest_info?.bio,
        tribe_terms_and_conditions = guest_info?.tribe_terms_and_conditions,
        device_sollavia_incompatible = guest_info?.device_sollavia_incompatible
    )
}

/**
 * Inverse of toTribeNetUserGuest on `TribeNetUserGuest2`: names and email stay at the top level,
 * every other profile field moves into `guest_info`, and `user_uuid` is taken from the argument.
 */
fun TribeNetUserGuest.toTribeNetUserGuest2(userUUID: String?): TribeNetUserGuest2 {
    return TribeNetUserGuest2(
        user_uuid = userUUID,
        firstname = firstname,
        lastname = lastname,
        email = email,
        guest_info = TribeNetGuestInfo(
            uuid = uuid,
            firebase_uid = firebase_uid,
            birthdate = birthdate,
            gender = gender,
            mobile = mobile,
            sollavia_mobile = sollavia_mobile,
            country_uuid = country_uuid,
            nationality_uuid = nationality_uuid,
            city = city,
            address = address,
            postal_code = postal_code,
            occupation_company = occupation_company,
            profile_image = profile_image,
            push_token = push_token,
            role = role,
            user_invoice_code = user_invoice_code,
            bio = bio,
            tribe_terms_and_conditions = tribe_terms_and_conditions,
            device_sollavia_incompatible = device_sollavia_incompatible
        )
    )
}

/**
 * Sorts threads in ascending order of their newest post's `updatedAt`, so the thread with the most
 * recent post ends up last. `compareValues` ranks null below any value, which puts threads with no
 * posts, or no timestamps, first.
 */
fun List<TribeThreadModel>.sortByMostRecentMessage() : List<TribeThreadModel> {
    return sortedWith(Comparator { t1, t2 ->
        // Sorting posts in each thread by most recent
        val t1SortedThread = t1.thread.posts.sortedByDescending {
            // A descending sort places null timestamps after non-null ones, so `firstOrNull` picks
            // a real timestamp whenever the thread has one.
            it.updatedAt
        }.firstOrNull()

        val t2SortedThread = t2.thread.posts.sortedByDescending {
            it.updatedAt
        }.firstOrNull()

        // Sorting is done by the timestamp of the most recent post in each thread
        compareValues(t1SortedThread?.updatedAt, t2SortedThread?.updatedAt)
    })
}
