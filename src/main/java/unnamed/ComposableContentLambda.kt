/*
 * Packs up to four untyped values, two integer flag words and a case number into one composable
 * lambda, then replays the matching call when it is invoked with a Composer. Each secondary
 * constructor fixes the case number and reorders its parameters into presenter, onAction, label
 * and extra, so the invoke branch for that case can cast them back in its own order. Most branches
 * forward to one composable, passing changed through h2.q_2.q with bit 0 set and changedFlags
 * unchanged. Case 11 is written out in place: it lays out a padded row and picks a rental action
 * button from a status string.
 */
package unnamed

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import components.CommonComposables
import app.ui.ComposableLambdas
import components.DialogComposables
import components.ItemComposables
import components.ListComposables
import components.ScreenComposables
import components.SurfaceComposables
import content.ButtonContent
import f2.h1_2
import f2.m2_2
import f2.o0_2
import f2.r2_2
import f2.w2_2
import h2.h2_2
import inputs.InputConfig
import inputs.InputState
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceStateV2
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceState
import kotlin.jvm.internal.Lambda
import listing.ListState
import localization.Translations
import app.packs.r0_2
import model.ItemModel
import analytics.events.ya_2
import app.map.overlay.s1_2
import p3.p1_2
import palette.AppPalette
import tormevan.app.ui.screens.login.error.RegisterViewModel
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.core.ui.screens.apierror.DialogArgs
import screens.RegistrationScreens
import state.PanelState
import styling.StyleColors
import styling.StyleProvider
import styling.StyleShapes
import styling.StyleTypography
import text.Localizer
import widgets.StateWidgets
import widgets.ThemeProviders
import widgets.WidgetColors
import widgets.WidgetDimensions
import widgets.WidgetTypography
import app.ui5.a1_2
import app.ui5.da_2
import app.ui5.j1_2
import app.ui5.q6_2
import app.ui5.t1_2
import o8.*
import h2.*
import t2.*
import z2.*

