/*
 * Fixed primary-key ids for the local user and settings rows; both constants hold the same value.
 */
package com.bridalor.vo

const val DB_USER_UNIQUE_UUID = "11111111-1111-1111-1111-111111111111"
const val DB_SETTINGS_UNIQUE_UUID = "11111111-1111-1111-1111-111111111111"
