/*
 * Supplies composable slot bodies for the corporate account flow, one per kind, reading untyped
 * inputs from first and second. Kinds 0, 2 and 4 show a text row whose modifier is built from a
 * remembered function of IntSize, made from the MutableIntState passed as second. Kind 1 draws a
 * checkmark for the selected fleet, and kind 3 forwards a vehicle type to a composable taken from
 * first. Kind 5 builds a tinted, clickable column with an emoji and a translated invite line. Any
 * other kind wraps second into a composable lambda, and every branch first checks whether it may
 * skip.
 */
@file:OptIn(InternalComposeApi::class)

package app.dalletec.flow

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda
import app.localization2.Localization
import unnamed.ComposeOutlines
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.Vehicle
import slots.ContentSlotLambda
import strings.Translations
import theme.AppColors
import theme.TextColors
import theme.ThemeLocals
import app.ui.ActionButtonBar
import widgets.ClickModifiers
import app.ui.ComposableLambdas
import z1.e
import z2.*
import a4.*

/**
 * Composable content for account, fleet, vehicle and invite rows, chosen by [kind].
 */
public class CorporateAccountContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Each kind expects fixed types in first and second, and a mismatch only fails at run time
    // when the cast is reached.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Composer.Empty marks a slot with nothing remembered yet. The branches compare
        // rememberedValue against it to decide whether to build a new value.
        val empty = Composer.Empty
        val zero = 0
        when (kind) {
            0 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This replaceable group keeps the remembered slot read below at a stable
                // position. The start and end calls must stay paired, or the composer's group
                // structure breaks.
                composer.startReplaceableGroup(1005925751)
                val state = second as MutableIntState
                val remembered = composer.rememberedValue()
                // On first composition the slot is Composer.Empty, so the callback is built by
                // k2_2.q from the state and 0. Later compositions reuse the stored value as is,
                // without looking at second again.
                val onSizeChanged = (if (remembered == empty) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.q(state, 0, composer)
                } else {
                    remembered
                }) as Function1<IntSize, Unit>
                composer.endReplaceableGroup()
                val modifier = m3.u0_2(onSizeChanged)
                // first must be a CorporateAccount, and here its name, not its details, is shown.
                val name = (first as CorporateAccount).name
                val fontWeight = a4.d0_2.h
                val fontSize = ne.ya_2.r(16)
                ActionButtonBar.showTextContent(
                    name, modifier, TextColors.primary, fontSize, null, fontWeight, null, 0L, null, null,
                    ne.ya_2.r(22), 0, false, 1, null, null, composer, 199728, 3078, 56272
                )
            }

            1 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fleetId = (first as Fleet).id
                val selectedId = second as Int?
                if (selectedId != null && fleetId == selectedId) {
                    ActionButtonBar.selectedCheckmark(null, true, composer, 48, 1)
                }
            }

            2 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(2052441501)
                val state = second as MutableIntState
                val remembered = composer.rememberedValue()
                val onSizeChanged = (if (remembered == empty) {
                    // This follows the same remember pattern as kind 0 under its own group key,
                    // passing 3 instead of 0. first must then be a String, drawn in the secondary
                    // color.
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.q(state, 3, composer)
                } else {
                    remembered
                }) as Function1<IntSize, Unit>
                composer.endReplaceableGroup()
                val modifier = m3.u0_2(onSizeChanged)
                val text = first as String
                val fontWeight = a4.d0_2.f
                val fontSize = ne.ya_2.r(14)
                ActionButtonBar.showTextContent(
                    text, modifier, TextColors.secondary, fontSize, null, fontWeight, null, 0L, null, null,
                    ne.ya_2.r(19), 0, false, 1, null, null, composer, 199728, 3078, 56272
                )
            }

            3 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (first as Function3<Any?, Composer, Int, Unit>).invoke((second as Vehicle).type, composer, zero)
            }

            4 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(-31319382)
                val state = second as MutableIntState
                val remembered = composer.rememberedValue()
                val onSizeChanged = (if (remembered == empty) {
                    // This passes 23 to k2_2.q, and first must be a PaymentMethod whose name is
                    // shown.
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.q(state, 23, composer)
                } else {
                    remembered
                }) as Function1<IntSize, Unit>
                composer.endReplaceableGroup()
                val modifier = m3.u0_2(onSizeChanged)
                ActionButtonBar.showTextContent(
                    (first as PaymentMethod).name, modifier, TextColors.primary, ne.ya_2.r(16), null, a4.d0_2.h,
                    null, 0L, null, null, ne.ya_2.r(22), 0, false, 1, null, null, composer, 199728, 3078, 56272
                )
            }

            5 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier
                val padding = 24f
                // Kind 5 feeds the numbers 24, 32, 24 and 0, then 16, into two modifier calls on
                // the bare Modifier. Their result is the base that the background, click and inner
                // padding build on.
                val clipped = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.a_2.z(modifier, padding, 32f, padding, 0.0F, 8),
                    v1.j_2.c(16f)
                )
                composer.startReplaceableGroup(-1555553176)
                val colorsLocal = ThemeLocals.colors
                // The theme colors are read from the ThemeLocals.colors composition local inside a
                // group of their own. The cast fails if the local holds something other than
                // AppColors.
                val colors = composer.consume(colorsLocal) as AppColors
                composer.endReplaceableGroup()
                val background = androidx.compose.foundation.a_2.e(
                    clipped,
                    z2.s_2.c(colors.accent(), 0.1F),
                    z2.q0_2.a
                )
                composer.startReplaceableGroup(-1078959908)
                val onClick = first as Function0<Unit>
                // composer.changed reports whether onClick differs from the value seen last time.
                // When it does, or nothing is stored yet, a new click action is built, so a new
                // onClick replaces the old one.
                val clickChanged = composer.changed(onClick)
                val remembered = composer.rememberedValue()
                val rememberedClick = (if (clickChanged || remembered == empty) {
                    ComposeOutlines.rememberClickAction(onClick, 23, composer)
                } else {
                    remembered
                }) as Function0<Unit>
                composer.endReplaceableGroup()
                // clickable gets the tinted modifier and the remembered action, and the padding
                // value 24 is then passed four times around it.
                val columnModifier = androidx.compose.foundation.layout.a_2.y(
                    ClickModifiers.clickable(background, null, false, rememberedClick, 15),
                    padding, padding, padding, padding
                )
                // second must be a Localization, used only to translate the invite text.
                val localization = second as Localization

                // Column layout node holding the two texts
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = o1.b0_2.a(o1.o_2.c, t2.a_2.m, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = o3.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (composer.applier !is Applier<*>) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                // Starts a reusable node. While inserting, a new node is created from nodeFactory,
                // and otherwise the node already at this position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                yi.a_2.t(composer, measurePolicy, o3.k_2.e)
                yi.a_2.t(composer, localMap, o3.k_2.d)
                val setKeyHash = o3.k_2.f
                if (composer.inserting ||
                    !com.google.android.material.timepicker.a_2.o(composer.rememberedValue(), compositeKeyHash)
                ) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(composer, content, composer, zero, 2058660585)

                val fontWeight = a4.d0_2.h
                val emojiSize = ne.ya_2.r(21)
                val emojiColor = TextColors.secondary
                val emojiLineHeight = ne.ya_2.r(28)
                // The emoji and invite rows share fontWeight and the same modifier built with 1.0.
                // They differ in size, line height and color: 21/28 in the secondary color versus
                // 16/24 in the accent color.
                ActionButtonBar.showTextContent(
                    "\ud83e\udd1d", androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), emojiColor, emojiSize,
                    null, fontWeight, null, 0L, null, g4.i_2(3), emojiLineHeight, 0, false, 0, null, null, composer,
                    199734, 6, 63952
                )
                val inviteText = Translations.translate(localization, "invite.friends", composer)
                val inviteSize = ne.ya_2.r(16)
                composer.startReplaceableGroup(-1555553176)
                val inviteColors = composer.consume(colorsLocal) as AppColors
                composer.endReplaceableGroup()
                val inviteColor = inviteColors.accent()
                val inviteLineHeight = ne.ya_2.r(24)
                ActionButtonBar.showTextContent(
                    inviteText, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), inviteColor, inviteSize,
                    null, fontWeight, null, 0L, null, g4.i_2(3), inviteLineHeight, 0, false, 0, null, null, composer,
                    199728, 6, 63952
                )
                // The node and groups opened for the column after key -483455358 need closing
                // before the branch ends, and this call is the only closing step in this branch.
                ComposeOutlines.endNodeGroups(composer, false, true, false, false)
            }

            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Fallback for any other kind: first must be a z1.da_2, and its e field is passed
                // on. second must be a composable of Composer and Int, wrapped with 8 in
                // ContentSlotLambda and keyed 349538871.
                z1.ba_2.a(
                    (first as z1.da_2).e,
                    ComposableLambdas.composableLambda(
                        composer,
                        349538871,
                        ContentSlotLambda(second as Function2<Composer, Int, Unit>, 8)
                    ),
                    composer,
                    48
                )
            }
        }
    }
}
