/*
 * Draws the profile screen when called with a Composer and a changed-bits int. Every value and
 * callback arrives through constructor properties and the class keeps no state, so showing new
 * values takes a new instance. Control runs top to bottom through nested layout nodes, and each
 * node is opened with the same sequence. First come a root column and a box holding the top bar
 * and the save action. Then comes either a loading indicator or a content box with a scrolling
 * column of input fields, option rows and account actions. User input leaves only through the
 * callback properties, and nothing here changes name, email or phone itself.
 */
package app.profile

import actions.ClearFocusAction
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import app.ui3.AppBarKt
import app.localization2.Localization
import screens.ProfileScreens
import screens.Widgets
import app.ui2.TextFieldState
import app.ui2.resolveLabel
import k1.d
import o1.a
import theme.AppColors
import unnamed.ComposeOutlines
import h2.*
import t2.*

/**
 * Profile screen body: the app bar with the save action, then either a loading
 * indicator or the scrollable form with the profile options.
 */
class ProfileContent(
    val loading: Boolean,
    val localization: Localization,
    val onNavigateBack: () -> Unit,
    val enabled: Boolean,
    val saving: Boolean,
    val onSaveClick: () -> Unit,
    val onLanguageClick: () -> Unit,
    val onLegalDocumentsClick: () -> Unit,
    val showDocumentVerification: Boolean,
    val onDocumentVerificationClick: () -> Unit,
    val showMarketingConsent: Boolean,
    val marketingChecked: Boolean,
    val onMarketingCheckedChange: (Boolean) -> Unit,
    val marketingEnabled: Boolean,
    val marketingLoading: Boolean,
    val showDeleteCard: Boolean,
    val onDeleteCardClick: () -> Unit,
    val onLogoutClick: () -> Unit,
    val onDeleteAccountClick: () -> Unit,
    val name: String,
    val onNameChanged: (String) -> Unit,
    val email: TextFieldState,
    val onEmailChanged: (String) -> Unit,
    val phone: String,
) : (Composer, Int) -> Unit {

    // Draws by making calls on composer. Both casts of composer to h2.p_2 are unchecked, so any
    // other Composer implementation throws ClassCastException on whichever cast runs first.
    override fun invoke(composer: Composer, changed: Int) {
        // The mask keeps bits 0, 1 and 3 of changed. For changed = 6 (0110), 0110 and 1011 gives
        // 0010 = 2, so G() is consulted and, if true, U() is the only call made. For changed = 3
        // the result is 3, and the whole body runs whatever G() returns.
        if ((changed and 0xb) == 2 && (composer as h2.p_2).G()) {
            (composer as h2.p_2).U()
        } else {
            val composerImpl = composer as h2.p_2
            // root column
            composerImpl.a0(-483455358)
            // modifier is the base value t2.l_2.a. The root column, the app bar box and the
            // content box use it unchanged, and the save action and the padded fields column
            // derive theirs from it. The scroll column starts from d_2.c instead.
            val modifier = t2.l_2.a
            // These two values are reused for all three columns (root, scroll and fields), so
            // changing them here changes all three.
            val verticalArrangement = o1.o_2.c
            val horizontalAlignment = t2.a_2.m
            val columnPolicy = o1.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
            composerImpl.a0(-1323940314)
            // Each node reads the property P into a local before it is emitted, and the later
            // check compares that local with the function P().
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.p()
            // nodeFactory and the three setters read from o3.k_2 are taken once and reused by
            // every nested node below, so all nodes are built and configured through the same
            // objects.
            val nodeFactory = o3.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
            // validApplier is computed once from composerImpl.a and never changes, yet it is
            // tested before each of the six node emissions. When it is false, the first test,
            // before the root node, calls mg.r0_2.s() and throws NullPointerException, so the
            // later tests can never be reached with a different outcome.
            val validApplier = composerImpl.a is h2.d_2
            if (!validApplier) {
                mg.r0_2.s()
                throw NullPointerException()
            }
            composerImpl.d0()
            // The choice between o(nodeFactory) and o0() on O is repeated verbatim in all six
            // nodes, with the policy set before the locals. A change to this emission pattern
            // belongs in all six copies.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.o0()
            }
            val setMeasurePolicy = o3.k_2.e
            yi.a_2.t(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = o3.k_2.d
            yi.a_2.t(composerImpl, columnLocals, setLocalMap)
            val setKeyHash = o3.k_2.f
            // updateCompositeKeyHash runs when O is true or when P() no longer equals the hash
            // captured before emission. The captured hash is passed twice, along with setKeyHash.
            if (composerImpl.O || composerImpl.P() != columnHash) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
            }
            // Every node passes the same constant 2058660585 and h2.h2_2(composerImpl) here. For
            // the root column, the matching closing call is the endNodeGroups that runs after the
            // loading/form branch on both paths.
            ComposeOutlines.materializeAndStartGroup(0, columnContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
            // columnScope is handed to LoadingIndicator and to the weighted spacer, which ties
            // both to this root column.
            val columnScope = o1.d0_2.a

            // app bar box
            composerImpl.a0(733328855)
            // topStart is reused later by the content box. The save action box is built from
            // center instead.
            val topStart = t2.a_2.a
            val barPolicy = o1.u_2.c(topStart, false, composerImpl)
            composerImpl.a0(-1323940314)
            val barHash = composerImpl.P
            val barLocals = composerImpl.p()
            val barContent = androidx.compose.ui.layout.a_2.i(modifier)
            if (!validApplier) {
                mg.r0_2.s()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.o0()
            }
            yi.a_2.t(composerImpl, barPolicy, setMeasurePolicy)
            yi.a_2.t(composerImpl, barLocals, setLocalMap)
            if (composerImpl.O || composerImpl.P() != barHash) {
                ComposeOutlines.updateCompositeKeyHash(barHash, composerImpl, barHash, setKeyHash)
            }
            ComposeOutlines.materializeAndStartGroup(0, barContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The app bar is emitted first in the box, so the save action that follows is placed
            // after it. The save action is aligned with t2.a_2.i and sized to
            // AppBarKt.topBarHeight.
            AppBarKt.topBar(null, resolveLabel(localization, "menu.profile", composerImpl), null, onNavigateBack, false, null, composerImpl, 0, 53)

            // save action placed at the end of the app bar
            val actionModifier = androidx.compose.foundation.layout.d_2.g(boxScope.a(modifier, t2.a_2.i), AppBarKt.topBarHeight)
            val center = t2.a_2.f
            composerImpl.a0(733328855)
            val actionPolicy = o1.u_2.c(center, false, composerImpl)
            composerImpl.a0(-1323940314)
            val actionHash = composerImpl.P
            val actionLocals = composerImpl.p()
            val actionContent = androidx.compose.ui.layout.a_2.i(actionModifier)
            if (!validApplier) {
                mg.r0_2.s()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.o0()
            }
            yi.a_2.t(composerImpl, actionPolicy, setMeasurePolicy)
            yi.a_2.t(composerImpl, actionLocals, setLocalMap)
            if (composerImpl.O || composerImpl.P() != actionHash) {
                ComposeOutlines.updateCompositeKeyHash(actionHash, composerImpl, actionHash, setKeyHash)
            }
            ComposeOutlines.materializeAndStartGroup(0, actionContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
            val saveText = resolveLabel(localization, "profile.save", composerImpl)
            // focusManager is looked up through m(p3.p1_2.f) and cast to FocusManager. The cast
            // throws ClassCastException if that lookup yields another type.
            val focusManager = composerImpl.m(p3.p1_2.f) as FocusManager
            val fontSize = ne.ya_2.r(16)
            val lineHeight = ne.ya_2.r(26)
            // onSaveClick is not given to the button directly; it is wrapped together with
            // focusManager in ClearFocusAction. enabled and saving pass through unchanged. The
            // text uses font size 16 and line height 26, both converted by ne.ya_2.r.
            Widgets.PrimaryButton(
                ClearFocusAction(focusManager, onSaveClick, 2), null, enabled, null, null, null, null, null, saving, null,
                0L, saveText, fontSize, lineHeight, null, false, 0, 0.0f, composerImpl, 0, 3456, 247546
            )
            // The two endNodeGroups calls close the save action box and then the app bar box, in
            // that order. The loading/form branch that follows therefore sits directly under the
            // root column.
            ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
            ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)

            // While loading is true only the indicator is drawn below the bar, and none of the
            // fields, rows or their callbacks appear. The top bar and save action above are drawn
            // in both cases.
            if (loading) {
                // Each branch starts with a0 and its own constant. The loading branch ends with
                // t(false) right after the indicator, and the form branch ends with the chain of
                // closing calls after ScrollShadow.
                composerImpl.a0(-693206926)
                Widgets.LoadingIndicator(columnScope, composerImpl, 6)
                composerImpl.t(false)
            } else {
                composerImpl.a0(-693206872)
                // content box
                composerImpl.a0(733328855)
                val contentPolicy = o1.u_2.c(topStart, false, composerImpl)
                composerImpl.a0(-1323940314)
                val contentHash = composerImpl.P
                val contentLocals = composerImpl.p()
                val contentMaterialized = androidx.compose.ui.layout.a_2.i(modifier)
                if (!validApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, contentPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, contentLocals, setLocalMap)
                if (composerImpl.O || composerImpl.P() != contentHash) {
                    ComposeOutlines.updateCompositeKeyHash(contentHash, composerImpl, contentHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(0, contentMaterialized, h2.h2_2(composerImpl), composerImpl, 2058660585)

                // scrollable column
                val scrollState = androidx.compose.foundation.a_2.p(0, 1, composerImpl)
                // The modifier chain starts from d_2.c, not from modifier, and the scrollState
                // created just above is passed in through a_2.r with false and 14. ScrollShadow
                // reads the same scrollState after this column closes, so the scrolling and the
                // shadow share one state object.
                val scrollModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.d_2.c, scrollState, false, 14)
                )
                composerImpl.a0(-483455358)
                val scrollPolicy = o1.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val scrollHash = composerImpl.P
                val scrollLocals = composerImpl.p()
                val scrollContent = androidx.compose.ui.layout.a_2.i(scrollModifier)
                if (!validApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, scrollPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, scrollLocals, setLocalMap)
                if (composerImpl.O || composerImpl.P() != scrollHash) {
                    ComposeOutlines.updateCompositeKeyHash(scrollHash, composerImpl, scrollHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(0, scrollContent, h2.h2_2(composerImpl), composerImpl, 2058660585)

                // padded column with the input fields
                val horizontalPadding = 24f
                // horizontalPadding (24) fills the first and third value slots, and the other two
                // get 0. The padding belongs only to the fields column, which closes before the
                // option rows, so those rows do not receive it.
                val fieldsModifier = androidx.compose.foundation.layout.a_2.z(modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                composerImpl.a0(-483455358)
                val fieldsPolicy = o1.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val fieldsHash = composerImpl.P
                val fieldsLocals = composerImpl.p()
                val fieldsContent = androidx.compose.ui.layout.a_2.i(fieldsModifier)
                if (!validApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, fieldsPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, fieldsLocals, setLocalMap)
                if (composerImpl.O || composerImpl.P() != fieldsHash) {
                    ComposeOutlines.updateCompositeKeyHash(fieldsHash, composerImpl, fieldsHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(0, fieldsContent, h2.h2_2(composerImpl), composerImpl, 2058660585)
                ProfileScreens.NameField(0, composerImpl, resolveLabel(localization, "name.placeholder", composerImpl), name, onNameChanged)
                val emailPlaceholder = resolveLabel(localization, "email.placeholder", composerImpl)
                // email is read once into emailState, so the text and the error passed to
                // EmailField come from the same TextFieldState object.
                val emailState = email
                ProfileScreens.EmailField(emailPlaceholder, emailState.text, onEmailChanged, emailState.error, composerImpl, 0)
                // Unlike name and email, phone has no change callback among this class's
                // parameters. The field gets ProfileLambdas.noOpValueChange as its change callback
                // instead.
                Widgets.StrokedTextField(
                    phone, ProfileLambdas.noOpValueChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, false,
                    null, null, null, null, null, false, null, null, null, false, 0, null, null, null, composerImpl, 3504, 0, 524272
                )
                // This endNodeGroups closes only the padded fields column. The spacer and rows
                // that follow are its siblings inside the scroll column.
                ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)

                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, 20f), composerImpl)
                // The language and legal documents rows are always shown. They pass 0L in the
                // colour slot where the account-action rows pass AppColors.errorColor, and they
                // pass no icon.
                Widgets.RowItem(
                    resolveLabel(localization, "profile.option.language", composerImpl), 0L, onLanguageClick, false, false,
                    null, null, null, 0L, null, 0L, null, composerImpl, 0, 0, 4090
                )
                Widgets.RowItem(
                    resolveLabel(localization, "profile.option.legal.documents", composerImpl), 0L, onLegalDocumentsClick,
                    false, false, null, null, null, 0L, null, 0L, null, composerImpl, 0, 0, 4090
                )
                // Each optional row is bracketed by an a0 call with its own constant and a
                // t(false) call. Both sit outside the if, so the pair runs whether or not the row
                // is shown; new optional rows should keep this shape.
                composerImpl.a0(-32993062)
                if (showDocumentVerification) {
                    Widgets.RowItem(
                        resolveLabel(localization, "profile.option.document.verification", composerImpl), 0L,
                        onDocumentVerificationClick, false, false, null, null, null, 0L, null, 0L, null, composerImpl, 0, 0, 4090
                    )
                }
                composerImpl.t(false)
                composerImpl.a0(-32992619)
                // The card gets its checked, enabled and loading values and its change callback
                // straight from the constructor. This class never flips marketingChecked itself,
                // so the owner must supply a new value after the callback fires.
                if (showMarketingConsent) {
                    ProfileScreens.MarketingConsentCard(
                        resolveLabel(localization, "profile.marketing.checkbox", composerImpl), marketingChecked,
                        onMarketingCheckedChange, marketingEnabled, marketingLoading, composerImpl, 0
                    )
                }
                composerImpl.t(false)
                // weighted spacer pushes the account actions to the bottom
                androidx.compose.foundation.layout.a_2.d(m0.m_2.P(columnScope, modifier, 1.0f), composerImpl)
                composerImpl.a0(-32991874)
                // Delete card, logout and delete account use the error colour and an icon from
                // ProfileIcons. Only delete card is optional; logout and delete account always
                // appear, below the weighted spacer.
                if (showDeleteCard) {
                    Widgets.RowItem(
                        resolveLabel(localization, "profile.option.delete.card", composerImpl), AppColors.errorColor,
                        onDeleteCardClick, false, false, ProfileIcons.deleteCard, null, null, 0L, null, 0L, null, composerImpl,
                        196608, 0, 4056
                    )
                }
                composerImpl.t(false)
                val logoutText = resolveLabel(localization, "profile.option.logout", composerImpl)
                // errorColor is read once and reused by the logout and delete account rows, while
                // the optional delete card row reads AppColors.errorColor directly.
                val errorColor = AppColors.errorColor
                Widgets.RowItem(
                    logoutText, errorColor, onLogoutClick, false, false, ProfileIcons.logout, null, null, 0L, null, 0L, null,
                    composerImpl, 196608, 0, 4056
                )
                Widgets.RowItem(
                    resolveLabel(localization, "profile.option.delete", composerImpl), errorColor, onDeleteAccountClick,
                    false, false, ProfileIcons.deleteAccount, null, null, 0L, null, 0L, null, composerImpl, 12779520, 0, 3928
                )
                // This spacer of 13 comes after the last row, so it ends the scrolled content.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, 13f), composerImpl)
                // The closing calls from here on run in a fixed order. ScrollShadow sits after the
                // last row and before the final three calls, so moving it across any of them
                // changes which node it is emitted in.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                Widgets.ScrollShadow(scrollState.d(), composerImpl, 0)
                composerImpl.t(false)
                composerImpl.t(true)
                ComposeOutlines.endGroups(composerImpl, false, false, false)
            }
            // This endNodeGroups runs after both the loading branch and the form branch, and it is
            // the last call of invoke.
            ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
        }
    }
}
