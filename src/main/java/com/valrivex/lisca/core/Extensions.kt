/*
 * LiveData helpers: the combineLatest functions merge several sources into one MediatorLiveData
 * that reruns map with the latest value of each source, and observeOnce observes for a single
 * delivery. Each combine goes through combineWith, which gives every source a value box and an
 * emission counter. combineStep then fills those on each emission and emits only when every
 * counter is above zero. The casts from Any? back to each source's type are unchecked, which the
 * file-wide suppression silences.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valrivex.lisca.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5
import kotlin.jvm.functions.Function6
import kotlin.jvm.internal.Ref

/**
 * Emits map(a, b) on every change of either source, once both have emitted.
 */
fun <A, B, R> combineLatest2(a: LiveData<A>, b: LiveData<B>, map: (A, B) -> R): LiveData<R> =
  combineWith(listOf(a, b)) { map(it[0] as A, it[1] as B) }

/**
 * JvmName gives this extension its own JVM name; without it, this function and the top-level
 * combineLatest2 would compile to the same static signature and clash.
 */
@JvmName("combineLatest2With")
fun <A, B, R> LiveData<A>.combineLatest2(b: LiveData<B>, map: (A, B) -> R): LiveData<R> =
  combineLatest2(this, b, map)

fun <A, B, C, R> combineLatest3(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, map: (A, B, C) -> R): LiveData<R> =
  combineWith(listOf(a, b, c)) { map(it[0] as A, it[1] as B, it[2] as C) }

/**
 * As with two or three sources, map first runs once all five have emitted, then on each emission
 * of any one with the latest of the rest.
 */
fun <A, B, C, D, E, R> combineLatest5(
  a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>, map: (A, B, C, D, E) -> R
): LiveData<R> =
  combineWith(listOf(a, b, c, d, e)) { map(it[0] as A, it[1] as B, it[2] as C, it[3] as D, it[4] as E) }

/**
 * Delivers the next value to [observer] and then stops observing.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
  // An object rather than a lambda, so that this names the observer itself and can be passed to
  // removeObserver.
  observe(owner, object : Observer<T> {
    override fun onChanged(value: T) {
      // Removed before the callback runs, so a value the callback sets on this LiveData is not
      // delivered back to it. If the LiveData already holds a value, that value is the one
      // delivered once owner is active.
      removeObserver(this)
      observer(value)
    }
  })
}

/**
 * Boxes are created per call, so two combined LiveData never share state. The mediator observes
 * its sources only while it has active observers, so map does not run until the result is
 * observed.
 */
private fun <R> combineWith(sources: List<LiveData<*>>, map: (List<Any?>) -> R): LiveData<R> {
  val result = MediatorLiveData<R>()
  val values = sources.map { Ref.ObjectRef<Any?>() }
  val counts = sources.map { Ref.IntRef() }
  sources.forEachIndexed { i, source ->
    result.addSource(source) { combineStep(values[i], counts[i], counts, values, result, true, it, map) }
  }
  return result
}

/**
 * One source emitted [value]: store it in its box, count it, and emit the mapped values. With
 * [allSet], nothing is emitted until every source has emitted at least once.
 */
private fun <R> combineStep(
  valueBox: Ref.ObjectRef<Any?>, countBox: Ref.IntRef, counts: List<Ref.IntRef>, values: List<Ref.ObjectRef<Any?>>,
  result: MediatorLiveData<R>, allSet: Boolean, value: Any?, map: (List<Any?>) -> R
) {
  // Written before the check, so map below already sees this emission.
  valueBox.element = value
  // Counting, not a null check, marks a source as having emitted, so a null emission still counts.
  // With sources a and b: a emits 1, counts are [1, 0] and nothing is emitted. Then b emits "x",
  // counts are [1, 1] and result gets map([1, "x"]). Then a emits 2 and result gets map([2, "x"]).
  countBox.element++
  if (!allSet || counts.all { it.element > 0 }) result.value = map(values.map { it.element })
}

// The observers of the first source of a combine over three to six sources (ExtensionsObserverN).

