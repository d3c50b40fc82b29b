// app.platform.localContext / localDensity stand for compose-ui's LocalContext and LocalDensity.
package app.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

val localContext: ProvidableCompositionLocal<Context> get() = androidx.compose.ui.platform.LocalContext
val localDensity: ProvidableCompositionLocal<Density> get() = androidx.compose.ui.platform.LocalDensity
