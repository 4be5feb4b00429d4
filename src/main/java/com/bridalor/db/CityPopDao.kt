/*
 * Room data-access interface for the app's local cache: the signed-in user, settings, devices,
 * bookings and their guests, payment profiles, invoices, tribe topics, threads, posts and
 * notifications, cities and event guests. Reads that return Flow re-emit whenever a table they
 * read is written. Reads that suspend or return a plain value give a one-time snapshot. Writes
 * mostly insert with REPLACE next to table-wide deletes, so a full refresh means calling the
 * delete before the insert. Methods that are neither suspend nor Flow block the calling thread.
 */
package com.bridalor.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.bridalor.vo.DbBooking
import com.bridalor.vo.DbBookingCount
import com.bridalor.vo.DbBookingGuests
import com.bridalor.vo.DbCity
import com.bridalor.vo.DbDevice
import com.bridalor.vo.DbEvent
import com.bridalor.vo.DbEventCity
import com.bridalor.vo.DbEventGuest
import com.bridalor.vo.DbInvoice
import com.bridalor.vo.DbNotificationPost
import com.bridalor.vo.DbPaymentProfile
import com.bridalor.vo.DbPopTribeTopic
import com.bridalor.vo.DbPost
import com.bridalor.vo.DbSettings
import com.bridalor.vo.DbThread
import com.bridalor.vo.DbTribeNotification
import com.bridalor.vo.DbTribeUserGuest
import com.bridalor.vo.DbUser
import com.bridalor.vo.DbUserEvent
import com.bridalor.vo.DbUserPost
import com.bridalor.vo.TribeUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Room generates the implementation from these annotations, so the SQL text is each method's whole
 * behaviour; renaming a table or column means editing every query that names it.
 */
@Dao
interface CityPopDao {

    /**
     * Transaction makes Room load DbUserEvent and any related rows it maps in one transaction, so
     * an emitted list is consistent; it re-emits after any write to user_events.
     */
    @Transaction
    @Query("SELECT * FROM user_events")
    fun getPopTribeUserEvents(): Flow<List<DbUserEvent>>

    @Transaction
    @Query("SELECT * FROM events")
    fun getPopTribeEvents(): Flow<List<DbEvent>>

    /**
     * Overload that reads event_city rows for one city. SkipQueryVerification turns off Room's
     * compile-time check of this SQL, so a column mismatch shows only at runtime.
     */
    @Transaction
    @SkipQueryVerification
    @Query("SELECT * FROM event_city WHERE cityUuid = :cityUuid")
    fun getPopTribeEvents(cityUuid: String): Flow<List<DbEvent>>

    @Transaction
    @Query("SELECT * FROM event_guests WHERE eventUUID = :eventUUID")
    fun getEventGuests(eventUUID: String): Flow<List<DbEventGuest>>

    /**
     * REPLACE overwrites a row whose key matches an existing one; rows absent from the argument
     * are left in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: DbUser)

    /**
     * For example, inserting events A and B into a table holding A and C replaces A, adds B and
     * keeps C unless deleteEvents runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPopTribeEvents(events: List<DbEvent>)

    @Query("DELETE FROM events")
    suspend fun deleteEvents()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPopTribeUserEvents(events: List<DbUserEvent>)

    @Query("DELETE FROM user_events")
    suspend fun deleteUserEvents()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPopTribeEventCities(eventCities: List<DbEventCity>)

    /**
     * Emits null while the user table is empty; with several rows only the first is mapped.
     */
    @Transaction
    @Query("SELECT * FROM user")
    fun getUser(): Flow<DbUser?>

    @Query("DELETE FROM user")
    fun deleteUser()

    @Query("SELECT * FROM settings")
    fun getSettings(): Flow<DbSettings?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSettings(user: DbSettings)

    @Query("DELETE FROM settings")
    fun deleteSettings()

    /**
     * Suspends and returns the current rows once instead of observing them.
     */
    @Transaction
    @Query("SELECT * FROM device")
    suspend fun getDeviceList(): List<DbDevice>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeviceList(deviceList: List<DbDevice>)

    @Query("DELETE FROM device")
    fun deleteAllDevices()

    @Transaction
    @Query("SELECT * FROM bookings")
    fun getBookings(): Flow<List<DbBooking>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookings(bookings: List<DbBooking>)

    @Query("DELETE FROM bookings")
    fun deleteAllBookings()

    @Transaction
    @Query("SELECT * FROM bookings")
    suspend fun getBookingsInline(): List<DbBooking>

    /**
     * Only these five statuses count as current, so a booking that is INITIALIZED, in any other
     * status or has a null status is left out. The three queries below repeat the same filter and
     * must be kept in step.
     */
    @Transaction
    @Query("SELECT * FROM bookings WHERE status = 'CONFIRMED' OR status = 'CANCELLATION' OR status = 'CANCELLED' OR status = 'PENDING_PAYMENT' OR status = 'PENDING_CONFIRMATION'")
    fun getCurrentBookings(): Flow<List<DbBooking>>

