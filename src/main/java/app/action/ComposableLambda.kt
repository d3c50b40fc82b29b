/*
 * Holds the arguments of one composable call and makes that call when invoked as a (Composer, Int)
 * function. Each secondary constructor packs its arguments into the shared slots in its own layout
 * and either fixes kind or takes it from the caller. invoke reads kind and unpacks the slots with
 * casts that match that layout: 0 goes to m_2.a, 1 to m_2.c, 2 to ListScreen, and any other value
 * to LoginFormContent.
 */
package app.action

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.form.FormState
import app.list.ListUiState
import app.ui.ListScreenKt
import app.ui.LoginFormKt
import app.action.k0_2
import app.action.m_2
import t2.*

// The fields are shared by all variants; what each one holds depends on kind.
class ComposableLambda private constructor(
    val kind: Int,
    val modifier: Any?,
    val state: Any?,
    val contentPadding: Any?,
    val reverseLayout: Boolean,
    val arrangement: Any?,
    val alignment: Any?,
    val flingBehavior: Any?,
    val userScrollEnabled: Boolean,
    val content: Any?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    // Login-form layout, always kind 4. Parameters are stored so that invoke hands them to
    // LoginFormContent in this same order, with position landing in changed and changedFlags in
    // defaults.
    constructor(
        form: FormState?,
        firstAction: Function0<*>?,
        position: Int,
        firstText: String?,
        secondText: String?,
        onValueChange: Function1<*, *>?,
        firstFlag: Boolean,
        secondAction: Function0<*>?,
        secondFlag: Boolean,
        thirdAction: Function0<*>?,
        changedFlags: Int,
    ) : this(
        4,
        form,
        firstAction,
        firstText,
        firstFlag,
        secondText,
        secondAction,
        thirdAction,
        secondFlag,
        onValueChange,
        position,
        changedFlags,
    )

    // The caller supplies kind here, and each slot holds the argument of the same name. The slots
    // keep that meaning only for kind 0 or 1, because invoke reads kind 2 with the list casts and
    // any other kind with the login casts.
    constructor(
        modifier: t2.o_2?,
        state: k0_2?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        arrangement: Any?,
        alignment: Any?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(
        kind,
        modifier,
        state,
        contentPadding,
        reverseLayout,
        arrangement,
        alignment,
        flingBehavior,
        userScrollEnabled,
        content,
        changed,
        defaults,
    )

    // List-screen layout, always kind 2. uiState goes in contentPadding, onClick in arrangement,
    // and the three callbacks in content, alignment and flingBehavior, so invoke can pass them
    // back to ListScreen in this constructor's parameter order.
    constructor(
        uiState: ListUiState?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        onClick: Function0<*>?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        thirdCallback: Function1<*, *>?,
        modifier: t2.o_2?,
        listState: k0_2?,
        changedFlags: Int,
        defaults: Int,
    ) : this(
        2,
        modifier,
        listState,
        uiState,
        firstFlag,
        onClick,
        secondCallback,
        thirdCallback,
        secondFlag,
        firstCallback,
        changedFlags,
        defaults,
    )

    // The flags passed on are rebuilt from the stored values with bit 0 set, so a stored 6 becomes
    // 7 before h2.q_2.q. The login branch takes them from defaults because changed holds the
    // position there.
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        when (kind) {
            // This differs from kind 1 only in the target function and in the o1 and t2 types that
            // the arrangement and alignment slots are cast to.
            0 -> m_2.a(
                modifier as t2.o_2?,
                state as k0_2?,
                contentPadding as PaddingValues?,
                reverseLayout,
                arrangement as o1.l_2?,
                alignment as t2.b_2?,
                flingBehavior as FlingBehavior?,
                userScrollEnabled,
                content as Function1<*, *>?,
                composer,
                h2.q_2.q(changed or 1),
                defaults,
            )
            1 -> m_2.c(
                modifier as t2.o_2?,
                state as k0_2?,
                contentPadding as PaddingValues?,
                reverseLayout,
                arrangement as o1.j_2?,
                alignment as t2.c_2?,
                flingBehavior as FlingBehavior?,
                userScrollEnabled,
                content as Function1<*, *>?,
                composer,
                h2.q_2.q(changed or 1),
                defaults,
            )
            2 -> ListScreenKt.ListScreen(
                contentPadding as ListUiState?,
                reverseLayout,
                userScrollEnabled,
                arrangement as Function0<*>?,
                content as Function1<*, *>?,
                alignment as Function1<*, *>?,
                flingBehavior as Function1<*, *>?,
                modifier as t2.o_2?,
                state as k0_2?,
                composer,
                h2.q_2.q(changed or 1),
                defaults,
            )
            else -> LoginFormKt.LoginFormContent(
                modifier as FormState?,
                state as Function0<*>?,
                changed,
                contentPadding as String?,
                arrangement as String?,
                content as Function1<*, *>?,
                reverseLayout,
                alignment as Function0<*>?,
                userScrollEnabled,
                flingBehavior as Function0<*>?,
                composer,
                h2.q_2.q(defaults or 1),
            )
        }
    }
}
