/*
 * Accepts any list of topic threads, ignores its contents and always returns true.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeThreadModel

internal suspend fun PopTribeRepo.acceptTopicThreads(
    threads: List<TribeThreadModel>,
): Boolean {
    return true
}