    @Query("SELECT COUNT(*) FROM bookings WHERE status = 'CONFIRMED' OR status = 'CANCELLATION' OR status = 'CANCELLED' OR status = 'PENDING_PAYMENT' OR status = 'PENDING_CONFIRMATION'")
    fun getCurrentBookingsCount(): Flow<Int>

    /**
     * Neither suspend nor Flow, so it runs synchronously on the caller's thread.
     */
    @Query("SELECT * FROM bookings WHERE status = 'CONFIRMED' OR status = 'CANCELLATION' OR status = 'CANCELLED' OR status = 'PENDING_PAYMENT' OR status = 'PENDING_CONFIRMATION'")
    fun getCurrentBookingsInline(): List<DbBooking>

    @Transaction
    @Query("SELECT COUNT(*) FROM bookings WHERE status = 'CONFIRMED' OR status = 'CANCELLATION' OR status = 'CANCELLED' OR status = 'PENDING_PAYMENT' OR status = 'PENDING_CONFIRMATION'")
    suspend fun getCurrentBookingsCountInline(): Int

    /**
     * NOT(status = 'INITIALIZED') is NULL for a null status, so such rows are not counted: rows
     * with statuses CONFIRMED, INITIALIZED and null give 1.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM bookings WHERE NOT(status = 'INITIALIZED') ")
    suspend fun getNotDraftBookingsCountInline(): Int

    /**
     * Returns null when no profile is active. With several active rows there is no ORDER BY, so
     * which one LIMIT 1 picks is not fixed.
     */
    @Query("SELECT * FROM  PaymentProfiles WHERE active = true LIMIT 1")
    suspend fun getCurrentPaymentProfileInline(): DbPaymentProfile?

    @Query("SELECT * FROM  PaymentProfiles WHERE active = true LIMIT 1")
    fun getPaymentProfiles(): Flow<DbPaymentProfile?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPaymentProfiles(paymentProfiles: List<DbPaymentProfile>)

    @Query("DELETE FROM PaymentProfiles")
    fun deleteAllPaymentProfiles()

    /**
     * Removes only the profile with this UUID; an unknown UUID deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM PaymentProfiles WHERE netPaymentProfileUUID = :paymentProfileUUID")
    fun deletePaymentProfile(paymentProfileUUID: String)


    /**
     * Room emits an empty list, not null, when Invoices has no rows.
     */
    @Transaction
    @Query("SELECT * FROM Invoices")
    fun getInvoices(): Flow<List<DbInvoice>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInvoices(bookings: List<DbInvoice>)

    @Query("DELETE FROM Invoices")
    fun deleteAllInvoices()

    @Query("delete FROM PopTribeTopics")
    suspend fun deleteTopics()

    @Query("delete FROM PopTribeUsers")
    suspend fun deleteTribeUsers()

    @Query("delete FROM Threads")
    suspend fun deleteThreads()

    @Query("SELECT * FROM PopTribeTopics")
    fun getPopTribeTopics(): Flow<List<DbPopTribeTopic>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPopTribeTopics(
        topics: List<DbPopTribeTopic>
    )

    @Transaction
    @Query("Select * FROM Threads WHERE fkTopicUUID = :topicUUID")
    fun getThreadsByTopic(topicUUID: String): Flow<List<DbThread>>

    @Transaction
    @Query("Select * FROM Posts WHERE fkThreadUUID = :threadUUID")
    suspend fun getPostsByThread(threadUUID: String): List<DbPost>

    @Transaction
    @Query("Select * FROM PopTribeUsers Where netUserUUID = :userUUID")
    suspend fun getTribeUserByUUID(userUUID: String): List<TribeUser>

    @Transaction
    @Query("Select * FROM UserPost Where netPostUserUUID = :userId")
    suspend fun getPostUserById(userId: String): List<DbUserPost>

    /**
     * LIMIT 1 makes the emitted list hold at most one row.
     */
    @Transaction
    @Query("SELECT * FROM BookingCount LIMIT 1")
    fun getBookingCount(): Flow<List<DbBookingCount>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingCount(
        bookingCount: DbBookingCount
    )

