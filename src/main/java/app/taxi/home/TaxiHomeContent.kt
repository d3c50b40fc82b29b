/*
 * Draws the taxi home panel as a two-argument function object. Its fields hold every input, and
 * invoke takes a Compose Composer and an integer changedArg. The output is an outer column: an
 * optional pricing row sits above a white sheet, and the sheet stacks a scrollable row of class
 * cards, an optional description, pickup and dropoff lines, a divider, the address block and a
 * button box with an optional schedule row. Every container repeats one emit sequence (measure
 * policy, applier check, node create-or-reuse, policy, locals, key, content) and is closed later
 * by unnamed.a_2.B, innermost first. Values such as edgePadding, hairline, buttonGap and
 * cornerRadius are shared between blocks, so changing one moves several parts.
 */
package app.taxi.home

import app.localization2.Localization
import androidx.compose.runtime.Composer
import h2.k3_2
import app.ui.bd_2
import app.ui.ea_2
import app.ui.ef_2
import app.ui.q9_2
import analytics.events.ya_2
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClass
import twiga.app.R
import app.ui5.d4_2
import h2.*
import t2.*
import z2.*
import a4.*
import o1.a
import o1.b

/**
 * 叫车首页内容，依次展示调价提示、可选车型、起终点与叫车按钮，可选显示预约入口。
 *
 * @param taxiClass 当前候选类型。
 * @param pickupPlace 上车点。
 * @param dropoffPlace 下车点。
 * @param taxiClasses 可切换类型列表。
 * @param selectedClassId 当前选中类型 ID。
 * @param onClassSelected 类型切换回调。
 * @param onRequestRide 请求用车回调。
 * @param showSchedule 是否显示预约入口。
 * @param onScheduleClick 预约点击回调。
 */
