/*
 * Checks the Room DAO against a database held in memory: bookings and their guests go in through
 * the insert calls and come back through the inline queries and the first emission of the Flow
 * queries. Each test instance builds its own database and the @After closes it, so no rows carry
 * over from one test to the next.
 */
package com.bridalor.db

import androidx.room.Room
import com.bridalor.vo.BookingActiveServiceWrapper
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.DbBooking
import com.bridalor.vo.DbBookingGuests
import com.valrivex.nuovavita.db.CityPopDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CityPopDaoTest {

  /**
   * Room refuses non-suspend queries on the main thread unless this is allowed, and under
   * Robolectric the test thread is the main thread.
   */
  private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CityPopDatabase::class.java)
    .allowMainThreadQueries().build()
  private val dao = database.dao()

  @After
  fun close() = database.close()

  /**
   * Only the uuid, the reference built from it ("R-a" for "a") and the status differ between the
   * bookings that this helper builds.
   */
  private fun booking(uuid: String, status: BookingStatus?) = DbBooking(
    uuid, "R-$uuid", "user", "apartment", LocalDate(2024, 3, 1), LocalDate(2024, 6, 1), false, "1200", 13, null, "500",
    "90", "1", "CHF", status, 0, false, false, null, null, BookingActiveServiceWrapper(emptyList()), null, null, false,
    null, null, null, false
  )

  @Test
  fun storedBookingsAndGuestsComeBack() = runBlocking {
    // Booking "b" has a null status, which the draft count below leaves out.
    dao.insertBookings(listOf(booking("a", BookingStatus.Stay), booking("b", null)))
    val stored = dao.getBookingsInline().associateBy { it.uuid }
    assertEquals(LocalDate(2024, 6, 1), stored.getValue("a").date_to)
    assertEquals(BookingStatus.Stay, stored.getValue("a").status)
    // A NULL status is neither a draft nor a non-draft for the given SQL.
    assertEquals(1, dao.getNotDraftBookingsCountInline())

    dao.insertBookingGuests(listOf(DbBookingGuests("g1", email = "a@b.c", booking_uuid = "a"), DbBookingGuests("g2", booking_uuid = "b")))
    // Guest g2 belongs to booking "b", so the query for "a" gives only g1.
    assertEquals(listOf("g1"), dao.getBookingGuests("a").first().map { it.uuid })
    // The delete takes no booking, so it removes both guests, and the next emission for "a" is an
    // empty list.
    dao.deleteBookingGuests()
    assertEquals(emptyList<DbBookingGuests>(), dao.getBookingGuests("a").first())
  }
}
