/*
 * Answers true for any city list, whatever its size or contents.
 */
package com.bridalor.repo

import com.bridalor.vo.NetCity

class AvailableCitiesAlwaysTrue constructor() {

    suspend operator fun invoke(cities: List<NetCity>): Boolean = true
}
