package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckInEntranceBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckInEntranceFragment : Hilt_CheckInEntranceFragment() {

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * Scoped to the host activity, so every check-in fragment in that activity reads the same
     * booking and section state.
     */
    private val checkInViewModel: CheckInViewModel by activityViewModels()

    /**
     * Nullable because the fragment can outlive its view, for example while on the back stack; it
     * is cleared in onDestroyView.
     */
    private var binding: FragmentCheckInEntranceBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckInEntranceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns before wiring anything if no binding was inflated.
        if (binding == null) return

        binding!!.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding!!.textTitle.text =
            getString(R.string.first_things_first_locate_your_entrance).fromHtml()

        binding!!.textEntrance.text =
            getString(R.string.the_building_has_x_entrances).fromHtml()

        binding!!.buttonOkImHere.setOnSingleClickListener {
            findNavController().navigate(R.id.action_entrance_to_open_the_door)
        }

        // If the booking, apartment, building block or map path is null, the chain yields null and
        // no image is loaded.
        val mapPath = checkInViewModel.booking?.apartment?.building_block?.map_path
        if (mapPath != null) {
            Log.i("sdfe", mapPath)
            // DiskCacheStrategy.ALL keeps both the downloaded original and the transformed image
            // on disk.
            glideRequestManager
                .load(mapPath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding!!.imageMap)
        }

    }
}
