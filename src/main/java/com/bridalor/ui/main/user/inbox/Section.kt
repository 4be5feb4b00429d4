package com.bridalor.ui.main.user.inbox

/**
 * The two tabs of the inbox.
 */
enum class Section {
    MESSAGES,
    SUPPORT
}
