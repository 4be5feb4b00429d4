package com.bridalor.vo

/**
 * Positions mark where an item falls within its thread and its run of same-sender items.
 */
enum class ThreadItemPosition {
    ThreadStarter,  // Item is the first of the thread
    First,          // Item is the first in the set of the same sender
    Middle,         // Item is between the first and the last in the set of the same sender
    Last,           // Item is the last of a set of the same sender
    NoPosition
}
