// Stand-in for the Stripe SDK's animations switch (billing SDK, not part of this build): animations are on unless a
// caller provides false.
package theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAnimationsEnabled = staticCompositionLocalOf { true }
