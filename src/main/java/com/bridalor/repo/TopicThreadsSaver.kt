/*
 * Replaces the cached threads, posts and post users by clearing all three tables, then inserting
 * each thread's posts and their users, and finally the threads.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeThreadModel
import com.bridalor.vo.toDbPosts
import com.bridalor.vo.toDbThreads
import com.bridalor.vo.toDbUserPost

internal suspend fun PopTribeRepo.saveTopicThreads(response: List<TribeThreadModel>) {
    dao.deletePosts()
    dao.removePostUsers()
    dao.deleteThreads()
    for (threadModel in response) {
        dao.insertPosts(threadModel.thread.posts.toDbPosts())
        dao.insertPostUsers(
            threadModel
                .thread
                .posts
                .mapNotNull { item ->
                    item.user?.toDbUserPost(postUUID = item.uuid)
                }
        )
    }
    val posts = response.map { tribeThreadModel ->
        tribeThreadModel.thread
    }
    dao.insertThreads(posts.toDbThreads())
}
