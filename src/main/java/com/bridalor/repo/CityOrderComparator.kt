/*
 * Orders cities ascending by their order value; compareValues puts null values first.
 */
package com.bridalor.repo

import com.bridalor.vo.NetCity

import kotlin.comparisons.compareValues

class CityOrderComparator : Comparator<NetCity> {
    override fun compare(o1: NetCity, o2: NetCity): Int {
        return compareValues(o1.order, o2.order)
    }
}
