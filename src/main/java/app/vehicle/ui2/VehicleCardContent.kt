/*
 * Draws three pieces of vehicle-card UI from one class, chosen by variant and fed by generic
 * fields whose meaning shifts with it. Variant 2 draws a header for the vehicle through je_2.c,
 * then for each add-on a row from me.w_2.e followed by an s9_2.a item whose selected flag is
 * remembered in the composer. Variant 1 applies its PaddingValues argument to a modifier and
 * passes a fresh variant 0 instance, built from its own fields, to kh.g_2.f. Variant 0 emits the
 * title, both content lambdas and a qc_2.f toggle row, in that order.
 */
package app.vehicle.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.focus.FocusManager
import app.localization2.Localization
import androidx.compose.runtime.Composer
import f2.p2_2
import h2.h2_2
import h2.p1_2
import app.ui.ef_2
import app.ui.je_2
import app.ui.qc_2
import app.ui.s9_2
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle
import app.ui.sharing.x3_2
import app.ui5.ba_2
import app.ui5.da_2
import app.ui5.ea_2
import java.io.Serializable
import gr.a
import h2.*
import t2.*

/**
 * Composable content of the vehicle card, selected by [variant]:
 * 0 lays out a titled column, 1 places that column into padded content
 * and 2 shows the vehicle header followed by its add-ons.
 */
class VehicleCardContent : kotlin.jvm.internal.l_2, (Any?, Any?, Any?) -> Any? {
    val variant: Int
    // The title String in variants 0 and 1 and the Localization in variant 2; subject, body,
    // trailing, selection and extras change type by variant in the same way.
    val header: Any?
    val subject: Serializable?
    val body: Any?
    val trailing: Any?
    val toggled: Boolean
    // A FocusManager for variants 0 and 1, and the set of selected add-on pairs for variant 2.
    val selection: Any?
    val extras: Any?

    constructor(
        scope: Localization?,
        vehicle: Vehicle?,
        addons: List<*>?,
        model: VehicleCardViewModel?,
        toggled: Boolean,
        selectedAddons: Set<*>?,
        selectedIds: List<*>?,
    ) : super(3) {
        // Variant 2 is built only by this constructor, so the else branch of invoke can cast
        // header to Localization and subject to Vehicle without a null check.
        variant = 2
        header = scope
        subject = vehicle
        body = addons
        trailing = model
        this.toggled = toggled
        selection = selectedAddons
        extras = selectedIds
    }

