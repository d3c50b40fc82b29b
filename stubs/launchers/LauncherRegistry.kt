// Stand-in for the Stripe SDK's registry of activity result launchers (Stripe is a remote service here).
package launchers

import androidx.activity.result.ActivityResultLauncher

class LauncherRegistry(@JvmField val browserLauncher: ActivityResultLauncher<Any?>?)
