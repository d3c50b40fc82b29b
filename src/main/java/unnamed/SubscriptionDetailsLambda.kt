/*
 * Stores the arguments for one of two composable calls and replays them when invoked as (Composer,
 * Int). The first constructor sets kind 0 and leads to a0.d_2.h; the second sets kind 1 and leads
 * to lc_2.m. Both fill the same fields, so several are typed Any? or as a bare function type, and
 * invoke casts each one back to what its kind stored.
 */
package unnamed

import app.localization2.Localization
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.lc_2
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse

class SubscriptionDetailsLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val resources: Localization
    val onNavigate: Function0<*>
    val isReadOnly: Boolean
    val showHeader: Boolean
    /**
     * Holds a SubscriptionsResponse? under kind 0 and a non-null String under kind 1.
     */
    val response: Any?
    val subscription: Any?
    val onSelect: Function1<*, *>
    val onClickItem: Function0<*>
    val onDismiss: Function0<*>
    val isCompact: Boolean
    /**
     * Field names follow kind 0. Under kind 1 this holds a String, subscription holds a Function2,
     * and onAreaChanged holds a vu.a_2.
     */
    val areaNames: Any?
    val selectedAreaId: Any?
    val onAreaChanged: Any?
    val onAction: Function0<*>
    /**
     * A Function0 under kind 0 and a Function3 under kind 1.
     */
    val content: Function<*>
    /**
     * A Function1 under kind 0 and a String under kind 1.
     */
    val state: Any?
    val changedFlags: Int
    /**
     * Passed through h2.q_2.q as stored, without the bit 0 that changedFlags gets.
     */
    val defaultFlags: Int

    constructor(resources: Localization, onNavigate: Function0<*>, isReadOnly: Boolean, showHeader: Boolean, response: SubscriptionsResponse?, subscription: Subscription?, onSelect: Function1<*, *>, onClickItem: Function0<*>, onDismiss: Function0<*>, isCompact: Boolean, areaNames: Map<*, *>, selectedAreaId: Int?, onAreaChanged: Function1<*, *>, onAction: Function0<*>, content: Function0<*>, state: Function1<*, *>, changedFlags: Int, defaultFlags: Int) : super(2) {
        // Only this constructor sets kind 0, so the first branch of invoke sees exactly the types
        // declared here.
        this.kind = 0
        this.resources = resources
        this.onNavigate = onNavigate
        this.isReadOnly = isReadOnly
        this.showHeader = showHeader
        this.response = response
        this.subscription = subscription
        this.onSelect = onSelect
        this.onClickItem = onClickItem
        this.onDismiss = onDismiss
        this.isCompact = isCompact
        this.areaNames = areaNames
        this.selectedAreaId = selectedAreaId
        this.onAreaChanged = onAreaChanged
        this.onAction = onAction
        this.content = content
        this.state = state
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(resources: Localization, content: Function3<*, *, *, *>, onSelect: Function1<*, *>, response: String, subscription: Function2<*, *, *>, onNavigate: Function0<*>, isReadOnly: Boolean, showHeader: Boolean, onClickItem: Function0<*>, onAreaChanged: vu.a_2, isCompact: Boolean, state: String, onDismiss: Function0<*>, areaNames: String, selectedAreaId: String, onAction: Function0<*>, changedFlags: Int, defaultFlags: Int) : super(2) {
        // Kind 1 routes invoke to lc_2.m.
        this.kind = 1
        this.resources = resources
        this.content = content
        this.onSelect = onSelect
        this.response = response
        this.subscription = subscription
        this.onNavigate = onNavigate
        this.isReadOnly = isReadOnly
        this.showHeader = showHeader
        this.onClickItem = onClickItem
        this.onAreaChanged = onAreaChanged
        this.isCompact = isCompact
        this.state = state
        this.onDismiss = onDismiss
        this.areaNames = areaNames
        this.selectedAreaId = selectedAreaId
        this.onAction = onAction
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Casts p1 to Composer and truncates p2 to Int; wrong types throw ClassCastException.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The casts restore the kind 0 types, so response, subscription and selectedAreaId
                // may be null. changedFlags 4 is passed to h2.q_2.q as 5.
                a0.d_2.h(resources, onNavigate, isReadOnly, showHeader, response as SubscriptionsResponse?, subscription as Subscription?, onSelect, onClickItem, onDismiss, isCompact, areaNames as Map<*, *>, selectedAreaId as Int?, onAreaChanged as Function1<*, *>, onAction, content as Function0<*>, state as Function1<*, *>, composer, h2.q_2.q(changedFlags or 1), h2.q_2.q(defaultFlags))
                return
            }
            else -> {
                // response, state, areaNames and selectedAreaId are cast to non-null String,
                // matching the second constructor, so none of them can be null here.
                lc_2.m(resources, content as Function3<*, *, *, *>, onSelect, response as String, subscription as Function2<*, *, *>, onNavigate, isReadOnly, showHeader, onClickItem, onAreaChanged as vu.a_2, isCompact, state as String, onDismiss, areaNames as String, selectedAreaId as String, onAction, composer, h2.q_2.q(changedFlags or 1), h2.q_2.q(defaultFlags))
                return
            }
        }
    }
}
