/*
 * Serves two unrelated jobs, chosen by constructor. The five-argument Context constructor builds a
 * callback that adds a tinted pin marker for a Place to the map and returns it wrapped in a
 * Disposer. The NodeScope constructor builds a placement callback that hands the container's
 * leftover space to the node's offset resolver and places the placeable at the IntOffset it
 * returns. Both share the same generic fields, whose meaning changes with the variant.
 */
package app.map.overlay

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.util.ArrayList
import app.encoder.PixelMath
import app.ui.Placeable
import app.ui.PlaceableScope
import app.ui.LayoutDirectionScope
import app.unit.IntOffset
import app.unit.PackedSize
import maps.fragment.GoogleMapDelegateProxy
import app.action.MarkerOptions
import app.icons.IconFactory
import app.resources.DrawableLoader
import app.taxi.home.Disposer
import tormevan.rider.data.taxi.Place
import twiga.app.R

class MapPinLambda : Function1<Any?, Any?> {
    /**
     * Set only by the constructor: 1 for the marker builder, 0 for placement.
     */
    val variant: Int
    /**
     * In variant 1, source is the Context, target the map delegate and extra the Place; in variant
     * 0 they hold the NodeScope, the Placeable and the LayoutDirectionScope.
     */
    val source: Any?
    val target: Any?
    val firstValue: Int
    /**
     * firstValue and secondValue are the pin and start tint colours in variant 1, and the
     * container width and height in variant 0.
     */
    val secondValue: Int
    val extra: Any?

    constructor(context: Context, delegate: GoogleMapDelegateProxy, pinColor: Int, startColor: Int, place: Place) {
        variant = 1
        source = context
        target = delegate
        firstValue = pinColor
        secondValue = startColor
        extra = place
    }

    constructor(node: NodeScope, containerWidth: Int, placeable: Placeable, containerHeight: Int, scope: LayoutDirectionScope) {
        variant = 0
        source = node
        firstValue = containerWidth
        target = placeable
        secondValue = containerHeight
        extra = scope
    }

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val placementScope = p1 as PlaceableScope
                val pinAnchor = (source as NodeScope).offsetResolver
                val placeable = target as Placeable
                // Example: a 400 by 300 container and a 100 by 50 placeable pass a packed 300, 250
                // to the resolver, together with the current layout direction.
                val offset = PixelMath.packOffset(firstValue - placeable.width, secondValue - placeable.height)
                val position = pinAnchor.invoke(
                    PackedSize(offset),
                    (extra as LayoutDirectionScope).layoutDirection
                ) as IntOffset
                with(placementScope) { placeable.place(position) }
                Unit
            }

            else -> {
                // Stacks the tinted pin and start icons into one marker icon.
                val list = ArrayList<Drawable>()
                val context = source as Context
                val resources: Resources = context.resources
                val drawable = DrawableLoader.getDrawable(resources, R.drawable.map_pin, null)
                // A drawable that fails to load is skipped rather than failing the call, so the
                // stack may hold two, one or no layers; layers added first are drawn beneath later
                // ones.
                if (drawable != null) {
                    drawable.setTint(firstValue)
                    list.add(drawable)
                }
                val drawable1 = DrawableLoader.getDrawable(context.resources, R.drawable.map_pin_start, null)
                if (drawable1 != null) {
                    drawable1.setTint(secondValue)
                    list.add(drawable1)
                }
                // If neither drawable loaded, the marker is still added, with a null icon.
                val icon = if (list.isNotEmpty()) {
                    IconFactory.descriptorOf(jvmcalls.k_2.w(LayerDrawable(list.toTypedArray())))
                } else {
                    null
                }
                val delegate = target as GoogleMapDelegateProxy
                val place = extra as Place
                val options = MarkerOptions()
                options.position(place.location())
                // Read as fractions of the icon's width and height, 0.5 and 1.0 put the middle of
                // its bottom edge on the location.
                options.anchorU = 0.5f
                options.anchorV = 1.0f
                options.icon = icon
                options.zIndex = 1000.0f
                // Each call adds a new marker to the map; the result handed back is that marker
                // wrapped in a Disposer.
                val marker = delegate.addMarker(options)
                Disposer(marker, 3)
            }
        }
    }
}
