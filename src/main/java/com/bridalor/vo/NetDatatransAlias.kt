/*
 * Serializable holder for a stored card alias with masked number and expiry.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetDatatransAlias (
  val cardHolder: String?, val maskedCC: String?, val alias: String?,
  val paymentMethod: String?, val expMonth: Int?, val expYear: Int?
) : Serializable
