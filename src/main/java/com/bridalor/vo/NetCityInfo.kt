package com.bridalor.vo

//response smaller than full vo
data class NetCityInfo (
    val uuid: String?,
    val label: NetLabel?
)
