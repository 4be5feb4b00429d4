/*
 * Carries a nullable bio flag and a terms flag defaulting to false when omitted.
 */
package com.bridalor.vo

data class NetPopTribeUser (val bio:Boolean?,
                            val tribe_terms_and_conditions: Boolean = false)
