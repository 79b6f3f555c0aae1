/*
 * Runs the locations screen. getDataForFragment supplies the outlets, and on a succeeded response
 * this class fills the outlet list and attaches a Google map. The map arrives asynchronously; then
 * a marker is placed for each outlet that has a coordinate and the camera is fitted to them. List
 * taps and marker taps both reach outletSelected, which zooms in, records a new marker and
 * navigates to the details sheet. googleMap is assigned only inside the map callback, so code that
 * may run earlier checks it first.
 */
package mt.think.welbees.ui.main_screens.locations

import android.view.View

import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.getMapMarker
import mt.think.loyalebasicapp.utils.isDarkModeActive
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentLocationsBinding
import mt.think.welbees.ui.main_screens.home.banners.PaddingItemDecoration
import mt.think.welbees.utils.dpToPixel
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class LocationsPresenter(fragment: LocationsFragment) : WelbeesMainActivityBaseFragmentPresenter<
        ArrayList<UiOutletModel>,
        FragmentLocationsBinding
        >(fragment) {

    // Assigned only in the getMapAsync callback. Reading it before then throws, hence the
    // isInitialized checks.
    private lateinit var googleMap: GoogleMap
    private var mapFragment: SupportMapFragment? = null
    // Maps every marker this class adds, from any path, to its outlet so a click can find it.
    // Entries are only ever added.
    private val markersToOutletDataMap = HashMap<Marker, UiOutletModel>()

    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiOutletModel>> {
        return LocationsInteractor(repository).getLocationsOutlets()
    }

    override fun handleSucceedResponse(
        payload: ArrayList<UiOutletModel>,
        view: FragmentLocationsBinding
    ) {

        // The map setup starts here but finishes later, so the list below is usually filled before
        // any marker exists.
        initMap(payload)

        view.fragmentLocationsOutletsRecycler.apply {

            // Converts 24 dp of edge padding and 8 dp of spacing to pixels for the current screen
            // density.
            val padding = fragment.requireContext().dpToPixel(24)
            val spacing = fragment.requireContext().dpToPixel(8)

            addItemDecoration(PaddingItemDecoration(padding, spacing))
            adapter = OutletsRecyclerAdapter(payload,this@LocationsPresenter)
        }

    }

    // Toggles the list: a visible list is hidden with an up arrow, a hidden or invisible one is
    // shown with a down arrow.
    fun changeOutletsVisibility(view: FragmentLocationsBinding) {
        if (view.fragmentLocationsOutletsRecycler.visibility == View.VISIBLE) {
            view.fragmentLocationsOutletsArrow.setBackgroundResource(R.drawable.ic_arrow_up)
            view.fragmentLocationsOutletsRecycler.visibility = View.GONE
        } else {
            view.fragmentLocationsOutletsArrow.setBackgroundResource(R.drawable.ic_arrow_down)
            view.fragmentLocationsOutletsRecycler.visibility = View.VISIBLE
        }
    }

    private fun initMap(outlets: ArrayList<UiOutletModel>) {

        // The map fragment and its async setup are made once per presenter. Later calls only
        // reattach it, so the outlets captured by the first call are the ones drawn.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()

            // Before any use of the map, the toolbar and my-location button are turned off.
            mapFragment!!.getMapAsync { googleMap: GoogleMap ->
                this.googleMap = googleMap
                this.googleMap.uiSettings.isMapToolbarEnabled = false
                this.googleMap.uiSettings.isMyLocationButtonEnabled = false
                showDataOnMap(googleMap, outlets)

                // The raw map style is applied only when dark mode is active; otherwise the
                // default style stays.
                if (isDarkModeActive(activityPresenter.activity)) {
                    googleMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            activityPresenter.activity,
                            R.raw.map_style
                        )
                    )
                }
            }
        }

        // Puts the map fragment into the holder view, replacing whatever fragment the holder had.
        fragment.childFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_location_map_holder, mapFragment!!)
            .commit()
    }

    private fun showDataOnMap(googleMap: GoogleMap, outletList: ArrayList<UiOutletModel>) {

        showAllOutlets(outletList)

        // Marker clicks are handled only after markers exist, since both are set up inside the map
        // callback.
        googleMap.setOnMarkerClickListener { marker: Marker ->
            return@setOnMarkerClickListener handleMarkerClick(marker)
        }
    }

    private fun handleMarkerClick(marker: Marker): Boolean {

        // The lookup succeeds for any marker added by this class, because every added marker is
        // recorded in the map.
        val outletModel = markersToOutletDataMap[marker]!!

        val mapMarker = outletModel.coordinate?.latLng?.let { latLng ->
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(getMapMarker(fragment.activity!!, R.drawable.ic_locations))
            )
        }

        // Zooms to 35 on the new marker. outletSelected, called below, then starts its own zoom-20
        // animation on the same point.
        mapMarker?.position?.let { position ->
            val cameraUpdate =
                CameraUpdateFactory.newLatLngZoom(position, 35f)
            googleMap.animateCamera(cameraUpdate)
        }

        if (mapMarker != null) {
            markersToOutletDataMap[mapMarker] = outletModel
        }

        outletSelected(outletModel)

        // Returning false lets the map also run its default marker-click behaviour.
        return false
    }

    private fun showAllOutlets(outletList: ArrayList<UiOutletModel>) {

        val markerList = mutableListOf<Marker>()

        outletList.forEach { outletModel ->

            val mapMarker = outletModel.coordinate?.latLng?.let { latLng ->
                googleMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(getMapMarker(fragment.activity!!, R.drawable.ic_locations))
                )
            }
            // Markers with no coordinate are skipped, so they are neither recorded nor counted for
            // the camera bounds.
            mapMarker?.let { markersToOutletDataMap[it] = outletModel }

            if (mapMarker != null) {

                markerList.add(mapMarker)

                mapMarker.tag = outletModel
            }
        }
        animateCameraToMarkers(markerList.toList())
    }


    // Reached from a list row or a marker: adds a marker, zooms to 20 on the outlet and opens its
    // details. Without a coordinate, or before the map has arrived, only the details open.
    fun outletSelected(outlet: UiOutletModel) {

        // The coordinate and the map must both be present for a marker. A list tap before the map
        // arrives adds nothing here.
        val mapMarker: Marker? = outlet.coordinate?.latLng?.takeIf { ::googleMap.isInitialized }?.let { latLng ->
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(getMapMarker(fragment.activity!!, R.drawable.ic_locations))
            )
        }

        val cameraUpdate = outlet.coordinate?.latLng?.let { latLng ->
            CameraUpdateFactory.newLatLngZoom(latLng, 20f)
        }

        // The camera moves only once the map exists; otherwise only the navigation below happens.
        cameraUpdate?.takeIf { ::googleMap.isInitialized }?.let { googleMap.animateCamera(it) }

        if (mapMarker != null) {
            markersToOutletDataMap[mapMarker] = outlet
        }

        outletClicked(outlet)
    }

    private fun outletClicked(outlet: UiOutletModel) {
        // Passes the whole outlet model as the argument of the details bottom sheet.
        fragment.findNavController().navigate(
            LocationsFragmentDirections.actionLocationsFragmentToLocationDetailsBottomSheetFragment(
                outlet
            )
        )
    }

    private fun animateCameraToMarkers(markers: List<Marker>) {

        // LatLngBounds.Builder.build throws when no point was included, so a list with no
        // coordinates leaves the camera unchanged.
        if (markers.isNotEmpty()) {
            val builder = LatLngBounds.Builder()

            markers.forEach { model ->
                builder.include(model.position)
            }

            val bounds = builder.build()

            try {
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    150
                )

                // The bounds animation, with 150 pixels of padding, waits until the map reports it
                // has loaded.
                googleMap.setOnMapLoadedCallback {
                    googleMap.animateCamera(cameraUpdate)
                }
            } catch (e: IllegalStateException){
                // the camera update can't be applied yet; the camera is left as it is
            }
        }
    }
}
