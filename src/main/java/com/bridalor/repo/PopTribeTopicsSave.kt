/*
 * Replaces the stored topics by deleting them all and then inserting the new list, so an empty
 * list clears the table.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeTopicModel
import com.bridalor.vo.toDbPopTribeTopics

suspend fun PopTribeRepo.savePopTribeTopics(data: List<TribeTopicModel>) {
    dao.deleteTopics()
    dao.insertPopTribeTopics(data.toDbPopTribeTopics())
}
