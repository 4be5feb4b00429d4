/*
 * Closed set of home screen section kinds, none of which carries data.
 */
package com.bridalor.ui.main

sealed class HomeSection {
    class BookingSection() : HomeSection()
    class ServiceManagementSection() : HomeSection()
    class AroundYorSection() : HomeSection()

}
