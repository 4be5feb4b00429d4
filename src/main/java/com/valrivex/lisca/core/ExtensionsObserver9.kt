/*
 * Forwards each emission to onExtensionsObserver9Changed, along with six counters, six value
 * holders, the target MediatorLiveData, a six-argument mapping function and a flag. Apart from the
 * handler it calls, it matches the other six-input observers. The mutable Ref boxes carry state
 * from one emission to the next.
 */
package com.valrivex.lisca.core

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function6
import kotlin.jvm.internal.Ref

public class ExtensionsObserver9(
    public val `$value1`: Ref.ObjectRef<Any?>,
    public val `$count1`: Ref.IntRef,
    public val `$count2`: Ref.IntRef,
    public val `$count3`: Ref.IntRef,
    public val `$count4`: Ref.IntRef,
    public val `$count5`: Ref.IntRef,
    public val `$count6`: Ref.IntRef,
    public val `$value2`: Ref.ObjectRef<Any?>,
    public val `$value3`: Ref.ObjectRef<Any?>,
    public val `$value4`: Ref.ObjectRef<Any?>,
    public val `$value5`: Ref.ObjectRef<Any?>,
    public val `$value6`: Ref.ObjectRef<Any?>,
    public val `$this_combineWith`: MediatorLiveData<Any?>,
    public val `$mapFunction`: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    public val `$flag`: Boolean,
) : Observer<Any?> {
  public override fun onChanged(value: Any?) {
    // Since the same-typed Ref arguments could be reordered without a compile error, this call
    // must keep the handler's exact parameter order.
    return onExtensionsObserver9Changed(`$value1`, `$count1`, `$count2`, `$count3`, `$count4`, `$count5`, `$count6`, `$value2`, `$value3`, `$value4`, `$value5`, `$value6`, `$this_combineWith`, `$mapFunction`, `$flag`, value)
  }
}
