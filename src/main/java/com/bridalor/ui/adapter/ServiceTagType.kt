/*
 * Lists the style variants for a ServiceTag; TEXT is the default.
 */
package com.bridalor.ui.adapter

enum class ServiceTagType {
    FILL,
    TEXT_BOLD,
    TEXT
}
