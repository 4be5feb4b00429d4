/*
 * Orders thread models ascending by their thread's updatedAt, and compareValues puts any null
 * value first.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeThreadModel

internal class ThreadUpdatedComparator : Comparator<TribeThreadModel> {
    override fun compare(a: TribeThreadModel, b: TribeThreadModel): Int {
        return compareValues(a.thread.updatedAt, b.thread.updatedAt)
    }
}
