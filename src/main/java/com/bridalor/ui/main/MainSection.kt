/*
 * A closed set of main screen sections, one class per section.
 */
package com.bridalor.ui.main

sealed class MainSection {
    class MainHomeSection : MainSection()
    class MainUserSection : MainSection()
    class MainSearchSection : MainSection()
    class MainPopTribeEventsSection : MainSection()
}
