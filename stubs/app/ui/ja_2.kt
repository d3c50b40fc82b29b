// Stand-in for the app's CameraX preview composable in an R8-merged holder (app.ui.ja_2.a); the camera is a
// device that is not part of this build: no use case is bound, the preview stays black and never reports ready,
// and the overlay (preview) is drawn over it as (box scope, camera ready = false, flash on, width). n(subscription, flag, text)
// is another merged app composable that only ComposableSlot's last mode calls, a mode no file builds: it draws nothing.
// o(scope, resources, plans, selected, onSelect, labels) is the subscription content's plans (subscriptions.SubscriptionAreas).
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ja_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun o(scope: androidx.compose.foundation.layout.ColumnScope, resources: app.localization2.Localization,
          plans: List<tormevan.rider.data.subscription.Subscription>, selected: tormevan.rider.data.subscription.Subscription?,
          onSelect: Function1<*, *>, labels: Map<*, *>, composer: Composer, changed: Int) =
        screens.runScreen(composer, changed) {
            subscriptions.SubscriptionAreas.Plans(plans, selected, { (onSelect as Function1<Any?, Any?>).invoke(it) }, resources,
                labels as Map<String, String>)
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        preview: Any?, useCases: Any?, flashOn: Boolean, useFrontCamera: Boolean, onCameraReady: Any?,
        enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            BoxWithConstraints(modifier = (modifier ?: Modifier).fillMaxSize().background(Color.Black)) {
                val overlay = preview as? Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>
                overlay?.invoke(this, false, flashOn, maxWidth, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @JvmStatic
    fun n(subscription: tormevan.rider.data.subscription.Subscription?, flag: Boolean, text: String?, composer: Composer, changed: Int) {}

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder), handed on to the real one. */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun B(
        name: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit,
    ): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }
}
