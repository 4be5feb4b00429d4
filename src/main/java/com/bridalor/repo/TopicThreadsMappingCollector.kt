/*
 * Builds a thread model for each stored thread by loading its posts and their authors through the
 * repository's dao, then emits the whole list sorted by most recent message.
 */
package com.bridalor.repo

import com.bridalor.vo.DbThread
import com.bridalor.vo.TribeNetUserGuest
import com.bridalor.vo.TribeThreadModel
import com.bridalor.vo.sortByMostRecentMessage
import com.bridalor.vo.toNetPosts
import com.bridalor.vo.toNetThread
import com.bridalor.vo.toUserGuest
import kotlinx.coroutines.flow.FlowCollector

class TopicThreadsMappingCollector(
    private val collector: FlowCollector<List<TribeThreadModel>>,
    private val repo: PopTribeRepo,
) : FlowCollector<List<DbThread>> {

    override suspend fun emit(value: List<DbThread>) {
        val threads = mutableListOf<TribeThreadModel>()

        value.forEach {
            // Makes one dao call per thread and one per post, all inside emit, so the upstream
            // producer stays suspended until every lookup finishes.
            val netPosts = repo.dao.getPostsByThread(it.uuid).let { dbPosts ->
                val userGuests = dbPosts.map { post ->
                    var user: TribeNetUserGuest? = null
                    val dbUser = repo.dao.getPostUserById(post.user_uuid).firstOrNull()

                    dbUser?.let {
                        user = dbUser.toUserGuest()
                    }

                    return@map user
                }.mapNotNull {
                    it
                }

                dbPosts.toNetPosts(userGuests)
            }

            val netThread = it.toNetThread(
                posts = netPosts
            )

            threads.add(TribeThreadModel(netThread))

        }

        val sortedThreads = threads.sortByMostRecentMessage()

        collector.emit(sortedThreads)
    }
}
