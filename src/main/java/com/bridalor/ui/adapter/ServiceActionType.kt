/*
 * Lists the action kinds; a ServiceAction defaults to BOOK.
 */
package com.bridalor.ui.adapter

enum class ServiceActionType {
    BOOK,
    DELETE
}
