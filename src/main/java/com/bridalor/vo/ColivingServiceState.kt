/*
 * Three states that a coliving service can take.
 */
package com.bridalor.vo

enum class ColivingServiceState {
    Active, Available, ActiveRecurring
}
