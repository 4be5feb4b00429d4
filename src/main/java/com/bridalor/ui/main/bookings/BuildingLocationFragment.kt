/*
 * Shows one building's description, address, services and images, and pins its coordinates on a
 * fixed MapView. The building comes in as a serializable fragment argument. The map arrives
 * through an async callback, and a CompletableDeferred hands it to a lifecycleScope coroutine.
 * That coroutine locks the map's UI settings and then binds the building. MapView needs its
 * lifecycle forwarded by hand, which is why the overrides at the end pass each callback to the map
 * whenever a view binding exists.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentBuildingLocationBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.bindings.bindImageCarousel
import com.bridalor.ui.adapter.ItemChip
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBuilding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BuildingLocationFragment : Hilt_BuildingLocationFragment() {

    companion object {

        const val ARG_BUILDING = "arg_building"
    }

    @Inject
    lateinit var glideRequestManager: RequestManager


    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * This is non-null only between onCreateView and onDestroyView, so every use null-checks it
     * first.
     */
    private var binding: FragmentBuildingLocationBinding? = null

    /**
     * The argument is read again on each access and is null when absent. A stored value of any
     * other type would throw ClassCastException.
     */
    val argBuilding get() = arguments?.getSerializable(ARG_BUILDING) as NetBuilding?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val _binding = FragmentBuildingLocationBinding.inflate(inflater, container, false)
        binding = _binding
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed before the binding is cleared, because the later onDestroy can no
        // longer reach it once binding is null.
        binding?.map?.onDestroy()
        binding = null
    }

    // Completed once the map view delivers its GoogleMap
    private var loadMap = CompletableDeferred<GoogleMap>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val _binding = binding ?: return
        // MapView.onCreate must run before getMapAsync, and it receives the state the map saved in
        // onSaveInstanceState.
        _binding.map.onCreate(savedInstanceState)
        _binding.buttonClose.setOnSingleClickListener { findNavController().popBackStack() }
        _binding.map.getMapAsync { loadMap.complete(it) }
        // The coroutine suspends until the callback completes the deferred, so binding waits until
        // a GoogleMap exists.
        lifecycleScope.launch {
            val googleMap = loadMap.await()
            // With gestures and controls turned off, the map is a static preview centred on the
            // building.
            googleMap.uiSettings.apply {
                isMyLocationButtonEnabled = false
                isCompassEnabled = false
                isZoomControlsEnabled = false
                isScrollGesturesEnabled = false
                isMapToolbarEnabled = false
            }
            bindBuilding(googleMap, argBuilding)
        }
    }

    /**
     * A null building still binds: the texts become null, and the services and images become empty
     * lists.
     */
    private fun bindBuilding(googleMap: GoogleMap, building: NetBuilding?) {
        val _binding = binding ?: return
        _binding.textDescription.text = building?.label?.description
        _binding.containerNameAddressAndServices.bind(
            glideRequestManager,
            globalFormatter.formatAddressTop(building),
            globalFormatter.formatBuildingAddressBottom(building),
            roomAvailable = 1,
            services = building?.tags?.map { ItemChip(it.label?.title, it.icon_path) } ?: emptyList(),
            titleTextSizeDp = 24,
        )
        // Images that have no path are dropped instead of being shown blank.
        _binding.containerCarousel.bindImageCarousel(
            glideRequestManager,
            R.dimen.lateral_padding_more,
            R.layout.item_carousel_image_simple_rounded_150_100,
            building?.images.orEmpty().mapNotNull { it.image_path },
        )
        // If either coordinate is null, the method returns here. The text and images stay bound,
        // but the camera does not move and no marker is added.
        val location = LatLng(
            building?.latitude ?: return,
            building.longitude ?: return
        )
        val icon = BitmapDescriptorFactory.fromResource(R.drawable.logos_city_pop_symbol_color_white_selected)
        googleMap.apply {
            // moveCamera jumps straight to zoom 15 without animation.
            moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15F))
            addMarker(MarkerOptions().position(location).icon(icon))
        }
    }

    /**
     * Each of these overrides passes its lifecycle event to the MapView. The safe call skips this
     * when there is no view.
     */
    override fun onStart() {
        super.onStart()
        binding?.map?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding?.map?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.map?.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding?.map?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.map?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map writes its state into the fragment's bundle, which reaches map.onCreate when the
        // view is created again.
        binding?.map?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.map?.onLowMemory()
    }
}
