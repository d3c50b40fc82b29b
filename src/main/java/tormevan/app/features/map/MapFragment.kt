/*
 * Map screen fragment: onCreate attaches the location and rotation observers to the fragment
 * lifecycle. onViewCreated binds the map container and its overlay, then launches MapLoadCoroutine
 * and MapReadyCoroutine, passing the child SupportMapFragment to the second. onDestroyView drops
 * the binding and empties the map state, so nothing keeps the destroyed view's map.
 */
package tormevan.app.features.map

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentContainerView
import bindings.FourViewBinding
import com.google.android.gms.maps.SupportMapFragment
import app.coroutines.JobHolder
import app.deeplink.HiltFragmentBase
import app.core.flows.Navigator
import app.localization.DeviceInfoProvider
import app.location.LocationProvider
import mapscreen.MapLoadCoroutine
import mapscreen.MapReadyCoroutine
import app.map.MapState
import maps.fragment.GoogleMapDelegateProxy
import scopes.ComposerSetters
import app.startup.RotationSensorObserver
import tracking.LocationObserver
import twiga.app.R
import ui.CoroutineLauncher
import views.ViewFinder

class MapFragment : HiltFragmentBase(R.layout.map_fragment, 1) {
    /**
     * The binding is non-null only from a successful onViewCreated until onDestroyView.
     */
    var binding: FourViewBinding? = null
    lateinit var viewModel: Navigator
    lateinit var cameraState: JobHolder
    lateinit var mapController: MapState
    lateinit var mapLifecycleObserver: LocationObserver
    lateinit var locationProvider: LocationProvider
    lateinit var markerManager: DeviceInfoProvider
    lateinit var mapHelper: GoogleMapDelegateProxy
    lateinit var lifecycleObserver: RotationSensorObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are added in onCreate, not onViewCreated, so each is registered once per
        // fragment instance and follows the fragment's lifecycle rather than its view's.
        lifecycle.addObserver(mapLifecycleObserver)
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onDestroyView() {
        binding = null
        // Map state is cleared before super.onDestroyView: the holder's value, the map and the
        // listener are dropped, then clear() runs.
        val state = mapController
        state.holder.update(null)
        state.map = null
        state.listener = null
        state.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = view as RelativeLayout
        // If the container is missing, the message names it; if only the overlay is missing,
        // missingId is switched to the overlay ID before the throw.
        var missingId = R.id.supportMapFragmentContainer
        val container =
            ViewFinder.findChildViewById(view, R.id.supportMapFragmentContainer) as FragmentContainerView?
        if (container != null) {
            val overlay = ViewFinder.findChildViewById(view, R.id.supportMapFragmentContainerOverlay)
            if (overlay != null) {
                binding = FourViewBinding(layout, layout, container, overlay, 3)
                CoroutineLauncher.launch(
                    ComposerSetters.lifecycleScope(viewLifecycleOwner), null, 0,
                    MapLoadCoroutine(this, null),
                    3
                )
                // findFragmentById can return null, and that null is passed to MapReadyCoroutine
                // unchanged.
                val mapFragment =
                    childFragmentManager.findFragmentById(R.id.supportMapFragmentContainer) as SupportMapFragment?
                CoroutineLauncher.launch(
                    ComposerSetters.lifecycleScope(viewLifecycleOwner), null, 0,
                    MapReadyCoroutine(this, mapFragment, null),
                    3
                )
                return
            }
            missingId = R.id.supportMapFragmentContainerOverlay
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
