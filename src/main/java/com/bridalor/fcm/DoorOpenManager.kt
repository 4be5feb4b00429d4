package com.bridalor.fcm

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands the result of a door opening request, which the backend sends as a DOOR_OK / DOOR_KO push,
 * to the coroutine that is waiting for it. One instance is shared by the repository and the
 * messaging service.
 */
@Singleton
class DoorOpenManager @Inject constructor() {

    class DoorNotOpenedException : Exception("The door did not open")

    private var continuation: CancellableContinuation<Unit>? = null

    /**
     * A newer request replaces the waiting one, which then fails.
     */
    @Synchronized
    fun setContinuation(continuation: CancellableContinuation<Unit>) {
        this.continuation?.let { if (it.isActive) it.resumeWithException(DoorNotOpenedException()) }
        this.continuation = continuation
    }

    /**
     * Resumes the waiting request, if any; a result with no request waiting is dropped.
     */
    @Synchronized
    fun submitResult(isOpen: Boolean) {
        val waiting = continuation ?: return
        continuation = null
        if (!waiting.isActive) return
        if (isOpen) waiting.resume(Unit) else waiting.resumeWithException(DoorNotOpenedException())
    }
}
