/*
 * A FILL service tag whose label text depends on count.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class NServiceEntriesAvailableTag(val count: Int) : ServiceTag(
    key@{
        /**
         * A count of 1 uses the singular string; any other count, such as 0 or 3, is formatted
         * into the plural one.
         */
        if (count == 1) {
            return@key it.getString(R.string.service_1_entry_available)
        }
        it.getString(R.string.service_n_entries_available, count)
    },
    ServiceTagType.FILL,
    textColor = R.color.white,
    backgroundColor = R.color.weird_green
)
