// Stand-in for the Maps SDK's MapView (the maps renderer is a remote service here): a plain view that goes through the
// host's lifecycle steps and keeps the state it reached.
package maps

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle

open class MapViewHandle(context: Context) : FrameLayout(context) {
    var state: Lifecycle.State = Lifecycle.State.INITIALIZED
        private set

    var lowMemory: Boolean = false
        private set

    fun onCreate(savedInstanceState: Bundle?) { state = Lifecycle.State.CREATED }
    fun onStart() { state = Lifecycle.State.STARTED }
    fun onResume() { state = Lifecycle.State.RESUMED }
    fun onPause() { state = Lifecycle.State.STARTED }
    fun onStop() { state = Lifecycle.State.CREATED }
    fun onDestroy() { state = Lifecycle.State.DESTROYED }
    fun onLowMemory() { lowMemory = true }
}