class TaxiHomeContent(
    @JvmField val taxiClass: TaxiClass?,
    @JvmField val headerText: String?,
    @JvmField val descriptionText: String?,
    @JvmField val pickupPlace: Place,
    @JvmField val dropoffPlace: Place,
    @JvmField val addressState: Localization?,
    @JvmField val pickupAddress: String?,
    @JvmField val dropoffAddress: String?,
    @JvmField val hintText: String?,
    @JvmField val onAddressClick: (() -> Unit)?,
    @JvmField val taxiClasses: List<TaxiClass>,
    @JvmField val selectedClassId: Int?,
    @JvmField val onClassSelected: ((TaxiClass) -> Unit)?,
    @JvmField val onRequestRide: (() -> Unit)?,
    @JvmField val rideEnabled: Boolean,
    @JvmField val showSchedule: Boolean,
    @JvmField val onScheduleClick: (() -> Unit)?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Always returns Unit. The first argument must be a Composer that is also an h2.p_2, and the
     * second must be a Number; otherwise a ClassCastException is thrown before anything is
     * emitted.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val impl = composer as h2.p_2
        // The body is skipped only when changedArg masked with 0xb is exactly 2 and impl.G() is
        // true; then only impl.U() runs. Example: changedArg 2 gives 2 and 0xb = 2, so the skip
        // depends on impl.G(). ChangedArg 3 gives 3, so the body always runs.
        if (((changedArg as Number).toInt() and 0xb) != 2 || !impl.G()) {
            impl.a0(-483455358)
            val modifier = t2.l_2.a
            val verticalArrangement = o1.o_2.c
            val horizontalAlignment = t2.a_2.m
            val columnPolicy = o1.b0_2.a(verticalArrangement, horizontalAlignment, impl)
            impl.a0(-1323940314)
            // Key and locals are read before the node is emitted, then reapplied to it below. The
            // same order is used for every container in this method.
            val columnKey = impl.P
            val columnLocals = impl.p()
            val nodeFactory = o3.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
            val applier = impl.a
            // This guard precedes every node emission: if impl.a is not an h2.d_2, mg.r0_2.s() is
            // called and a NullPointerException is thrown, so no node is emitted.
            if (applier !is h2.d_2) {
                mg.r0_2.s()
                throw NullPointerException()
            }
            impl.d0()
            // impl.O picks between creating the node with nodeFactory and calling impl.o0(). Both
            // paths then receive the same policy and locals.
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.o0()
            }
            val setMeasurePolicy = o3.k_2.e
            yi.a_2.t(impl, columnPolicy, setMeasurePolicy)
            val setLocals = o3.k_2.d
            yi.a_2.t(impl, columnLocals, setLocals)
            val setKey = o3.k_2.f
            // The key step runs when impl.O is true or when comparing impl.P() with columnKey
            // returns false; otherwise it is skipped.
            if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), columnKey)) {
                unnamed.a_2.x(columnKey, impl, columnKey, setKey)
            }
            unnamed.a_2.y(0, columnContent, h2.h2_2(impl), impl, 2058660585)

            // 调价提示：涨价优先，其次降价
            val currentClass = taxiClass
            // Increased pricing wins. If a class has both increasedPricingText and
            // decreasedPricingText, it gets ic_increased_pricing. If both are null, or taxiClass
            // is null, pricingIcon is null.
            val pricingIcon: Int?
            if (currentClass?.increasedPricingText != null) {
                pricingIcon = R.drawable.ic_increased_pricing
            } else if (currentClass?.decreasedPricingText != null) {
                pricingIcon = R.drawable.ic_decreased_pricing
            } else {
                pricingIcon = null
            }
            impl.a0(1974503260)
            val centerVertically = t2.a_2.k
            // The pricing row exists only when pricingIcon was set. The impl.t(false) after this
            // block runs in both cases, matching impl.a0(1974503260).
            if (pricingIcon != null) {
                val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val verticalPadding = 5f
                val horizontalPadding = 24f
                // The arguments go in the order horizontal, vertical, horizontal, vertical, so
                // this row uses 24f and 5f in mirrored pairs.
                val rowModifier = androidx.compose.foundation.layout.a_2.y(
                    fullWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
                )
                val rowArrangement = o1.o_2.e
                impl.a0(693286680)
                val rowPolicy = o1.s1_2.a(rowArrangement, centerVertically, impl)
                impl.a0(-1323940314)
                val rowKey = impl.P
                val rowLocals = impl.p()
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (applier !is h2.d_2) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, rowPolicy, setMeasurePolicy)
                yi.a_2.t(impl, rowLocals, setLocals)
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), rowKey)) {
                    unnamed.a_2.x(rowKey, impl, rowKey, setKey)
                }
                unnamed.a_2.y(0, rowContent, h2.h2_2(impl), impl, 2058660585)
                val pricingColor: Long
                // This repeats the increased-first test used for the icon, so icon and colour
                // always agree. The decreased case uses z2.s_2.f, the same value stored as white
                // for the sheet below.
                if (currentClass?.increasedPricingText != null) {
                    pricingColor = yx.b_2.b
                } else {
                    pricingColor = z2.s_2.f
                }
                d4_2.a(jvmcalls.k_2.q(pricingIcon, impl), null, null, pricingColor, impl, 56, 4)
                // Same priority as the icon: increased text first, then decreased.
                val pricingText = currentClass?.increasedPricingText ?: currentClass?.decreasedPricingText ?: ""
                val pricingWeight = a4.d0_2.h
                val pricingFontSize = ya_2.r(14)
                val pricingLineHeight = ya_2.r(19)
                bd_2.o(
                    pricingText, androidx.compose.foundation.layout.a_2.z(modifier, 4f, 0.0f, 0.0f, 0.0f, 14),
                    pricingColor, pricingFontSize, null, pricingWeight, null, 0L, null, null, pricingLineHeight, 0,
                    false, 1, null, null, impl, 199728, 3078, 56272
                )
                // Closes the pricing row opened with impl.a0(693286680).
                unnamed.a_2.B(impl, false, true, false, false)
            }
            impl.t(false)

            // 白色圆角底板
            val edgePadding = 24f
            // The 24f edgePadding value is also passed as the first two arguments of v1.j_2.e.
            // Changing edgePadding therefore changes this shape as well as the side insets, the
            // image size and the button box.
            val roundedTop = androidx.compose.ui.draw.a_2.b(modifier, v1.j_2.e(edgePadding, edgePadding, 0.0f, 0.0f, 12))
            val white = z2.s_2.f
            val rectangle = z2.q0_2.a
            // roundedTop is clipped first, and the white background with rectangle is applied to
            // that result; sheetModifier wraps the combination.
            val sheetModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.a_2.e(roundedTop, white, rectangle)
            )
            impl.a0(-483455358)
            val sheetPolicy = o1.b0_2.a(verticalArrangement, horizontalAlignment, impl)
            impl.a0(-1323940314)
            val sheetKey = impl.P
            val sheetLocals = impl.p()
            val sheetContent = androidx.compose.ui.layout.a_2.i(sheetModifier)
            if (applier !is h2.d_2) {
                mg.r0_2.s()
                throw NullPointerException()
            }
            impl.d0()
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.o0()
            }
            yi.a_2.t(impl, sheetPolicy, setMeasurePolicy)
            yi.a_2.t(impl, sheetLocals, setLocals)
            if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), sheetKey)) {
                unnamed.a_2.x(sheetKey, impl, sheetKey, setKey)
            }
            unnamed.a_2.y(0, sheetContent, h2.h2_2(impl), impl, 2058660585)

            // 可横向滚动的车型列表
            val classRowModifier = androidx.compose.foundation.a_2.m(
                androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 22f, 0.0f, 0.0f, 13),
                androidx.compose.foundation.a_2.p(0, 1, impl)
            )
            impl.a0(693286680)
            val classRowPolicy = o1.s1_2.a(o1.o_2.a, t2.a_2.j, impl)
            impl.a0(-1323940314)
            val classRowKey = impl.P
            val classRowLocals = impl.p()
            val classRowContent = androidx.compose.ui.layout.a_2.i(classRowModifier)
            if (applier !is h2.d_2) {
                mg.r0_2.s()
                throw NullPointerException()
            }
            impl.d0()
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.o0()
            }
            yi.a_2.t(impl, classRowPolicy, setMeasurePolicy)
            yi.a_2.t(impl, classRowLocals, setLocals)
            if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), classRowKey)) {
                unnamed.a_2.x(classRowKey, impl, classRowKey, setKey)
            }
            unnamed.a_2.y(0, classRowContent, h2.h2_2(impl), impl, 2058660585)
            // An 18f spacer leads the row. With an empty taxiClasses the row contains only this
            // spacer.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.t(modifier, 18f), impl)
            impl.a0(-1708100256)
            // Cards follow the order of taxiClasses. Each item gets its own box, so the box, card
            // column and optional overlay are emitted once per item.
            val iterator = taxiClasses.iterator()
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val topStart = t2.a_2.a
            while (iterator.hasNext()) {
                val item = iterator.next()
                impl.a0(733328855)
                val boxPolicy = o1.u_2.c(topStart, false, impl)
                impl.a0(-1323940314)
                val boxKey = impl.P
                val boxLocals = impl.p()
                val boxContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (applier !is h2.d_2) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, boxPolicy, setMeasurePolicy)
                yi.a_2.t(impl, boxLocals, setLocals)
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), boxKey)) {
                    unnamed.a_2.x(boxKey, impl, boxKey, setKey)
                }
                unnamed.a_2.y(0, boxContent, h2.h2_2(impl), impl, 2058660585)
                val cardMargin = 6f
                // cardMargin fills the second and fourth slots of a_2.z, the same pattern used for
                // the other paired insets.
                val cardOuter = androidx.compose.foundation.layout.a_2.z(modifier, cardMargin, 0.0f, cardMargin, 0.0f, 10)
                val cornerRadius = 15f
                // cornerRadius (15f) is used both for this clip and for the selection border
                // below, so the two outlines match.
                val cardBackground = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(cardOuter, v1.j_2.c(cornerRadius)), yx.b_2.k, rectangle
                )
                // 只有可用车型可点击
                val clickModifier = if (item.available) {
                    androidx.compose.foundation.a_2.l(
                        modifier, false, null, TaxiClassClickAction(0, onClassSelected, item), 7
                    )
                } else {
                    modifier
                }
                // The background and click are combined first; d_2.i and d_2.u then apply the 67f,
                // 86f and 300f values to that chain.
                val sizedCard = androidx.compose.foundation.layout.d_2.u(
                    androidx.compose.foundation.layout.d_2.i(cardBackground.c(clickModifier), 67f, 0.0f, 2), 86f, 300f
                )
                impl.a0(-1753599365)
                val selectedId = selectedClassId
                // The border appears only when selectedClassId is non-null and equals item.id.
                // Example: selectedClassId 3 borders the card whose id is 3 and leaves id 4 plain.
                // A null id borders no card, and duplicate ids border every match.
                val selectionBorder = if (selectedId == null || selectedId != item.id) {
                    modifier
                } else {
                    impl.a0(-1555553176)
                    // Colours are read with impl.m(yx.g_2.a) and cast to yx.a_2 between
                    // impl.a0(-1555553176) and impl.t(false). The divider and calendar icon below
                    // repeat this pattern.
                    val colors = impl.m(yx.g_2.a) as yx.a_2
                    impl.t(false)
                    androidx.compose.foundation.a_2.g(modifier, 2f, colors.d(), v1.j_2.c(cornerRadius))
                }
                impl.t(false)
                // The border is appended after sizing, so it wraps the sized card.
                val cardModifier = sizedCard.c(selectionBorder)
                val contentVertical = 5f
                val contentHorizontal = 11f
                val contentModifier = androidx.compose.foundation.layout.a_2.y(
                    cardModifier, contentHorizontal, contentVertical, contentHorizontal, contentVertical
                )
                // o1.o_2.e is the same arrangement the pricing row uses.
                val centerArrangement = o1.o_2.e
                impl.a0(-483455358)
                val cardPolicy = o1.b0_2.a(centerArrangement, horizontalAlignment, impl)
                impl.a0(-1323940314)
                val cardKey = impl.P
                val cardLocals = impl.p()
                val cardContent = androidx.compose.ui.layout.a_2.i(contentModifier)
                if (applier !is h2.d_2) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, cardPolicy, setMeasurePolicy)
                yi.a_2.t(impl, cardLocals, setLocals)
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), cardKey)) {
                    unnamed.a_2.x(cardKey, impl, cardKey, setKey)
                }
                unnamed.a_2.y(0, cardContent, h2.h2_2(impl), impl, 2058660585)
                // The image's second size argument is edgePadding, so the image follows any change
                // to that value.
                r6.x_2.a(
                    item.image, androidx.compose.foundation.layout.d_2.q(modifier, 54f, edgePadding), t2.a_2.e,
                    null, null, impl, 197040, 4056
                )
                val name = item.name
                val nameWeight = a4.d0_2.f
                val nameFontSize = ya_2.r(12)
                bd_2.o(
                    name, null, yx.b_2.c, nameFontSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1,
                    null, null, impl, 199680, 3072, 57298
                )
                val subtitle = item.subtitle
                val subtitleWeight = a4.d0_2.h
                val subtitleFontSize = ya_2.r(12)
                // The subtitle uses yx.b_2.b, the same colour as increased pricing; the name uses
                // yx.b_2.c.
                bd_2.o(
                    subtitle, null, yx.b_2.b, subtitleFontSize, null, subtitleWeight, null, 0L, null, null, 0L, 0,
                    false, 1, null, null, impl, 199680, 3072, 57298
                )
                unnamed.a_2.B(impl, false, true, false, false)
                impl.a0(1860910379)
                // 不可用车型盖一层半透明白色
                if (!item.available) {
                    o1.u_2.a(
                        androidx.compose.foundation.a_2.e(boxScope.b(modifier), z2.s_2.c(z2.s_2.f, 0.5f), rectangle),
                        impl, 0
                    )
                }
                unnamed.a_2.B(impl, false, false, true, false)
                impl.t(false)
            }
            // Closes the class row; impl.t(false) then matches impl.a0(-1708100256) from before
            // the loop.
            unnamed.a_2.B(impl, false, false, true, false)
            impl.t(false)
            impl.a0(-1708096975)
            val header = headerText
            // The description is drawn only when both headerText and descriptionText are non-null.
            // headerText itself is never drawn as text here and is used only for the button
            // content below.
            if (header != null) {
                val description = descriptionText
                if (description != null) {
                    bd_2.o(
                        description,
                        androidx.compose.foundation.layout.a_2.z(modifier, edgePadding, 8f, edgePadding, 0.0f, 8),
                        yx.b_2.c, ya_2.r(14), null, a4.d0_2.e, null, 0L, null, null, ya_2.r(22), 0, false, 2,
                        null, null, impl, 199680, 3078, 56272
                    )
                }
            }
            impl.t(false)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, 19f), impl)
            // Pickup is emitted before dropoff, each with its own pin drawable and the Place's
            // address.
            le.g2_2.o(pickupPlace.address, R.drawable.map_pin_start, impl, 0)
            le.g2_2.o(dropoffPlace.address, R.drawable.map_pin_end, impl, 0)
            val hairline = 1f
            // hairline (1f) fills the fourth padding slot here and is also the divider width in
            // the schedule row.
            me.w_2.e(
                androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.y(modifier, edgePadding, 16f, edgePadding, hairline), 1.0f
                ),
                yx.b_2.h, 0.0f, 0.0f, impl, 0, 12
            )
            // Address data, hint and onAddressClick pass through unchanged, with false as the
            // sixth argument.
            ea_2.e(addressState, pickupAddress, dropoffAddress, hintText, onAddressClick, false, impl, 8, 32)

            // 叫车按钮区域
            val buttonGap = 17f
            // buttonGap and nx.a_2.b fill the second and fourth slots of the same a_2.y call that
            // puts edgePadding on both sides.
            val buttonBoxModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.y(modifier, edgePadding, buttonGap, edgePadding, nx.a_2.b), 1
            )
            impl.a0(733328855)
            val buttonBoxPolicy = o1.u_2.c(topStart, false, impl)
            impl.a0(-1323940314)
            val buttonBoxKey = impl.P
            val buttonBoxLocals = impl.p()
            val buttonBoxContent = androidx.compose.ui.layout.a_2.i(buttonBoxModifier)
            if (applier !is h2.d_2) {
                mg.r0_2.s()
                throw NullPointerException()
            }
            impl.d0()
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.o0()
            }
            yi.a_2.t(impl, buttonBoxPolicy, setMeasurePolicy)
            yi.a_2.t(impl, buttonBoxLocals, setLocals)
            if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), buttonBoxKey)) {
                unnamed.a_2.x(buttonBoxKey, impl, buttonBoxKey, setKey)
            }
            unnamed.a_2.y(0, buttonBoxContent, h2.h2_2(impl), impl, 2058660585)
            val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 50f, 0.0f, 2
                ), 1
            )
            val buttonPadding = 57f
            // onRequestRide (possibly null) and rideEnabled go straight into bd_2.b. The content
            // comes from ef_2.n wrapping k1.l1_2(9, header, addressState), which is where
            // headerText reaches the UI.
            bd_2.b(
                onRequestRide, buttonModifier, false, null, null, null, null,
                androidx.compose.foundation.layout.a_2.c(buttonPadding, 0.0f, buttonPadding, 0.0f, 10), false, false,
                rideEnabled, null, 0L, 0L, false, 0, ef_2.n(impl, 1176684708, k1.l1_2(9, header, addressState)),
                impl, 12582960, 1572864, 64380
            )
            impl.a0(-1708092763)
            // 预约入口：按钮右侧的分隔线与日历图标
            if (showSchedule) {
                // The schedule row is placed with boxScope.a(modifier, t2.a_2.f) inside the button
                // box, so it shares that box with the button.
                val scheduleShape = androidx.compose.ui.draw.a_2.b(boxScope.a(modifier, t2.a_2.f), v1.j_2.b())
                impl.a0(1860915317)
                val onSchedule = onScheduleClick
                // A new click action is built with unnamed.a_2.v when impl.g(onSchedule) is true
                // or impl.P() returns h2.l_2.a. Otherwise the value from impl.P() is reused as the
                // action.
                val changed = impl.g(onSchedule)
                val remembered = impl.P()
                @Suppress("UNCHECKED_CAST")
                val clickAction = (if (changed || remembered === h2.l_2.a) {
                    unnamed.a_2.v(onSchedule, 10, impl)
                } else {
                    remembered
                }) as () -> Unit
                impl.t(false)
                // scheduleShape, including its v1.j_2.b() clip, is what receives the click action.
                val scheduleModifier = q9_2.L(scheduleShape, null, false, clickAction, 15)
                impl.a0(693286680)
                val scheduleRowPolicy = o1.s1_2.a(o1.o_2.a, centerVertically, impl)
                impl.a0(-1323940314)
                val scheduleRowKey = impl.P
                val scheduleRowLocals = impl.p()
                val scheduleRowContent = androidx.compose.ui.layout.a_2.i(scheduleModifier)
                if (applier !is h2.d_2) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.o0()
                }
                yi.a_2.t(impl, scheduleRowPolicy, setMeasurePolicy)
                yi.a_2.t(impl, scheduleRowLocals, setLocals)
                if (impl.O || !com.google.android.material.timepicker.a_2.o(impl.P(), scheduleRowKey)) {
                    unnamed.a_2.x(scheduleRowKey, impl, scheduleRowKey, setKey)
                }
                unnamed.a_2.y(0, scheduleRowContent, h2.h2_2(impl), impl, 2058660585)
                // The divider is hairline wide, and d_2.c applies 1.0f to it.
                val dividerModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.t(modifier, hairline), 1.0f
                )
                // dividerInset fills the second and fourth slots, insetting the divider by 12f at
                // both ends.
                val dividerInset = 12f
                val insetDivider = androidx.compose.foundation.layout.a_2.z(
                    dividerModifier, 0.0f, dividerInset, 0.0f, dividerInset, 5
                )
                impl.a0(-1555553176)
                val localColors: k3_2 = yx.g_2.a
                val dividerColors = impl.m(localColors) as yx.a_2
                impl.t(false)
                // The divider uses dividerColors.a() at 0.5 alpha. The calendar icon uses the same
                // a() colour at full strength.
                o1.u_2.a(
                    androidx.compose.foundation.a_2.e(insetDivider, z2.s_2.c(dividerColors.a(), 0.5f), rectangle),
                    impl, 0
                )
                val calendarIcon = jvmcalls.k_2.q(R.drawable.calendar, impl)
                impl.a0(-1555553176)
                val iconColors = impl.m(localColors) as yx.a_2
                impl.t(false)
                val iconTint = iconColors.a()
                // The icon's padding reuses buttonGap, so changing buttonGap also moves the icon
                // as well as the button box offset.
                d4_2.a(
                    calendarIcon, null,
                    androidx.compose.foundation.layout.a_2.z(modifier, 15f, 0.0f, buttonGap, 0.0f, 10),
                    iconTint, impl, 440, 0
                )
                unnamed.a_2.B(impl, false, true, false, false)
            }
            // These three closes match the button box, the sheet column and the outer column,
            // innermost first. impl.t(false) follows them.
            unnamed.a_2.B(impl, false, false, true, false)
            unnamed.a_2.B(impl, false, false, true, false)
            unnamed.a_2.B(impl, false, false, true, false)
            impl.t(false)
        } else {
            // Reached only in the skip case described at the top of invoke; nothing is emitted.
            impl.U()
        }
        return Unit
    }
}