class ComposableContentLambda(
    @JvmField val presenter: Any?,
    @JvmField val onAction: Any?,
    @JvmField val label: Any?,
    @JvmField val extra: Any?,
    @JvmField val changed: Int,
    @JvmField val changedFlags: Int,
    @JvmField val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Builds case 11, the rental card: translations goes to presenter, onRentAction to onAction,
    // status to label and subtitle to extra, while changed becomes the bottom inset and
    // changedFlags equal to 1 enables the button.
    constructor(
        changed: Int,
        status: String,
        translations: Translations,
        onRentAction: Function1<*, *>,
        changedFlags: Int,
        subtitle: String,
    ) : this(translations, onRentAction, status, subtitle, changed, changedFlags, 11)

    // Builds case 8 for StateWidgets.statePanel: the modifier is stored as presenter, state as
    // onAction and the two actions as label and extra, matching the casts in that branch.
    constructor(
        state: Any?,
        firstAction: Function<*>,
        secondAction: Function<*>,
        modifier: t2.o_2,
        changed: Int,
        changedFlags: Int,
    ) : this(modifier, state, firstAction, secondAction, changed, changedFlags, 8)

    // Keeps the caller's case index and swaps only action and modifier, so action lands in
    // onAction and modifier in presenter; the casts of the chosen branch decide which types the
    // other values must have.
    constructor(
        action: Any?,
        modifier: t2.o_2,
        options: Any?,
        content: Function<*>,
        changed: Int,
        changedFlags: Int,
        caseIndex: Int,
    ) : this(modifier, action, options, content, changed, changedFlags, caseIndex)

    // Builds case 13 for registerErrorScreen: firstAction and secondAction become presenter and
    // onAction, text becomes label and the view model becomes extra.
    constructor(
        text: String,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        viewModel: RegisterViewModel,
        changed: Int,
        changedFlags: Int,
    ) : this(firstAction, secondAction, text, viewModel, changed, changedFlags, 13)

    // Builds case 19, which has no branch of its own and so reaches the else branch,
    // apiErrorDialog; args, translations, text and onResult land in presenter, onAction, label and
    // extra.
    constructor(
        args: DialogArgs,
        translations: Translations,
        onResult: Function1<*, *>,
        text: String,
        changed: Int,
        changedFlags: Int,
    ) : this(args, translations, text, onResult, changed, changedFlags, 19)

    // Dispatches on caseIndex, and every branch casts the stored fields back to the types its
    // callee takes, so a field of the wrong type fails with ClassCastException here rather than at
    // construction; invokeFlags is read only by case 11.
    override fun invoke(composer: Composer, invokeFlags: Int) {
        when (caseIndex) {
            // In the forwarding branches changed goes through h2.q_2.q with bit 0 forced on, so
            // for example 6 is passed as 7, and changedFlags is passed as it is.
            0 -> f0.s_2.f(
                presenter as t2.o_2,
                onAction as TeamPresenceState,
                label as String,
                extra as ExpandedTeamPresenceStateV2,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            1 -> SurfaceComposables.clickableSurface(
                onAction as Function0<*>,
                presenter as t2.o_2,
                label as Shape,
                extra as Function2<*, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            2 -> me.w_2.j(
                presenter as j1_2,
                onAction as da_2,
                label as q6_2,
                extra as Function2<*, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            3 -> f2.d0_2.b(
                onAction as Function0<*>,
                presenter as t2.o_2,
                label as DialogProperties,
                extra as Function2<*, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            4 -> h1_2.a(
                presenter as o0_2,
                onAction as m2_2,
                label as w2_2,
                extra as Function2<*, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            5 -> l4.i_2.a(
                presenter as PopupPositionProvider,
                onAction as Function0<*>,
                label as l4.u_2,
                extra as Function2<*, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            6 -> ItemComposables.itemCard(
                onAction as ItemModel,
                presenter as t2.o_2,
                label as Function0<*>,
                extra as Function2<*, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            // The argument order differs from the field order here: the modifier stored in
            // presenter is passed last, after the state and the two actions.
            8 -> StateWidgets.statePanel(
                onAction as PanelState,
                label as Function0<*>,
                extra as Function0<*>,
                presenter as t2.o_2,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            9 -> ThemeProviders.provideTheme(
                presenter as WidgetColors,
                onAction as WidgetDimensions,
                label as WidgetTypography,
                extra as Function2<*, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            10 -> StyleProvider.provide(
                presenter as StyleColors,
                onAction as StyleShapes,
                label as StyleTypography,
                extra as Function2<*, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            11 -> {
                // When invokeFlags masked with 0xb equals 2 and G() on the composer returns true,
                // U() is called and the card emits nothing for this pass.
                if ((invokeFlags and 0xb) == 2) {
                    val skippable = composer as h2.p_2
                    if (skippable.G()) {
                        skippable.U()
                        return
                    }
                }
                // Every modifier in this card is built from this same base value.
                val modifierBase = t2.l_2.a
                // The same 24f value is used for all four sides of the padding.
                val cardPadding = 24f
                val paddedModifier = androidx.compose.foundation.layout.a_2.y(
                    modifierBase,
                    cardPadding,
                    cardPadding,
                    cardPadding,
                    cardPadding,
                )
                val composerImpl = composer as h2.p_2
                // Each a0 call with a numeric key in this branch is matched by a later t(false),
                // so when branches are added or moved the keys and the pairing have to stay in
                // step.
                composerImpl.a0(-576932219)
                // A non-zero value is a bottom inset in pixels, converted with the current density
                val bottomModifier: t2.o_2 = if (changed == 0) {
                    // With changed equal to 0 there is no inset, and a_2.q is applied to the base
                    // instead.
                    androidx.compose.foundation.layout.a_2.q(modifierBase)
                } else {
                    // Left, top and right stay 0.0f; only the bottom carries changed, converted
                    // through J on the value read from p1_2.e.
                    androidx.compose.foundation.layout.a_2.z(
                        modifierBase,
                        0.0f,
                        0.0f,
                        0.0f,
                        (composerImpl.m(p1_2.e) as i4.b_2).J(changed),
                        7,
                    )
                }
                composerImpl.t(false)
                // The padding comes first and the bottom modifier is appended after it through c.
                val rowModifier = paddedModifier.c(bottomModifier)
                // The fields are read back under the names the case 11 constructor gave them.
                val status = label as String
                val translations = presenter as Translations
                val onRentAction = onAction as Function1<*, *>
                val subtitle = extra as String
                composerImpl.a0(693286680)
                val measurePolicy = s1_2.a(o1.o_2.a, t2.a_2.j, composerImpl)
                composerImpl.a0(-1323940314)
                // The hash is captured before the node is emitted, so the check below can compare
                // it with P().
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = o3.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (composerImpl.a !is h2.d_2) {
                    r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                // The measure policy and the local map are written through o3.k_2.e and o3.k_2.d,
                // in that order, before the key hash.
                yi.a_2.t(composerImpl, measurePolicy, o3.k_2.e)
                yi.a_2.t(composerImpl, localMap, o3.k_2.d)
                val setKeyHash = o3.k_2.f
                // The key hash is written only when O is set or the stored value differs from the
                // hash captured above.
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                ComposeHelpers.applyMaterializer(0, materializer, h2_2(composerImpl), composerImpl, 2058660585)
                val rowScope = o1.u1_2.a
                val empty = h2.l_2.a
                // The action button depends on the rental status
                when (status) {
                    "BOOK" -> {
                        composerImpl.a0(-1214859242)
                        val buttonText = Localizer.localized(translations, "rent.card.book", composerImpl)
                        composerImpl.a0(-1214859107)
                        // The click callback is stored in the composer and rebuilt only when g
                        // reports onRentAction as changed or the slot still holds the empty
                        // marker; otherwise the stored callback is reused, so a stable
                        // onRentAction gives the button the same lambda on every pass.
                        val callbackChanged = composerImpl.g(onRentAction)
                        val remembered = composerImpl.P()
                        val onClick = (
                            if (callbackChanged || remembered === empty) {
                                // BOOK wraps onRentAction through rememberAction with 29, unlike
                                // the indexed wrappers used for the other statuses.
                                ComposeHelpers.rememberAction(onRentAction, 29, composerImpl)
                            } else {
                                remembered
                            }
                            ) as Function0<*>
                        composerImpl.t(false)
                        // Full width at a 50f height; the button is enabled only when changedFlags
                        // is 1, and its content is built from the localized book text and the
                        // subtitle.
                        CommonComposables.contentButton(
                            onClick,
                            androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f),
                                50f,
                                0.0f,
                                2,
                            ),
                            false, null, null, null, null, null, false, false, changedFlags == 1, null,
                            0L, 0L, false, 0,
                            ComposableLambdas.contentLambda(
                                composerImpl,
                                -767341845,
                                ButtonContent(buttonText, subtitle, 1),
                            ),
                            composerImpl, 48, 1572864, 64508,
                        )
                        composerImpl.t(false)
                    }

                    "RIDE" -> {
                        composerImpl.a0(-1214856900)
                        // RIDE shows the end text on the rideEndBackground colour and calls
                        // onRentAction through index 1.
                        val buttonText = Localizer.localized(translations, "rent.card.end", composerImpl)
                        // Weight 1.0f with fill true inside the row scope and a height of 50f; the
                        // BOOKED button uses the same sizing.
                        val buttonModifier = androidx.compose.foundation.layout.d_2.g(
                            rowScope.a(modifierBase, 1.0f, true),
                            50f,
                        )
                        // Both labeled buttons use the value 14 passed through ya_2.r.
                        val fontSize = ya_2.r(14)
                        val active = changedFlags == 1
                        val defaultButtonValue: ButtonDefaults = a1_2.a
                        val buttonColors: t1_2 = a1_2.a(AppPalette.rideEndBackground, 0L, 0L, 0L, composerImpl, 0, 14)
                        val contentColor = z2.s_2.f
                        composerImpl.a0(-1214856767)
                        val callbackChanged = composerImpl.g(onRentAction)
                        val remembered = composerImpl.P()
                        val onClick = (
                            if (callbackChanged || remembered === empty) {
                                ComposeHelpers.rememberIndexedAction(onRentAction, 1, composerImpl)
                            } else {
                                remembered
                            }
                            ) as Function0<*>
                        composerImpl.t(false)
                        // contentColor from z2.s_2.f is wrapped in z2.s_2 and passed with
                        // buttonColors, while BOOKED passes null in both places and keeps the
                        // default look.
                        CommonComposables.labeledButton(
                            onClick, buttonModifier, false, null, null, null, buttonColors, null, false, buttonText,
                            0.0f, false, active, z2.s_2(contentColor), null, fontSize, null, null, false, 0L, 0,
                            composerImpl, 0, 199680, 0, 2051516,
                        )
                        composerImpl.t(false)
                    }

                    "BOOKED" -> {
                        composerImpl.a0(-1214857540)
                        // BOOKED shows the start text and calls onRentAction through index 0.
                        val buttonText = Localizer.localized(translations, "rent.card.start", composerImpl)
                        val buttonModifier = androidx.compose.foundation.layout.d_2.g(
                            rowScope.a(modifierBase, 1.0f, true),
                            50f,
                        )
                        val fontSize = ya_2.r(14)
                        val active = changedFlags == 1
                        composerImpl.a0(-1214857397)
                        val callbackChanged = composerImpl.g(onRentAction)
                        val remembered = composerImpl.P()
                        val onClick = (
                            if (callbackChanged || remembered === empty) {
                                ComposeHelpers.rememberIndexedAction(onRentAction, 0, composerImpl)
                            } else {
                                remembered
                            }
                            ) as Function0<*>
                        composerImpl.t(false)
                        CommonComposables.labeledButton(
                            onClick, buttonModifier, false, null, null, null, null, null, false, buttonText,
                            0.0f, false, active, null, null, fontSize, null, null, false, 0L, 0,
                            composerImpl, 0, 196608, 0, 2059772,
                        )
                        composerImpl.t(false)
                    }

                    else -> {
                        // Any other status shows no button but still makes its a0 and t(false)
                        // calls, so the pairing holds for every status.
                        composerImpl.a0(-1214856100)
                        composerImpl.t(false)
                    }
                }
                // Runs after every status branch to close out the row.
                ComposeHelpers.endGroups(composerImpl, false, true, false, false)
            }

            // Unlike the other branches, changed is passed as a plain argument, and it is
            // changedFlags that gets bit 0 and goes through h2.q_2.q.
            12 -> ListComposables.itemList(
                presenter as ListState,
                onAction as Function0<*>,
                label as Function0<*>,
                extra as List<*>,
                changed,
                composer,
                h2.q_2.q(changedFlags or 1),
            )

            13 -> ScreenComposables.registerErrorScreen(
                label as String,
                presenter as Function0<*>,
                onAction as Function0<*>,
                extra as RegisterViewModel,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            14 -> RegistrationScreens.registrationScreen(
                presenter as o8.r_2,
                onAction as o8.n_2,
                label as Function1<*, *>,
                extra as RegistrationViewModel,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            15 -> ScreenComposables.formScreen(
                presenter as o8.r_2,
                onAction as InputState,
                label as InputConfig,
                extra as Function0<*>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            16 -> CommonComposables.toggleSection(
                presenter as Function0<*>,
                onAction as Boolean?,
                label as Boolean?,
                extra as Function2<*, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            17 -> CommonComposables.clickableContainer(
                onAction as Function0<*>,
                presenter as t2.o_2,
                label as r2_2,
                extra as Function3<*, *, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            // Indexes 7 and anything above 18 have no branch and fall through to the else branch
            // below, which builds the API error dialog.
            18 -> CommonComposables.arrangedColumn(
                presenter as t2.o_2,
                onAction as o1.j_2,
                label as t2.c_2,
                extra as Function3<*, *, *, *>,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )

            else -> DialogComposables.apiErrorDialog(
                presenter as DialogArgs,
                onAction as Translations,
                extra as Function1<*, *>,
                label as String,
                composer,
                h2.q_2.q(1 or changed),
                changedFlags,
            )
        }
    }
}
