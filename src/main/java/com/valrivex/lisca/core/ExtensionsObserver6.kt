/*
 * Forwards each emission to onExtensionsObserver6Changed, along with three counters, three value
 * holders, the target MediatorLiveData, a three-argument mapping function and a flag. The mutable
 * Ref boxes hold state between emissions.
 */
package com.valrivex.lisca.core

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

public class ExtensionsObserver6(
    public val `$value1`: Ref.ObjectRef<Any?>,
    public val `$count1`: Ref.IntRef,
    public val `$count2`: Ref.IntRef,
    public val `$count3`: Ref.IntRef,
    public val `$value2`: Ref.ObjectRef<Any?>,
    public val `$value3`: Ref.ObjectRef<Any?>,
    public val `$this_combineWith`: MediatorLiveData<Any?>,
    public val `$mapFunction`: Function3<Any?, Any?, Any?, Any?>,
    public val `$flag`: Boolean,
) : Observer<Any?> {
  public override fun onChanged(value: Any?) {
    // The observer does no work itself and returns whatever the handler returns, which here is
    // Unit.
    return onExtensionsObserver6Changed(`$value1`, `$count1`, `$count2`, `$count3`, `$value2`, `$value3`, `$this_combineWith`, `$mapFunction`, `$flag`, value)
  }
}