internal fun onExtensionsObserver6Changed(
  value1: Ref.ObjectRef<Any?>, count1: Ref.IntRef, count2: Ref.IntRef, count3: Ref.IntRef,
  value2: Ref.ObjectRef<Any?>, value3: Ref.ObjectRef<Any?>,
  combined: MediatorLiveData<Any?>, mapFunction: Function3<Any?, Any?, Any?, Any?>, flag: Boolean, value: Any?
) = combineStep(value1, count1, listOf(count1, count2, count3), listOf(value1, value2, value3), combined, flag, value) {
  // Three boxes mapped with Function3; flag is passed on as allSet.
  mapFunction.invoke(it[0], it[1], it[2])
}

internal fun onExtensionsObserver2Changed(
  value1: Ref.ObjectRef<Any?>, count1: Ref.IntRef, count2: Ref.IntRef, count3: Ref.IntRef, count4: Ref.IntRef,
  value2: Ref.ObjectRef<Any?>, value3: Ref.ObjectRef<Any?>, value4: Ref.ObjectRef<Any?>,
  combined: MediatorLiveData<Any?>, mapFunction: Function4<Any?, Any?, Any?, Any?, Any?>, flag: Boolean, value: Any?
) = combineStep(value1, count1, listOf(count1, count2, count3, count4), listOf(value1, value2, value3, value4), combined, flag, value) {
  // Four boxes mapped with Function4.
  mapFunction.invoke(it[0], it[1], it[2], it[3])
}

/**
 * Five boxes mapped with Function5.
 */
internal fun onExtensionsObserver1Changed(
  value1: Ref.ObjectRef<Any?>, count1: Ref.IntRef, count2: Ref.IntRef, count3: Ref.IntRef, count4: Ref.IntRef,
  count5: Ref.IntRef, value2: Ref.ObjectRef<Any?>, value3: Ref.ObjectRef<Any?>, value4: Ref.ObjectRef<Any?>,
  value5: Ref.ObjectRef<Any?>, combined: MediatorLiveData<Any?>, mapFunction: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
  flag: Boolean, value: Any?
) = combineStep(
  value1, count1, listOf(count1, count2, count3, count4, count5), listOf(value1, value2, value3, value4, value5),
  combined, flag, value
) { mapFunction.invoke(it[0], it[1], it[2], it[3], it[4]) }

/**
 * Six boxes mapped with Function6; the six onExtensionsObserverNChanged functions below forward to
 * it unchanged, so they behave the same.
 */
private fun onObserver6Sources(
  value1: Ref.ObjectRef<Any?>, count1: Ref.IntRef, count2: Ref.IntRef, count3: Ref.IntRef, count4: Ref.IntRef,
  count5: Ref.IntRef, count6: Ref.IntRef, value2: Ref.ObjectRef<Any?>, value3: Ref.ObjectRef<Any?>,
  value4: Ref.ObjectRef<Any?>, value5: Ref.ObjectRef<Any?>, value6: Ref.ObjectRef<Any?>, combined: MediatorLiveData<Any?>,
  mapFunction: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, flag: Boolean, value: Any?
) = combineStep(
  value1, count1, listOf(count1, count2, count3, count4, count5, count6),
  listOf(value1, value2, value3, value4, value5, value6), combined, flag, value
) { mapFunction.invoke(it[0], it[1], it[2], it[3], it[4], it[5]) }

internal fun onExtensionsObserver3Changed(
  v1: Ref.ObjectRef<Any?>, c1: Ref.IntRef, c2: Ref.IntRef, c3: Ref.IntRef, c4: Ref.IntRef, c5: Ref.IntRef, c6: Ref.IntRef,
  v2: Ref.ObjectRef<Any?>, v3: Ref.ObjectRef<Any?>, v4: Ref.ObjectRef<Any?>, v5: Ref.ObjectRef<Any?>, v6: Ref.ObjectRef<Any?>,
  combined: MediatorLiveData<Any?>, map: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, flag: Boolean, value: Any?
) = onObserver6Sources(v1, c1, c2, c3, c4, c5, c6, v2, v3, v4, v5, v6, combined, map, flag, value)

