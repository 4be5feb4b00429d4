/*
 * Approves every topic list, empty or not, because it always returns true.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeTopicModel

suspend fun PopTribeRepo.allowPopTribeTopics(topics: List<TribeTopicModel>): Boolean {
    return true
}
