/*
 * Forwards each emission to onExtensionsObserver2Changed, along with four counters, four value
 * holders, the target MediatorLiveData, a four-argument mapping function and a flag. The mutable
 * Ref boxes carry state from one emission to the next.
 */
package com.valrivex.lisca.core

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

public class ExtensionsObserver2(
    public val `$value1`: Ref.ObjectRef<Any?>,
    public val `$count1`: Ref.IntRef,
    public val `$count2`: Ref.IntRef,
    public val `$count3`: Ref.IntRef,
    public val `$count4`: Ref.IntRef,
    public val `$value2`: Ref.ObjectRef<Any?>,
    public val `$value3`: Ref.ObjectRef<Any?>,
    public val `$value4`: Ref.ObjectRef<Any?>,
    public val `$this_combineWith`: MediatorLiveData<Any?>,
    public val `$mapFunction`: Function4<Any?, Any?, Any?, Any?, Any?>,
    public val `$flag`: Boolean,
) : Observer<Any?> {
  public override fun onChanged(value: Any?) {
    // The emitted value is passed last, after every captured argument, to match the handler's
    // parameter order.
    return onExtensionsObserver2Changed(`$value1`, `$count1`, `$count2`, `$count3`, `$count4`, `$value2`, `$value3`, `$value4`, `$this_combineWith`, `$mapFunction`, `$flag`, value)
  }
}
