/*
 * Returns true for every list of events, empty or not, without using it.
 */
package com.bridalor.repo

import com.bridalor.vo.PopTribeEventModel

private suspend fun PopTribeRepo.confirmEvents(events: List<PopTribeEventModel>): Boolean {
	return true
}