internal fun onExtensionsObserver4Changed(
  v1: Ref.ObjectRef<Any?>, c1: Ref.IntRef, c2: Ref.IntRef, c3: Ref.IntRef, c4: Ref.IntRef, c5: Ref.IntRef, c6: Ref.IntRef,
  v2: Ref.ObjectRef<Any?>, v3: Ref.ObjectRef<Any?>, v4: Ref.ObjectRef<Any?>, v5: Ref.ObjectRef<Any?>, v6: Ref.ObjectRef<Any?>,
  combined: MediatorLiveData<Any?>, map: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, flag: Boolean, value: Any?
) = onObserver6Sources(v1, c1, c2, c3, c4, c5, c6, v2, v3, v4, v5, v6, combined, map, flag, value)

internal fun onExtensionsObserver5Changed(
  v1: Ref.ObjectRef<Any?>, c1: Ref.IntRef, c2: Ref.IntRef, c3: Ref.IntRef, c4: Ref.IntRef, c5: Ref.IntRef, c6: Ref.IntRef,
  v2: Ref.ObjectRef<Any?>, v3: Ref.ObjectRef<Any?>, v4: Ref.ObjectRef<Any?>, v5: Ref.ObjectRef<Any?>, v6: Ref.ObjectRef<Any?>,
  combined: MediatorLiveData<Any?>, map: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, flag: Boolean, value: Any?
) = onObserver6Sources(v1, c1, c2, c3, c4, c5, c6, v2, v3, v4, v5, v6, combined, map, flag, value)

internal fun onExtensionsObserver7Changed(
  v1: Ref.ObjectRef<Any?>, c1: Ref.IntRef, c2: Ref.IntRef, c3: Ref.IntRef, c4: Ref.IntRef, c5: Ref.IntRef, c6: Ref.IntRef,
  v2: Ref.ObjectRef<Any?>, v3: Ref.ObjectRef<Any?>, v4: Ref.ObjectRef<Any?>, v5: Ref.ObjectRef<Any?>, v6: Ref.ObjectRef<Any?>,
  combined: MediatorLiveData<Any?>, map: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, flag: Boolean, value: Any?
) = onObserver6Sources(v1, c1, c2, c3, c4, c5, c6, v2, v3, v4, v5, v6, combined, map, flag, value)

internal fun onExtensionsObserver8Changed(
  v1: Ref.ObjectRef<Any?>, c1: Ref.IntRef, c2: Ref.IntRef, c3: Ref.IntRef, c4: Ref.IntRef, c5: Ref.IntRef, c6: Ref.IntRef,
  v2: Ref.ObjectRef<Any?>, v3: Ref.ObjectRef<Any?>, v4: Ref.ObjectRef<Any?>, v5: Ref.ObjectRef<Any?>, v6: Ref.ObjectRef<Any?>,
  combined: MediatorLiveData<Any?>, map: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, flag: Boolean, value: Any?
) = onObserver6Sources(v1, c1, c2, c3, c4, c5, c6, v2, v3, v4, v5, v6, combined, map, flag, value)

/**
 * Like the five before it, a plain forward to onObserver6Sources.
 */
internal fun onExtensionsObserver9Changed(
  v1: Ref.ObjectRef<Any?>, c1: Ref.IntRef, c2: Ref.IntRef, c3: Ref.IntRef, c4: Ref.IntRef, c5: Ref.IntRef, c6: Ref.IntRef,
  v2: Ref.ObjectRef<Any?>, v3: Ref.ObjectRef<Any?>, v4: Ref.ObjectRef<Any?>, v5: Ref.ObjectRef<Any?>, v6: Ref.ObjectRef<Any?>,
  combined: MediatorLiveData<Any?>, map: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, flag: Boolean, value: Any?
) = onObserver6Sources(v1, c1, c2, c3, c4, c5, c6, v2, v3, v4, v5, v6, combined, map, flag, value)
