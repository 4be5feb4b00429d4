/*
 * Checks two comparators by sorting small lists and comparing the ids that come out.
 */
package com.bridalor.repo

import com.bridalor.vo.NetCity
import com.bridalor.vo.WeWashReservation
import com.bridalor.vo.WeWashStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoryOrderTest {

  private fun reservation(id: Long, status: WeWashStatus?) =
    WeWashReservation(id, status, null, null, null, null, null, null, null)

  private fun city(uuid: String, order: Long?) =
    NetCity(uuid, null, null, null, null, order, null, null, null)

  @Test
  fun weWashReservationsListNoStatusFirstThenFinishedUpToQueued() {
    val sorted = listOf(
      reservation(1, WeWashStatus.QUEUED),
      reservation(2, WeWashStatus.FINISHED),
      reservation(3, null),
      reservation(4, WeWashStatus.CYCLE_IN_PROGRESS),
    ).sortedWith(WeWashStatusComparator())
    // Expected order: the reservation with no status first, then FINISHED, CYCLE_IN_PROGRESS and
    // QUEUED, which gives ids 3, 2, 4, 1.
    assertEquals(listOf(3L, 2L, 4L, 1L), sorted.map { it.reservationid })
  }

  @Test
  fun citiesSortByOrderAndKeepApiOrderOnTies() {
    val sorted = listOf(city("b", 2), city("a", 1), city("c", 2), city("n", null))
      .sortedWith(CityOrderComparator())
    // A null order sorts first and the rest go up from 1; "b" and "c" share order 2 and keep their
    // input order, since sortedWith is a stable sort.
    assertEquals(listOf("n", "a", "b", "c"), sorted.map { it.uuid })
  }
}
