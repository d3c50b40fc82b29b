// Stand-ins for the Stripe SDK's browser authentication starters (Stripe is a remote service here): by the registered
// launcher, or by the host when none is registered; nothing is started.
package browserauth

import androidx.activity.result.ActivityResultLauncher
import hosting.AuthHost

class LauncherBrowserStarter(@JvmField val launcher: ActivityResultLauncher<Any?>)

class HostBrowserStarter(@JvmField val host: AuthHost?)
