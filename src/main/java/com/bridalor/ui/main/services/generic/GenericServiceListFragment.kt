/*
 * Service list screen for the generic flow; it picks its title and description string resources
 * from the service type supplied by the base class. Both properties are computed getters, so they
 * follow argServiceType each time the base class reads them. Cleaning, parking and storage have
 * their own strings, and any other type falls back to the empty string resource for both.
 */
package com.bridalor.ui.main.services.generic

import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenericServiceListFragment : Hilt_GenericServiceListFragment() {

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    override val titleResId: Int
        get() = serviceTitleResId()

    override val descriptionResId: Int
        get() = serviceDescriptionResId()

    /**
     * This mapping is kept in step with serviceDescriptionResId, so supporting a new type needs a
     * branch in both.
     */
    private fun serviceTitleResId(): Int {
        return when (argServiceType) {
            ServiceType.Cleaning -> R.string.cleaning_service_list_title
            ServiceType.Parking -> R.string.parking_service_list_title
            ServiceType.Storage -> R.string.storage_service_list_title
            else -> R.string.empty
        }
    }

    private fun serviceDescriptionResId(): Int {
        return when (argServiceType) {
            ServiceType.Cleaning -> R.string.cleaning_service_list_description
            ServiceType.Parking -> R.string.parking_service_list_description
            ServiceType.Storage -> R.string.storage_service_list_description
            else -> R.string.empty
        }
    }
}
