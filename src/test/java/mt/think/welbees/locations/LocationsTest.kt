/*
 * Exercises the locations map and outlets list reached from More, and the outlet detail sheet.
 * map() polls getMapAsync on the child SupportMapFragment until a GoogleMap has been handed back,
 * and later assertions read its markers and camera. Outlets appear as markers, with the camera on
 * their midpoint, and in a list that the outlets button shows and hides. Choosing a row or a
 * marker centres the camera on that outlet and opens its sheet, whose phone and directions buttons
 * start dial and navigation intents. Other cases cover a missing maps app, a presenter with no
 * map, and a failed load.
 */
package mt.think.welbees.locations

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import mt.think.welbees.R
import mt.think.welbees.home.MainScreenTest
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.ui.main_screens.locations.LocationsFragment
import mt.think.welbees.ui.main_screens.locations.LocationsPresenter
import mt.think.welbees.ui.main_screens.locations.UiOutletModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J24 locations map and outlets list, J25 outlet details. */
class LocationsTest : MainScreenTest() {
    /**
     * Markers and camera targets are compared with these exactly, since LatLng equality compares
     * the doubles.
     */
    private val valletta = LatLng(35.8989, 14.5146)
    private val sliema = LatLng(35.9122, 14.5042)

    /** Opens More, then Locations, as the user does. */
    private fun openLocations(main: MainActivity): LocationsFragment {
        // Locations has no tab of its own; it is reached through an item on the More screen.
        tap(main.view<View>(R.id.activity_main_bottom_navigation).findViewById(R.id.moreFragment))
        tap(main.view(R.id.fragment_more_item_locations))
        assertEquals(R.id.locationsFragment, currentDestination(main))
        return shownFragment(main) as LocationsFragment
    }

    private fun map(fragment: LocationsFragment): GoogleMap {
        var map: GoogleMap? = null
        // The map fragment may not exist on the first polls, hence the safe cast and call; every
        // poll asks again until a callback has set map.
        waitFor("map not ready") {
            (fragment.childFragmentManager.findFragmentById(R.id.fragment_location_map_holder) as SupportMapFragment?)
                ?.getMapAsync { map = it }
            map != null
        }
        return map!!
    }

    @Test
    fun outletsShowInTheListAndAsMarkersWithTheCameraFittedToThem() {
        val main = home()
        val fragment = openLocations(main)
        val map = map(fragment)
        waitFor("markers") { map.markers.size == 2 }
        assertEquals(setOf(valletta, sliema), map.markers.map { it.position }.toSet())
        // The target is the midpoint of the two outlets, for example latitude (35.8989 + 35.9122)
        // / 2 = 35.90555.
        assertEquals(LatLng((valletta.latitude + sliema.latitude) / 2, (valletta.longitude + sliema.longitude) / 2), map.cameraPosition.target)
        assertFalse(map.uiSettings.isMapToolbarEnabled)

        val list = main.view<RecyclerView>(R.id.fragment_locations_outlets_recycler)
        // The list starts hidden; the outlets button shows it, and a second tap hides it again.
        assertFalse(list.isShown)
        tap(main.view(R.id.fragment_locations_outlets_button))
        // Each row shows only the outlet name, with Sliema first.
        assertEquals(listOf(listOf("Sliema Store"), listOf("Valletta Store")), rows(list))
        tap(main.view(R.id.fragment_locations_outlets_button))
        assertFalse(list.isShown)

        // an outlet chosen before the map has arrived (on a presenter whose map is not ready) opens its details
        LocationsPresenter(fragment).outletSelected(UiOutletModel("o9", "Gozo Store", null, null, null, UiOutletModel.UiOutletCoordinateModel(36.04, 14.24), null))
        assertTrue(sheetTexts(main).contains("Gozo Store"))
    }

    @Test
    fun outletDetailsOpenFromListAndMarkerAndStartCallAndDirections() {
        val main = home()
        val map = map(openLocations(main))
        tap(main.view(R.id.fragment_locations_outlets_button))
        tap(row(main.view(R.id.fragment_locations_outlets_recycler), 1))
        // Choosing row 1 centres the camera on Valletta at zoom 20.
        assertEquals(valletta, map.cameraPosition.target)
        assertEquals(20f, map.cameraPosition.zoom)
        assertTrue(sheetTexts(main).containsAll(listOf("Valletta Store", "12 Republic Street, Valletta", "+35621000001", "Mon-Fri 08:00-20:00", "Sat 09:00-13:00")))
        val dialog = sheet(main).dialog!!
        val app = shadowOf(RuntimeEnvironment.getApplication())
        tap(dialog.findViewById(R.id.fragment_outlet_details_contact_number))
        // nextStartedActivity removes the intent from the queue, so the directions check below
        // sees only its own intent.
        val call = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(Uri.parse("tel:+35621000001"), call.data)
        tap(dialog.findViewById(R.id.fragment_outlet_details_address_get_directions_button))
        val directions = app.nextStartedActivity
        // Directions use a navigation URI with latitude,longitude and are sent to the Google Maps
        // package.
        assertEquals(Uri.parse("google.navigation:q=35.8989,14.5146"), directions.data)
        assertEquals("com.google.android.apps.maps", directions.`package`)
        tap(dialog.findViewById(R.id.fragment_outlet_details_close_button))
        waitFor("sheet closed") { currentDestination(main) == R.id.locationsFragment }

        // clickMarker bypasses tap(), so settle() runs the frames; a marker must act like a list
        // row, centring the camera and opening the sheet.
        map.clickMarker(map.markers.first { it.position == sliema })
        settle()
        assertTrue(sheetTexts(main).containsAll(listOf("Sliema Store", "5 Tower Road, Sliema", "+35621000002", "Mon-Sat 08:00-21:00")))
        assertEquals(sliema, map.cameraPosition.target)
    }

    @Test
    fun directionsWithoutAMapsAppShowAToastAndAFailedLoadShowsTheError() {
        val main = home()
        openLocations(main)
        tap(main.view(R.id.fragment_locations_outlets_button))
        tap(row(main.view(R.id.fragment_locations_outlets_recycler), 0))
        // With checkActivities on, starting an intent that no activity can handle throws, and the
        // app must show the toast below instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        tap(sheet(main).dialog!!.findViewById(R.id.fragment_outlet_details_address_get_directions_button))
        assertEquals("Map error. Directions unavailable", ShadowToast.getTextOfLatestToast())
        tap(sheet(main).dialog!!.findViewById(R.id.fragment_outlet_details_close_button))
        waitFor("sheet closed") { currentDestination(main) == R.id.locationsFragment }
        // Back leaves Locations for More, where the locations item is tapped again with the server
        // stopped.
        main.onBackPressedDispatcher.onBackPressed()
        settle()

        server.stop()
        tap(main.view(R.id.fragment_more_item_locations))
        assertTrue(dialogTexts().contains("Unexpected error"))
        // After the failed load, the outlets list never gets an adapter.
        assertNull(main.view<RecyclerView>(R.id.fragment_locations_outlets_recycler).adapter)
    }
}
