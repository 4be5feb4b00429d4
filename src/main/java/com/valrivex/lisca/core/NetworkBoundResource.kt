package com.valrivex.lisca.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The database is the source of truth: its first value decides (through [shouldFetch], or always
 * with [forceFetch]) whether to fetch; a fetch emits [LoadingResource] with the stored data, saves
 * the result, and then every database value follows as [SuccessResource], or as [ErrorResource]
 * when the fetch failed.
 */
fun <ResultType, RequestType> networkBoundResource(
  query: () -> Flow<ResultType>,
  fetch: suspend () -> RequestType,
  saveFetchResult: suspend (RequestType) -> Unit,
  shouldFetch: (ResultType) -> Boolean = { true },
  forceFetch: Boolean = false
): Flow<Resource<ResultType>> =
  boundResource(query, fetch, saveFetchResult, { forceFetch || shouldFetch(it) }, true) { it }

/**
 * Always fetches; a missing stored value reads as [fallback]. [emitLoading] false skips the
 * loading state.
 */
fun <ResultType : Any, RequestType> networkBoundResource(
  loadFromDb: () -> Flow<ResultType?>,
  fetchFromNetwork: suspend () -> RequestType,
  saveFetchResult: suspend (RequestType) -> Unit,
  fallback: () -> ResultType,
  emitLoading: Boolean = true
): Flow<Resource<ResultType>> =
  boundResource(loadFromDb, fetchFromNetwork, saveFetchResult, { true }, emitLoading) { it ?: fallback() }

/**
 * Always fetches; stored values reach the caller through [processFun].
 */
fun <DbType, ResultType, RequestType> networkBoundResource(
  queryDb: () -> Flow<DbType>,
  fetchFun: suspend () -> RequestType,
  saveFetchResult: suspend (RequestType) -> Unit,
  processFun: (DbType) -> ResultType
): Flow<Resource<ResultType>> =
  boundResource(queryDb, fetchFun, saveFetchResult, { true }, true, processFun)

private fun <DbType, ResultType, RequestType> boundResource(
  query: () -> Flow<DbType>,
  fetch: suspend () -> RequestType,
  save: suspend (RequestType) -> Unit,
  needsFetch: (DbType) -> Boolean,
  emitLoading: Boolean,
  process: (DbType) -> ResultType
): Flow<Resource<ResultType>> = flow {
  val stored = query().first()
  var failure: Throwable? = null
  if (needsFetch(stored)) {
    if (emitLoading) emit(LoadingResource(process(stored)))
    try {
      save(fetch())
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      failure = e
    }
  }
  val error = failure
  emitAll(query().map { if (error == null) SuccessResource(process(it)) else ErrorResource(process(it), error) })
}
