/*
 * Maps a flow of stored event guests into a flow of guest models by collecting the source through
 * a converting collector each time it is collected.
 */
package com.bridalor.repo

import com.bridalor.vo.DbEventGuest
import com.bridalor.vo.TribeGuestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventGuestsMappedFlow(
    private val flow: Flow<List<DbEventGuest>>,
) : Flow<List<TribeGuestModel>> {

    override suspend fun collect(collector: FlowCollector<List<TribeGuestModel>>) {
        flow.collect(EventGuestsMappingCollector(collector))
    }
}