    @Query("DELETE FROM BookingCount")
    fun deleteBookingCount()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertThreads(
        threads: List<DbThread>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPosts(
        posts: List<DbPost>
    )

    @Transaction
    @Query("Select * FROM PopTribeTopics Where netTopicUUID = :topicUUID")
    suspend fun getTopicById(topicUUID: String): List<DbPopTribeTopic>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPostUsers(
        users: List<DbUserPost>
    )

    @Query("DELETE FROM UserPost")
    suspend fun removePostUsers()

    @Query("DELETE FROM Posts")
    suspend fun deletePosts()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotificationPost(
        posts: List<DbNotificationPost>
    )

    @Query("DELETE FROM NotificationPost")
    suspend fun deleteNotificationPosts()

    @Transaction
    @Query("Select * FROM NotificationPost Where netNotificationPostUUID = :notificationUUID")
    suspend fun getNotificationPostByNotificationId(notificationUUID: String): List<DbNotificationPost>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAvailableCities(cities: List<DbCity>)

    @Query("DELETE FROM Cities")
    suspend fun deleteAvailableCities()

    /**
     * The bare column acts as a boolean in SQLite, so rows where available is 0 or NULL are
     * excluded.
     */
    @Query("SELECT * FROM Cities WHERE available")
    fun getAvailableCities(): Flow<List<DbCity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTribeUserGuests(users: List<DbTribeUserGuest>)

    /**
     * A null eventUUID compares as NULL in SQL, so the result is then an empty list rather than
     * rows whose eventUUID is null.
     */
    @Query("SELECT * FROM TribeUserGuests WHERE eventUUID = :eventUUID")
    suspend fun getUserGuestsByEventUUID(eventUUID: String?): List<DbTribeUserGuest>

    @Query("SELECT * FROM TribeUserGuests")
    fun getTribeUserGuests(): Flow<List<DbTribeUserGuest>>

    @Query("DELETE FROM TribeUserGuests")
    suspend fun deleteTribeUserGuests()

    @Transaction
    @SkipQueryVerification
    @Query("SELECT * FROM NotificationPost")
    fun getTribeUserNotifications(): Flow<List<DbTribeNotification>>

    /**
     * Emits a list of at most one row for the given city because of limit 1.
     */
    @Transaction
    @SkipQueryVerification
    @Query("SELECT * FROM NotificationPost where cityId =:cityUuid limit 1")
    fun getTribeUserNotifications(cityUuid: String): Flow<List<DbTribeNotification>>

    /** The stored tribe notifications, from their own table (NotificationPost holds the reply authors). */
    @Query("SELECT * FROM TribeNotifications")
    fun getStoredTribeNotifications(): Flow<List<DbTribeNotification>>

    @Query("SELECT * FROM TribeNotifications WHERE city_uuid = :cityUuid LIMIT 1")
    fun getStoredTribeNotifications(cityUuid: String): Flow<List<DbTribeNotification>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun  insertTribeUserNotifications(notifications: List<DbTribeNotification>)

    @SkipQueryVerification
    @Query("SELECT * FROM event WHERE netEventUUID = :eventUUID")
    suspend fun getEventByUUID(eventUUID: String?): List<DbEvent>

    @Query("SELECT * FROM TribeUserGuests WHERE email = :email")
    fun getEventGuestByEmail(email: String): Flow<List<DbTribeUserGuest>>

    /**
     * Room re-runs the query after any write to TribeUserGuests, even when this email's rows did
     * not change. distinctUntilChanged drops an emission equal to the previous list, so collectors
     * see only real changes.
     */
    fun getEventGuestByEmailDistinctUntilChanged(email: String): Flow<List<DbTribeUserGuest>> =
        getEventGuestByEmail(email).distinctUntilChanged()

    /**
     * Deletes NotificationPost rows whose uuid column equals the argument, while
     * clearTribeNotifications below empties the whole table.
     */
    @Query("DELETE FROM NotificationPost where uuid =:topicUUID")
    suspend fun clearTopicNotifications(topicUUID: String)

    @Query("DELETE FROM NotificationPost")
    suspend fun clearTribeNotifications()

    /**
     * Touches only rows holding 0. Afterwards each of those holds 1, and rows with any other value
     * are left as they are.
     */
    @Query("UPDATE Threads SET threadNotificationRead = 1 WHERE threadNotificationRead = 0")
    suspend fun setReadToAllThreadsNotifications()

    /**
     * Changes nothing, without error, if no thread has this uuid.
     */
    @Query("UPDATE Threads SET threadNotificationRead = 1 WHERE uuid = :threadUUID")
    suspend fun setReadToThreadNotification(threadUUID: String)

    /**
     * Re-emits after any write to BookingGuests, including writes to rows of other bookings.
     */
    @Query("SELECT * FROM BookingGuests WHERE booking_uuid = :bookingUUID")
    fun getBookingGuests(bookingUUID: String): Flow<List<DbBookingGuests>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookingGuests(guests: List<DbBookingGuests>)

    /**
     * Clears the guests of every booking, not just one.
     */
    @Query("DELETE FROM BookingGuests")
    suspend fun deleteBookingGuests()
}
