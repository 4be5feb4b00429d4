/*
 * Holds one mutable integer, starting at zero, that callers read and change.
 */
package com.bridalor.ui.main.checkin

class Counter {
    var i = 0
}
