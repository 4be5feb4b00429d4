/*
 * Tags a thread item as either a response or not a response.
 */
package com.bridalor.vo

enum class ThreadItemType { Response, NoResponse }
