/*
 * Shows the confirmation after a booking service is cancelled. onViewCreated reads the active
 * service from the fragment arguments, infoForService turns its type into a title and description,
 * and the result is written into the bound views. The binding exists only between onCreateView and
 * onDestroyView, and the Got it button pops the back stack.
 */
package com.bridalor.ui.main.services.generic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceCancellationSuccededBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenericCancellationSucceededFragment : Hilt_GenericCancellationSucceededFragment() {
    companion object {

        const val ARG_SERVICE = "arg_service"

        /**
         * The type sits under services. A null service or a null services value gives a null type,
         * which, like any type other than Parking or Storage, falls back to the cleaning text.
         */
        fun infoForService(context: Context, service: NetBookingActiveService?): Info {
            val serviceType = service?.services?.type
            return when (serviceType) {
                ServiceType.Parking -> infoForParking(context, true)
                ServiceType.Storage -> infoForStorage(context, true)
                else -> infoForCleaning(context, true)
            }
        }

        fun infoForCleaning(context: Context, oneTime: Boolean): Info {
            return Info(
                title = context.getString(R.string.service_canceled_title_1),
                description = context.getString(R.string.cleaning_service_cancelled_description),
            )
        }

        /**
         * Parking and storage share service_canceled_title_2 and differ only in their description,
         * while cleaning uses service_canceled_title_1.
         */
        fun infoForParking(context: Context, freeUp: Boolean): Info {
            return Info(
                title = context.getString(R.string.service_canceled_title_2),
                description = context.getString(R.string.parking_service_cancelled_description_1)
            )
        }

        fun infoForStorage(context: Context, freeUp: Boolean): Info {
            return Info(
                title = context.getString(R.string.service_canceled_title_2),
                description = context.getString(R.string.storage_service_cancelled_description_1)
            )
        }
    }

    data class Info(
        val title: String?,
        val description: String?,
    )

    /**
     * Held only while the view exists, and cleared in onDestroyView.
     */
    private var binding: FragmentServiceCancellationSuccededBinding? = null

    /**
     * This is a non-null cast, so the arguments must hold a NetBookingActiveService under
     * ARG_SERVICE, or reading this property throws.
     */
    private val argService: NetBookingActiveService
        get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingActiveService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServiceCancellationSuccededBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops before wiring the button if no binding is present.
        val binding = this.binding ?: return

        binding.buttonGotIt.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        val context = requireContext()

        val info = infoForService(context, argService)

        binding.apply {
            textTitle.text = (info.title ?: "").fromHtml()
            // The description view is hidden only when no description is given, and every builder
            // here supplies one.
            textDescription.visibility = when (info.description == null) {
                true -> View.GONE
                false -> View.VISIBLE
            }
            textDescription.text = (info.description ?: "").fromHtml()
        }
    }
}
