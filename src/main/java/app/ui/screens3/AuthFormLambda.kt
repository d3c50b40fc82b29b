/*
 * Packs three composable entry points into one function object. Each of the three public
 * constructors fixes sig to 1, 2 or 3 and stores its arguments by position in the ten shared
 * slots, and invoke dispatches on sig. Variant 1 builds the phone login screen inline: it reads
 * the slots under their own names and calls LoginComponents for each piece, with strings from
 * Translations. Variants 2 and 3 cast the slots back to other types and forward them to
 * AccountForms.AccountForm and LoginScreen.Content, passing flagRes as their changed value. The
 * slot order each constructor writes must match the casts in invoke, because a mismatch only fails
 * at runtime.
 */
package app.ui.screens3

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import app.localization.Translations
import app.localization2.Localization
import app.login.LoginDependencies
import app.ui.LoginComponents
import app.ui.LoginScreen
import app.ui.screens2.AccountForms
import h2.*
import t2.*

/**
 * Composable lambda with three variants chosen by [sig]: 1 lays out the phone login form,
 * 2 recomposes [AccountForms.AccountForm] and any other value recomposes [LoginScreen.Content].
 * The variants share the captured slots, which are named after the login form's use of them.
 */
class AuthFormLambda private constructor(
    @JvmField val sig: Int,
    @JvmField val localization: Any?,
    @JvmField val onCountryClick: Any?,
    @JvmField val phoneNumber: Any?,
    @JvmField val onPhoneChange: Any?,
    @JvmField val onContinue: Any?,
    @JvmField val dialCode: Any?,
    @JvmField val onRegister: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val flagRes: Int,
) : (Composer, Int) -> Unit {

    // Selects the LoginScreen.Content variant (sig 3) and stores its arguments by position, not by
    // name. owner goes to localization, context to onCountryClick, dependencies to phoneNumber,
    // onChange to onPhoneChange, onAction to onContinue, onNavigate to dialCode, onResult to
    // onRegister and changed to flagRes. The else branch of invoke casts them back from those same
    // slots.
    constructor(
        owner: LifecycleOwner,
        context: Context,
        dependencies: LoginDependencies,
        enabled: Boolean,
        onChange: Function1<*, *>,
        onAction: Function0<*>,
        onNavigate: Function1<*, *>,
        onResult: Function1<*, *>,
        loading: Boolean,
        changed: Int,
    ) : this(3, owner, context, dependencies, onChange, onAction, onNavigate, onResult, enabled, loading, changed)

    // Selects the login form (sig 1). Each argument lands in the slot of the same name, which is
    // the mapping the casts in branch 1 rely on.
    constructor(
        localization: Localization,
        onCountryClick: Function0<*>,
        flagRes: Int,
        dialCode: String,
        phoneNumber: String,
        onPhoneChange: Function1<*, *>,
        enabled: Boolean,
        loading: Boolean,
        onContinue: Function0<*>,
        onRegister: Function0<*>,
    ) : this(1, localization, onCountryClick, phoneNumber, onPhoneChange, onContinue, dialCode, onRegister, enabled, loading, flagRes)

    // Selects the AccountForm variant (sig 2). It stores onChange in localization, label in
    // onCountryClick, value in phoneNumber, hint in onPhoneChange, onConfirm in onContinue, text
    // in dialCode, onCancel in onRegister and changed in flagRes.
    constructor(
        enabled: Boolean,
        loading: Boolean,
        onChange: Function1<*, *>,
        text: String,
        label: String,
        value: String,
        hint: String,
        onConfirm: Function0<*>,
        onCancel: Function0<*>,
        changed: Int,
    ) : this(2, onChange, label, value, hint, onConfirm, text, onCancel, enabled, loading, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The primary constructor is private and the three secondary ones pass 1, 2 and 3, so sig
        // is always one of those and the else branch runs only for 3.
        when (sig) {
            1 -> {
                // Skips the layout when (changed and 0xb) equals 2 and composerImpl.G() is true,
                // returning after composerImpl.U(). For example, changed 2 masks to 2 and is
                // checked, while changed 3 masks to 3 and changed 10 masks to 10, and both always
                // lay out.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // Column { Box { header }, spacer, Column { heading, Row { flag, code, phone field } }, spacer, Column { button, prompt } }
                val modifier = t2.l_2.a
                // Only the outer Column uses columnModifier; the Box, spacers, Row and inner
                // Columns all start from the plain modifier above.
                val columnModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.r(
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c),
                        androidx.compose.foundation.a_2.p(0, 1, composer), false, 14
                    )
                )
                // These casts run on every pass that is not skipped. With the sig 1 constructor
                // each slot already holds the cast type. The function-type casts are unchecked by
                // erasure, so a lambda with the wrong arity would fail only when it is called.
                val texts = localization as Localization
                val countryClick = onCountryClick as () -> Unit
                val code = dialCode as String
                val phone = phoneNumber as String
                val phoneChange = onPhoneChange as (Any?) -> Unit
                val continueEnabled = enabled
                val isLoading = loading
                val continueClick = onContinue as () -> Unit
                val registerClick = onRegister as () -> Unit
                val composerImpl = composer as h2.p_2
                composerImpl.a0(-483455358)
                // The outer, heading and actions Columns reuse this arrangement and alignment
                // pair, so changing it here changes all three; the Row uses its own pair.
                val verticalArrangement = o1.o_2.c
                val horizontalAlignment = t2.a_2.m
                val columnPolicy = o1.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val nodeFactory = o3.k_2.b
                val columnMaterializer = androidx.compose.ui.layout.a_2.i(columnModifier)
                // hasApplier is read once from composerImpl.a and reused by all five containers.
                // When it is false, each check calls mg.r0_2.s() and then throws
                // NullPointerException before d0 is reached.
                val hasApplier = composerImpl.a is h2.d_2
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                // Every container repeats this sequence: d0; then o(nodeFactory) when O is true,
                // or o0() otherwise; then the policy and locals applied through yi.a_2.t; then the
                // key-hash update; then materialize.
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                // The three setters are read once here and reused by the Box, heading Column, Row
                // and actions Column.
                val setMeasurePolicy = o3.k_2.e
                yi.a_2.t(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = o3.k_2.d
                yi.a_2.t(composerImpl, columnLocals, setLocals)
                val setKeyHash = o3.k_2.f
                // Compares the hash captured from composerImpl.P before the node with P(). For
                // example, with columnHash 41, P() 41 and O false, the update is skipped; when O
                // is true it always runs.
                if (composerImpl.O || composerImpl.P() != columnHash) {
                    unnamed.LayoutOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                unnamed.LayoutOutlines.materialize(0, columnMaterializer, h2.h2_2(composerImpl), composerImpl, 2058660585)
                // columnScope is passed to both m0.m_2.P spacer calls below.
                val columnScope = o1.d0_2.a
                composerImpl.a0(733328855)
                val boxPolicy = o1.u_2.c(t2.a_2.a, false, composerImpl)
                composerImpl.a0(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val boxMaterializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, boxPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != boxHash) {
                    unnamed.LayoutOutlines.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                unnamed.LayoutOutlines.materialize(0, boxMaterializer, h2.h2_2(composerImpl), composerImpl, 2058660585)
                // The Box children are emitted background first and logo second, so swapping these
                // lines changes which one is placed last.
                LoginComponents.HeaderBackground(false, composerImpl, 6)
                LoginComponents.HeaderLogo(composerImpl, 0)
                // These four calls, with a single true in second place, end the Box block before
                // the first spacer. Each endGroups call below passes the same false, true, false,
                // false sequence.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                // The same 1.0f spacer call appears again before the actions Column, so the
                // heading block sits between two spacers with equal arguments.
                androidx.compose.foundation.layout.a_2.d(m0.m_2.P(columnScope, modifier, 1.0f), composerImpl)
                val horizontalPadding = 24f
                // The heading and actions Columns both pass horizontalPadding in the first and
                // third positions, so changing it moves both together; the Row's 12f below is
                // separate.
                val headingModifier = androidx.compose.foundation.layout.a_2.z(modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                composerImpl.a0(-483455358)
                val headingPolicy = o1.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val headingHash = composerImpl.P
                val headingLocals = composerImpl.p()
                val headingMaterializer = androidx.compose.ui.layout.a_2.i(headingModifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, headingPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, headingLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != headingHash) {
                    unnamed.LayoutOutlines.updateCompositeKeyHash(headingHash, composerImpl, headingHash, setKeyHash)
                }
                unnamed.LayoutOutlines.materialize(0, headingMaterializer, h2.h2_2(composerImpl), composerImpl, 2058660585)
                // Every label is translated on each pass through Translations.translate with texts
                // and the composer; here it is the log.in key for the heading.
                LoginComponents.Heading(Translations.translate(texts, "log.in", composerImpl), composerImpl, 0)
                val rowModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                val rowAlignment = t2.a_2.l
                // The Row builds its policy with o1.s1_2.a from o1.o_2.a and t2.a_2.l, not from
                // the Columns' shared pair.
                composerImpl.a0(693286680)
                val rowPolicy = o1.s1_2.a(o1.o_2.a, rowAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, rowPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != rowHash) {
                    unnamed.LayoutOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                unnamed.LayoutOutlines.materialize(0, rowMaterializer, h2.h2_2(composerImpl), composerImpl, 2058660585)
                // The flag and the dial code both take countryClick, so tapping either one runs
                // the same callback.
                LoginComponents.CountryFlag(countryClick, flagRes, composerImpl, 0)
                // A plus sign is prepended to the stored code; for example, dialCode 254 is shown
                // as +254.
                LoginComponents.CountryCode("+" + code, countryClick, composerImpl, 0)
                // Unlike the other components, PhoneNumberField takes the changed value and
                // composer first, then the current phone text, the translated phone.placeholder
                // and phoneChange.
                LoginComponents.PhoneNumberField(0, composerImpl, phone, Translations.translate(texts, "phone.placeholder", composerImpl), phoneChange)
                // These two calls follow the Row's last child and end the Row and the heading
                // Column, so the next spacer falls back into the outer Column, as the layout
                // comment shows.
                unnamed.LayoutOutlines.endGroups(composerImpl, false, true, false, false)
                unnamed.LayoutOutlines.endGroups(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(m0.m_2.P(columnScope, modifier, 1.0f), composerImpl)
                // Only the actions Column wraps its padding around d_2.e(modifier, 1.0f).
                val actionsModifier = androidx.compose.foundation.layout.a_2.z(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                )
                composerImpl.a0(-483455358)
                val actionsPolicy = o1.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.a0(-1323940314)
                val actionsHash = composerImpl.P
                val actionsLocals = composerImpl.p()
                val actionsMaterializer = androidx.compose.ui.layout.a_2.i(actionsModifier)
                if (!hasApplier) {
                    mg.r0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                yi.a_2.t(composerImpl, actionsPolicy, setMeasurePolicy)
                yi.a_2.t(composerImpl, actionsLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != actionsHash) {
                    unnamed.LayoutOutlines.updateCompositeKeyHash(actionsHash, composerImpl, actionsHash, setKeyHash)
                }
                unnamed.LayoutOutlines.materialize(0, actionsMaterializer, h2.h2_2(composerImpl), composerImpl, 2058660585)
                // ContinueButton receives enabled and loading straight from the slots, so the
                // constructor's flags decide its state.
                LoginComponents.ContinueButton(0, composerImpl, Translations.translate(texts, "continue.button.text", composerImpl), continueClick, continueEnabled, isLoading)
                LoginComponents.RegisterPrompt(
                    0, composerImpl, Translations.translate(texts, "no.account", composerImpl),
                    Translations.translate(texts, "registration.title", composerImpl), registerClick
                )
                // The final pair ends the actions Column and then the outer Column, balancing
                // every container opened in this branch before it returns.
                unnamed.LayoutOutlines.endGroups(composerImpl, false, true, false, false)
                unnamed.LayoutOutlines.endGroups(composerImpl, false, true, false, false)
                return
            }
            2 -> {
                // Casts the slots back in the order the sig 2 constructor filled them:
                // localization is onChange, dialCode is text, onCountryClick is label, phoneNumber
                // is value, onPhoneChange is hint, onContinue is onConfirm and onRegister is
                // onCancel. flagRes carries changed, passed as q(1 or flagRes); for example, 6
                // becomes q(7).
                AccountForms.AccountForm(
                    enabled, loading, localization as (Any?) -> Unit, dialCode as String, onCountryClick as String,
                    phoneNumber as String, onPhoneChange as String, onContinue as () -> Unit, onRegister as () -> Unit,
                    composer, h2.q_2.q(1 or flagRes)
                )
                return
            }
            else -> {
                // Reverses the sig 3 mapping: localization is the owner, onCountryClick the
                // context, phoneNumber the dependencies, dialCode onNavigate and onRegister
                // onResult. Here, as in branch 2, invoke's own changed is not used; only the
                // captured value in flagRes is.
                LoginScreen.Content(
                    localization as LifecycleOwner, onCountryClick as Context, phoneNumber as LoginDependencies,
                    enabled, onPhoneChange as (Any?) -> Unit, onContinue as () -> Unit, dialCode as (Any?) -> Unit,
                    onRegister as (Any?) -> Unit, loading, composer, h2.q_2.q(1 or flagRes)
                )
                return
            }
        }
    }
}
