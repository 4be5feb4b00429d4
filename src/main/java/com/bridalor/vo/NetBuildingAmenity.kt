/*
 * Describes one amenity by title and icon.
 */
package com.bridalor.vo

import java.io.Serializable

/**
 * Both fields are nullable, so either may be missing.
 */
data class NetBuildingAmenity(val title: String?,
                              val icon_path: String?
                              ) : Serializable
