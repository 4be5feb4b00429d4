/*
 * Wraps one NetNewVisitData under a data property, Java-serializable.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetNewVisitRequest(
    val data: NetNewVisitData
) : Serializable
