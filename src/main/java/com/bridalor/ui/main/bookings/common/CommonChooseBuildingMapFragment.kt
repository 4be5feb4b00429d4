/*
 * Shows buildings from a subclass-supplied loader as markers on a Google map and opens a card for
 * the tapped building. onViewCreated asks the child SupportMapFragment for its map, and onMapReady
 * completes the loadMap deferred. A coroutine tied to the view awaits that deferred, loads the
 * buildings and passes them to bindBuildings, which places the markers, records them and their
 * bounds, and fits the camera. A marker tap marks that marker as selected and shows the card,
 * while a map tap or a user drag hides it. Subclasses supply the loader, the list-view and
 * selection actions, and the image and formatting helpers.
 */
package com.bridalor.ui.main.bookings.common

import com.valrivex.lisca.login.getOrThrow
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.conversions.toItemBuilding
import com.bridalor.databinding.FragmentChooseBuildingMapBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBuilding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.valrivex.lisca.login.Operation
import kotlinx.coroutines.CompletableDeferred

abstract class CommonChooseBuildingMapFragment : Fragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    abstract val ignoreWaitingList: Boolean

    abstract suspend fun loadCityBuildings(): Operation<List<NetBuilding>>
    abstract fun onListView()
    abstract fun onSelectedBuilding(building: NetBuilding)
    abstract fun onSelectedBuildingWaitingList(building: NetBuilding)

    abstract var glideRequestManager: RequestManager
    abstract var globalFormatter: GlobalFormatter

    /**
     * Set in onCreateView; every method that needs the views returns early while this is null.
     */
    private var binding: FragmentChooseBuildingMapBinding? = null

    /**
     * Collects the position of each placed marker and is rebuilt at the start of every
     * bindBuildings call, so markers from earlier calls do not widen the bounds.
     */
    private lateinit var markerBounds: LatLngBounds.Builder
    private lateinit var markerIcon: BitmapDescriptor
    private lateinit var markerIconSelected: BitmapDescriptor
    private lateinit var markerIconDark: BitmapDescriptor
    /**
     * Holds one entry per building in list order, null where no marker was placed; onMarkerClick
     * walks it to reset the icons.
     */
    private var markers: List<Marker?>? = null
    private var googleMap: GoogleMap? = null

    /**
     * Completed by onMapReady and awaited by the coroutine in onViewCreated.
     */
    internal var loadMap = CompletableDeferred<GoogleMap>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflated = FragmentChooseBuildingMapBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        markerBounds = LatLngBounds.builder()
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.logos_city_pop_symbol_color)
        markerIconDark = BitmapDescriptorFactory.fromResource(R.drawable.logos_city_pop_symbol_color_black)
        markerIconSelected =
            BitmapDescriptorFactory.fromResource(R.drawable.logos_city_pop_symbol_color_white_selected)

        // Starts the map request before the binding check, so the coroutine below can await its
        // result.
        loadMap()

        val binding = this.binding ?: return
        binding.progressBooking.progress = 30

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        binding.buttonListView.setOnSingleClickListener { onListView() }

        // The block runs only while the view lifecycle is at least STARTED and is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE
            this@CommonChooseBuildingMapFragment.googleMap = loadMap.await()
            val googleMap = this@CommonChooseBuildingMapFragment.googleMap ?: return@launchWhenStarted
            val operation = loadCityBuildings()
            // If neither flag is set, the progress indicator stays visible and nothing else
            // happens.
            if (operation.isSuccess) {
                binding.progress.visibility = View.GONE
                bindBuildings(googleMap, operation.getOrThrow())
            } else if (operation.isFailure) {
                Toast.makeText(
                    requireContext(),
                    R.string.generic_exception_message,
                    Toast.LENGTH_LONG
                ).show()
                findNavController().popBackStack()
            }
        }
    }

    private fun markerIcon(building: NetBuilding?): BitmapDescriptor {
        // For example, a building with 3 available apartments gets the dark icon, and a null
        // building or one with 0 or null available gets the standard icon.
        val numberOfAvailableApartments = building?.apartments?.available ?: 0
        return if (numberOfAvailableApartments > 0) {
            markerIconDark
        } else {
            markerIcon
        }
    }

    private fun showBuildingCard(building: NetBuilding) {
        val binding = this.binding ?: return
        with(binding.containerBuildingCard.root) {
            visibility = View.VISIBLE
        }
        binding.containerBuildingCard.apply {
            bind(
                glideRequestManager,
                building.toItemBuilding(globalFormatter, ignoreWaitingList),
                { onSelectedBuilding(building) },
                { onSelectedBuildingWaitingList(building) }
            )
        }
    }

    private fun hideBuildingCard() {
        val binding = this.binding ?: return
        with(binding.containerBuildingCard.root) {
            visibility = View.GONE
        }
    }

    internal fun bindBuildings(googleMap: GoogleMap, buildings: List<NetBuilding>) {
        googleMap.setOnMapClickListener { hideBuildingCard() }
        // Only user gestures hide the card, so the camera animation started in onMarkerClick
        // leaves it open.
        googleMap.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) hideBuildingCard()
        }
        // Removes the markers from any earlier call so they are not duplicated.
        googleMap.clear()
        markerBounds = LatLngBounds.builder()
        markers = buildings.map { placeMarker(googleMap, it.label?.title, it.latitude, it.longitude, it) }
        // With no placed marker the bounds builder has no points and build() would throw, so the
        // camera is left as it is; the click listener is still registered.
        if (markers.orEmpty().none { it != null }) {
            googleMap.setOnMarkerClickListener(this)
            return
        }
        val bounds: LatLngBounds = markerBounds.build()

        val density = context?.resources?.displayMetrics?.density ?: 1f
        // For example, a density of 2.0 gives 48 px of padding; without a context it falls back to
        // 24 px.
        val padding = (density * 24.0).toInt()
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        googleMap.moveCamera(cu)

        googleMap.setOnMarkerClickListener(this)
    }

    private fun placeMarker(
        googleMap: GoogleMap,
        title: String?,
        latitude: Double?,
        longitude: Double?,
        data: NetBuilding
    ): Marker? {
        // A building missing either coordinate gets no marker and adds nothing to the bounds.
        return if (latitude != null && longitude != null) {
            val position = LatLng(latitude, longitude)
            val icon: BitmapDescriptor = markerIcon(data)
            val marker: Marker? = googleMap.addMarker(
                MarkerOptions()
                    .title(title)
                    .position(position)
                    .icon(icon)
            )
            marker?.let {
                markerBounds.include(marker.position)
                // The tag lets onMarkerClick and markerIcon recover the building from the marker.
                it.tag = data
            }
            marker
        } else {
            null
        }
    }

    private fun loadMap() {
        // The deferred can complete only once, so a recreated view gets a fresh one for its new map.
        if (loadMap.isCompleted) loadMap = CompletableDeferred()
        run {
            val fragment = childFragmentManager.findFragmentById(R.id.map)
            (fragment as SupportMapFragment).getMapAsync(this)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Completing a deferred that is already complete does nothing, so a repeated callback is
        // ignored.
        loadMap.complete(googleMap)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        marker.setIcon(markerIconSelected)
        googleMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
        // Every other marker goes back to its availability icon, so only the tapped marker shows
        // the selected icon.
        markers?.forEach { if (it != marker) it?.setIcon(markerIcon(it.tag as NetBuilding?)) }
        val data = marker.tag as NetBuilding?
        if (data != null) {
            showBuildingCard(data)
            // Returning true consumes the tap and suppresses the map's default marker behaviour;
            // untagged markers return false and keep it.
            return true
        }
        return false
    }
}
