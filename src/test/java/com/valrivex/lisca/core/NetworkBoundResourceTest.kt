/*
 * Tests networkBoundResource through two parameter sets: query, fetch, saveFetchResult and an
 * optional shouldFetch, or loadFromDb, fetchFromNetwork, saveFetchResult, fallback and
 * emitLoading. Each test collects a fixed number of states with take(n).toList() inside
 * runBlocking, so the flow must emit at least that many. The expected lists pin down the order of
 * states for a failed fetch, a saved fetch and a valid cache.
 */
package com.valrivex.lisca.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkBoundResourceTest {

  @Test
  fun aFailedFetchKeepsTheStoredDataAsAnError() = runBlocking {
    val db = MutableStateFlow("stored")
    val failure = IllegalStateException("offline")
    val states = networkBoundResource(
      query = { db },
      fetch = { throw failure },
      saveFetchResult = { value: String -> db.value = value }
    ).take(2).toList()
    // A failed fetch first emits loading with the stored value, then an error that carries the
    // same stored value and the exception.
    assertEquals(listOf(LoadingResource("stored"), ErrorResource("stored", failure)), states)
  }

  @Test
  fun aFetchIsSavedAndReadBackFromTheDatabase() = runBlocking {
    val db = MutableStateFlow<Int?>(null)
    val states = networkBoundResource(
      loadFromDb = { db },
      fetchFromNetwork = { 7 },
      saveFetchResult = { value: Int -> db.value = value },
      fallback = { 0 },
      emitLoading = false
    ).take(1).toList()
    assertEquals(listOf(SuccessResource(7)), states)
  }

  @Test
  fun noFetchWhenTheCacheIsValid() = runBlocking {
    var fetched = false
    val states = networkBoundResource(
      query = { MutableStateFlow(listOf(1)) },
      fetch = { fetched = true; listOf(2) },
      saveFetchResult = { _: List<Int> -> },
      shouldFetch = { false }
    ).take(1).toList()
    assertEquals(listOf(SuccessResource(listOf(1))), states)
    assertEquals(false, fetched)
  }
}