    // p3 is an Int flags value. Variant 0 ignores p1, while variants 1 and 2 read it as padding or
    // as a visibility flag.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = gr.x_2.a
        val modifier = t2.l_2.a
        return when (variant) {
            0 -> {
                val composer = p2 as Composer
                // Returns early, after calling U(), only when p3 masked with 0x51 equals 16 and
                // composerImpl.G() returns true. For example, p3 = 16 qualifies, but 17 does not
                // because its bit 0 is set.
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, 20f, 0f, 2)
                val title = header as String?
                val headerContent = body as (Any?, Any?, Any?) -> Any?
                val footerContent = trailing as (Any?, Any?, Any?) -> Any?
                val text = subject as String?
                val toggled = this.toggled
                val focus = selection as FocusManager?
                val action = extras as (() -> Any?)?
                val composerImpl = composer as h2.p_2
                composerImpl.a0(-483455358)
                val measurePolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composerImpl)
                composerImpl.a0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: p1_2 = composerImpl.p()
                val nodeFactory: o3.j_2 = o3.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier)
                if (composerImpl.a !is h2.d_2) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, measurePolicy, o3.k_2.e)
                yi.a_2.t(composerImpl, localMap, o3.k_2.d)
                val setCompositeKeyHash: o3.i_2 = o3.k_2.f
                if (composerImpl.O || !com.google.android.material.timepicker.a_2.o(composerImpl.P(), compositeKeyHash)) {
                    unnamed.a_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                unnamed.a_2.y(0, skippableUpdate, h2_2(composerImpl), composerImpl, 2058660585)
                val columnScope = o1.d0_2.a
                val textStyle = (composerImpl.m(ea_2.b) as da_2).d
                ba_2.b(
                    title, androidx.compose.foundation.layout.a_2.z(modifier, 0f, 0f, 0f, 8f, 7), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532,
                )
                // Both lambdas receive the same scope object o1.d0_2.a and the flag 6, so they are
                // drawn one after the other below the title.
                headerContent.invoke(columnScope, composerImpl, 6)
                footerContent.invoke(columnScope, composerImpl, 6)
                val verticalPadding = androidx.compose.foundation.layout.a_2.x(modifier, 0f, 16f, 1)
                qc_2.f(text, toggled, ToggleAction(focus, action, 1), verticalPadding, false, false, composerImpl, 3072, 48)
                unnamed.a_2.B(composerImpl, false, true, false, false)
                unit
            }
            1 -> {
                // Variant 1 receives a PaddingValues as its first argument and variant 2 receives a
                // Boolean. A variant built for one and invoked with the other fails on these
                // casts.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If changed has none of the bits in 0xe set, the bit value 4 is added when
                // composer.g(padding) returns true and 2 otherwise. When any of those bits is
                // already present, changed is kept as it is.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as h2.p_2).g(padding)) 4 else 2)
                } else {
                    changed
                }
                // For example, changed = 16 with g returning false gives dirty = 18, and 18 and
                // 0x5b is 18, so the skip check runs; changed = 0 with g true gives 4, which never
                // skips.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return unit
                    }
                }
                // The inner instance uses the same field layout as this one, so its variant 0
                // reads the title, lambdas, text, focus and action stored here. It is wrapped by
                // ef_2.n with 178055957, and the result goes to kh.g_2.f with a modifier built
                // from padding.
                kh.g_2.f(
                    androidx.compose.foundation.layout.a_2.u(modifier, padding),
                    ef_2.n(
                        composer, 178055957,
                        VehicleCardContent(
                            header as String?, body as Function3<*, *, *, *>?, trailing as Function3<*, *, *, *>?,
                            subject as String?, this.toggled, selection as FocusManager?, extras as Function0<*>?, 0,
                        ),
                    ),
                    composer, 48, 0,
                )
                unit
            }
            else -> {
                val visible = p1 as Boolean
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same flag handling as in variant 1, except that composer.h(visible) decides
                // between 4 and 2.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as h2.p_2).h(visible)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return unit
                    }
                }
                // Besides header and subject, the fields body, trailing, selection and extras must
                // also be non-null, or the casts below fail.
                val scope = header as Localization
                val vehicle = subject as Vehicle
                val name = vehicle.name
                val model = trailing as VehicleCardViewModel
                // A missing vehicle name becomes an empty string. The flags keep dirty's bits 1 to
                // 3, moved to bits 10 to 12, and add 8: dirty = 4 gives 4 shl 9 = 0x800, masked to
                // 0x800, plus 8 = 0x808.
                je_2.c(
                    scope, name ?: "", x3_2(model, vehicle, 2),
                    visible, composer, 8 or ((dirty shl 9) and 0x1c00), 0,
                )
                val addons = body as List<*>
                val toggled = this.toggled
                val selectedAddons = selection as Set<*>
                val selectedIds = extras as List<Any?>
                // An empty add-on list leaves only the header.
                for (addon in addons as Iterable<Addon>) {
                    val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1f)
                    val horizontalPadding = 24f
                    me.w_2.e(
                        androidx.compose.foundation.layout.a_2.z(fullWidth, horizontalPadding, 0f, horizontalPadding, 0f, 10),
                        yx.b_2.h, 0f, 0f, composer, 6, 12,
                    )
                    val composerImpl = composer as h2.p_2
                    composerImpl.a0(-1302274380)
                    // The selection is recomputed when h(toggled) or any g check returns true, or
                    // when P() returns the marker h2.l_2.a; otherwise the cached Boolean is
                    // reused. Boolean or does not short-circuit, so every check runs.
                    val invalid = composerImpl.h(toggled) or composerImpl.g(selectedAddons) or
                        composerImpl.g(addon) or composerImpl.g(selectedIds)
                    var cached: Any? = composerImpl.P()
                    if (invalid || cached === h2.l_2.a) {
                        val contains: Boolean
                        // toggled chooses the source. When it is true, selectedIds is matched
                        // against addon.id directly. Otherwise selectedAddons is reduced to the
                        // Int first components of its pairs, so pairs (3, x) and (7, y) give [3,
                        // 7] and an add-on with id 7 is selected.
                        if (toggled) {
                            contains = selectedIds.contains(addon.id)
                        } else {
                            // Selected add-ons are pairs keyed by the add-on id.
                            val pairIds = ArrayList<Int>(hr.p_2.W(selectedAddons, 10))
                            for (pair in selectedAddons as Iterable<gr.h_2<*, *>>) {
                                pairIds.add((pair.a as Number).toInt())
                            }
                            contains = (pairIds as List<Any?>).contains(addon.id)
                        }
                        cached = contains
                        composerImpl.l0(cached)
                    }
                    val selected = cached as Boolean
                    composerImpl.t(false)
                    // The item's flags move dirty's bits 1 to 3 to bits 16 to 18 and add 8: dirty
                    // = 4 gives 4 shl 15 = 0x20000, masked to 0x20000, plus 8 = 0x20008.
                    s9_2.a(
                        scope, addon.title, addon.description, selected,
                        p2_2(model, addon, selected, vehicle, toggled),
                        visible, composerImpl, ((dirty shl 15) and 0x70000) or 8, 0,
                    )
                }
                unit
            }
        }
    }

    // Variant 1 calls this with variant 0 to build its inner content. It stores title in header,
    // text in subject, focus in selection and action in extras.
    constructor(
        title: String?,
        headerContent: Function3<*, *, *, *>?,
        footerContent: Function3<*, *, *, *>?,
        text: String?,
        toggled: Boolean,
        focus: FocusManager?,
        action: Function0<*>?,
        variant: Int,
    ) : super(3) {
        this.variant = variant
        header = title
        body = headerContent
        trailing = footerContent
        subject = text
        this.toggled = toggled
        selection = focus
        extras = action
    }
}
