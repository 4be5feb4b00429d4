/*
 * Forwards each emission to onExtensionsObserver1Changed, along with five counters, five value
 * holders, the target MediatorLiveData, a five-argument mapping function and a flag. The Ref boxes
 * are mutable, so any state the handler writes into them persists between emissions.
 */
package com.valrivex.lisca.core

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Ref

public class ExtensionsObserver1(
    public val `$value1`: Ref.ObjectRef<Any?>,
    public val `$count1`: Ref.IntRef,
    public val `$count2`: Ref.IntRef,
    public val `$count3`: Ref.IntRef,
    public val `$count4`: Ref.IntRef,
    public val `$count5`: Ref.IntRef,
    public val `$value2`: Ref.ObjectRef<Any?>,
    public val `$value3`: Ref.ObjectRef<Any?>,
    public val `$value4`: Ref.ObjectRef<Any?>,
    public val `$value5`: Ref.ObjectRef<Any?>,
    public val `$this_combineWith`: MediatorLiveData<Any?>,
    public val `$mapFunction`: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    public val `$flag`: Boolean,
) : Observer<Any?> {
  public override fun onChanged(value: Any?) {
    // The arguments are positional and several share a type, so swapping two Ref arguments would
    // still compile but would feed the handler the wrong holder.
    return onExtensionsObserver1Changed(`$value1`, `$count1`, `$count2`, `$count3`, `$count4`, `$count5`, `$value2`, `$value3`, `$value4`, `$value5`, `$this_combineWith`, `$mapFunction`, `$flag`, value)
  }
}
