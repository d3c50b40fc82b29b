package route

import android.content.Context
import android.view.View

/** An open entry of the token screen: its title. */
class RouteEntry(val title: String)

/** The view a route shows. */
class RouteHost(val view: View)

/** A route view's factory: the host's view, taken out of any parent it had. */
class RouteLambda(private val host: RouteHost, @Suppress("unused") private val kind: Int) : (Context) -> View {
    override fun invoke(context: Context): View {
        (host.view.parent as? android.view.ViewGroup)?.removeView(host.view)
        return host.view
    }
}
