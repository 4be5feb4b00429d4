/*
 * Shows the confirmation screen after a booking service is activated. The companion maps a service
 * type to an Info of display strings. onViewCreated reads the service from the fragment arguments,
 * asks infoForService for the matching Info and writes it into the bound views, hiding any part
 * whose strings are null. The view binding exists only between onCreateView and onDestroyView, and
 * the Got it button pops the back stack.
 */
package com.bridalor.ui.main.services.generic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceActivationSuccededBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenericActivationSucceededFragment : Hilt_GenericActivationSucceededFragment() {
    companion object {
        const val ARG_SERVICE = "arg_service"

        /**
         * Parking and storage each get their own builder, while Cleaning, any other type and null
         * all fall back to the one-time cleaning text. For example, a missing argument gives a
         * null type, which yields the cleaning title with the one-time description.
         */
        fun infoForService(context: Context, serviceType: ServiceType?): Info {
            return when (serviceType) {
                // Only the context is passed, so internalParking stays null and the result has the
                // title and the generic description but no info box.
                ServiceType.Parking -> infoForParking(context)
                ServiceType.Storage -> infoForStorageBox(context)
                else -> infoForCleaning(context, true)
            }
        }

        // Without an internal parking spot only the generic description is shown
        private fun infoForParking(
            context: Context,
            internalParking: String? = null,
            accessToken: String? = null
        ): Info {
            return if (internalParking != null) {
                // The access code may be null here and the info box still shows, because only the
                // two titles decide its visibility and a null code is rendered as empty text.
                Info(
                    title = context.getString(R.string.parking_service_activated_title),
                    description = null,
                    infoTitle1 = context.getString(R.string.service_label_internal_parking),
                    infoDescription1 = internalParking,
                    infoTitle2 = context.getString(R.string.service_label_access_code),
                    infoDescription2 = accessToken
                )
            } else {
                Info(
                    title = context.getString(R.string.parking_service_activated_title),
                    description = context.getString(R.string.parking_service_activated_description)
                )
            }
        }

        // Without a storage box only the generic description is shown
        private fun infoForStorageBox(
            context: Context,
            storageBox: String? = null,
            accessToken: String? = null
        ): Info {
            return if (storageBox != null) {
                Info(
                    title = context.getString(R.string.storage_service_activated_title),
                    description = null,
                    infoTitle1 = context.getString(R.string.service_label_storage_box),
                    infoDescription1 = storageBox,
                    infoTitle2 = context.getString(R.string.service_label_access_code),
                    infoDescription2 = accessToken
                )
            } else {
                Info(
                    title = context.getString(R.string.storage_service_activated_title),
                    description = context.getString(R.string.storage_service_activated_description)
                )
            }
        }

        /**
         * oneTime chooses between the two description strings, and the title is the same for both.
         */
        private fun infoForCleaning(context: Context, oneTime: Boolean): Info {
            return Info(
                title = context.getString(R.string.cleaning_service_activated_title),
                description = context.getString(
                    when (oneTime) {
                        true -> R.string.cleaning_service_activated_description_one_time
                        false -> R.string.cleaning_service_activated_description
                    }
                )
            )
        }
    }

    /**
     * Display strings for one confirmation: a null description hides the description text, and the
     * info box appears only when both infoTitle1 and infoTitle2 are set.
     */
    data class Info(
        val title: String?,
        val description: String?,
        val infoTitle1: String? = null,
        val infoDescription1: String? = null,
        val infoTitle2: String? = null,
        val infoDescription2: String? = null
    )

    /**
     * Non-null only while the view exists, and cleared in onDestroyView so the fragment keeps no
     * reference to a destroyed view hierarchy.
     */
    private var binding: FragmentServiceActivationSuccededBinding? = null

    /**
     * Read from the arguments on every access, and missing arguments or a missing entry give null
     * rather than an exception.
     */
    private val argService: NetBookingService?
        get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServiceActivationSuccededBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early if there is no binding, leaving the views unfilled.
        val binding = this.binding ?: return

        binding.buttonGotIt.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        val context = requireContext()
        val info = infoForService(
            context,
            serviceType = argService?.type
        )

        binding.apply {
            textTitle.text = (info.title ?: "").fromHtml()
            textDescription.visibility = when (info.description == null) {
                true -> View.GONE
                false -> View.VISIBLE
            }
            textDescription.text = (info.description ?: "").fromHtml()
            // Needs both titles, so if either one is missing the whole box is hidden, even when
            // its descriptions are set.
            containerInfoBox.visibility = when (info.infoTitle1 == null || info.infoTitle2 == null) {
                true -> View.GONE
                false -> View.VISIBLE
            }
            // Null strings become empty text before fromHtml, so hidden views still get a defined
            // value.
            textIntoTitle1.text = (info.infoTitle1 ?: "").fromHtml()
            textIntoTitle2.text = (info.infoTitle2 ?: "").fromHtml()
            textIntoSubtitle1.text = (info.infoDescription1 ?: "").fromHtml()
            textIntoSubtitle2.text = (info.infoDescription2 ?: "").fromHtml()
        }
    }
}
