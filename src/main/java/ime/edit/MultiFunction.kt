/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: kind selects the
 * branch, and primary and secondary are the two captured values that each branch casts to the
 * types it expects. invoke dispatches on kind and casts its argument. Kinds that take a Boolean,
 * DisposableEffectScope or FocusState forward to typed overloads, which switch on kind again. A
 * kind given captures or arguments of other types fails with ClassCastException when invoked, not
 * when constructed. Most branches return Unit, while a few return a log string, a view, a Boolean
 * or another call's result.
 */
package ime.edit

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.window.PopupPositionProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadType
import androidx.paging.PagingState
import ime.edit.a0_2
import ime.edit.g_2
import ime.edit.h_2
import ime.edit.i_2
import ime.edit.l_2
import ime.edit.y_2
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout
import app.promo2.k6_2
import animation.q0_2
import java.io.InputStream
import app.ui.screens3.r1_2
import app.ui.screens3.u2_2
import app.ui.screens3.x3_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import ln.PollingViewModel
import twiga.app.R
import app.paymentsheet.q1_2
import app.vehicle.ui2.r0_2
import o8.*
import t2.*

@Suppress("UNCHECKED_CAST")
class MultiFunction(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { // one log line per edit command, " > " marks the given command
            val command = value as EditCommand
            // This is an identity check, so an equal but distinct command instance is not marked.
            // A null primary marks nothing.
            val prefix = if (primary as EditCommand? === command) " > " else "   "
            buildString {
                append(prefix)
                with(secondary as l_2) {
                    // Text-carrying commands log only the text length and cursor position, never
                    // the text itself. Other known commands use their toString, and unknown ones
                    // fall back to their class name.
                    append(
                        when (command) {
                            is CommitTextCommand -> "CommitTextCommand(text.length=${command.a.a.length}, newCursorPosition=${command.b})"
                            is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.a.a.length}, newCursorPosition=${command.b})"
                            is y_2, is h_2, is i_2, is a0_2, is FinishComposingTextCommand, is g_2 -> command.toString()
                            else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                        }
                    )
                }
            }
        }

        1 -> { // inflates the binding and tags its root with it
            val context = value as Context
            // A fragment's own inflater is preferred, and one built from the context is used when
            // primary is null.
            val layoutInflater = (primary as Fragment?)?.layoutInflater
                ?: LayoutInflater.from(context)
            // secondary receives the inflater, a fresh FrameLayout and false, in the
            // inflate(inflater, parent, attachToParent) shape, so the view does not stay attached
            // to that FrameLayout. The result must have a root view.
            val binding = (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(
                layoutInflater, FrameLayout(context), false
            ) as i9.a_2
            binding.root.apply {
                // Storing the binding under R.id.binding_reference lets later code read it back
                // from the root view. The root is this branch's result.
                setTag(R.id.binding_reference, binding)
            }
        }

        4 -> {
            val builder = value as o8.i0_2
            val animations = o8.e_2()
            // Both fields are reset to -1 before o8.c_2.r is invoked on them, and their values
            // afterwards are copied to options g and h. Options i and j are always set to -1.
            animations.a = -1
            animations.b = -1
            o8.c_2.r.invoke(animations)
            val options = builder.a
            options.g = animations.a
            options.h = animations.b
            options.i = -1
            options.j = -1
            val destination = primary as o8.z_2
            // Only a b0_2 destination can change the builder's target. Other destinations get just
            // the option values.
            if (destination is o8.b0_2) {
                val hierarchy = bs.p_2.s(o8.c_2.t, destination)
                val controller = secondary as o8.r_2
                val iterator = hierarchy.iterator()
                var found = false
                // The loop stops at the first hierarchy element for which a_2.o(element,
                // current?.b) is true. controller.i() is read again on each pass, and a null
                // result passes null.
                while (!found && iterator.hasNext()) {
                    val parent = iterator.next() as o8.z_2
                    val current = controller.i()
                    found = com.google.android.material.timepicker.a_2.o(parent, current?.b)
                }
                // none of the destination's parents is the current one
                if (!found) {
                    // Only when no element matched does builder.d take the h of
                    // ic.a_2.X(controller.k()). Then f and g are taken from a u0_2 after o8.c_2.s
                    // runs on it.
                    val startId = ic.a_2.X(controller.k()).h
                    builder.d = startId
                    builder.f = false
                    val popUpTo = o8.u0_2()
                    o8.c_2.s.invoke(popUpTo)
                    builder.f = popUpTo.a
                    builder.g = popUpTo.b
                }
            }
            Unit
        }

        19 -> {
            // Kinds 16, 19 and 23 go to the Boolean overload, which ignores the argument's value.
            invoke(value as Boolean)
            Unit
        }

        16 -> {
            invoke(value as Boolean)
            Unit
        }

        2 -> {
            val modifier = value as t2.o_2
            (primary as androidx.compose.ui.node.a_2).X(modifier.c(secondary as t2.o_2))
            Unit
        }

        11 -> {
            value as ActivityResult

            // Only RESULT_OK passes the result code and the b field to b1.k under the Login key.
            // Any other result, including cancel, finishes the secondary activity.
            if (value.a == Activity.RESULT_OK) {
                (primary as fc.y_2).b1.k(
                    wb.h_2.Login.a(),
                    value.a,
                    value.b
                )
            } else {
                (secondary as FragmentActivity).finish()
            }
            Unit
        }

        // Kinds 3, 5, 6 and 18 return whatever the DisposableEffectScope overload builds.
        5 -> invoke(value as DisposableEffectScope)

        3 -> invoke(value as DisposableEffectScope)

        21 -> {
            // Kinds 21 and 22 are handled by the FocusState overload.
            invoke(value as FocusState)
            Unit
        }

        22 -> {
            invoke(value as FocusState)
            Unit
        }

        23 -> {
            invoke(value as Boolean)
            Unit
        }

        25 -> {
            value as Throwable?
            when (kind) {
                25 -> {
                    val stream = secondary as InputStream?
                    try {
                        // A null stream is skipped, and the Throwable argument is only cast, never
                        // used.
                        stream?.close()
                    } catch (e: Throwable) {
                        // a failed close is ignored
                    }
                }
                else -> (primary as fs.d_2).b.removeCallbacks(secondary as Runnable?)
            }
            Unit
        }

        6 -> invoke(value as DisposableEffectScope)

        26 -> {
            // The number is truncated to Int and passed as both index arguments of v3.e_2.b along
            // with the string "URL". primary receives the result.
            val index = (value as Number).toInt()
            (primary as Function1<Any?, Any?>).invoke(
                (secondary as v3.e_2).b(index, index, "URL")
            )
            Unit
        }

        28 -> {
            val country = value as jl.c_2?
            val layout = primary as CountryTextInputLayout
            // A null country clears the selected code and shows secondary as the error message. A
            // non-null country clears and disables the error.
            layout.selectedCountryCode = country?.a
            if (country != null) {
                layout.setError(null)
                layout.setErrorEnabled(false)
            } else {
                layout.setError(secondary as String?)
                layout.setErrorEnabled(true)
            }
            Unit
        }

        12 -> {
            value as sl.b_2
            val context = primary as Context
            val args = secondary as sl.y_2
            // The sl.b_2 argument is only cast. The call is built from the primary context and
            // fields of the secondary args, with a_2.r applied to args.e.
            sl.a_2(
                context,
                args.a,
                com.google.android.material.timepicker.a_2.r(args.e),
                args.f,
                args.g,
                fl.d_2.b
            )
        }

        13 -> {
            val args = value as sl.b_2
            // Unlike kind 12, this passes the argument itself, together with a fixed
            // bl.t0_2(false, 1, false) and two true flags.
            sl.a_2(primary as Context, args, bl.t0_2(false, 1, false), true, true, secondary as fl.e_2)
        }

        20 -> {
            val receiver = value as SemanticsPropertyReceiver
            // Both captured strings are written to the same semantics receiver: primary through
            // t3.t_2.h and secondary through t3.r_2.c.a.
            t3.t_2.h(receiver, primary as String)
            val text = secondary as String
            t3.r_2.c.a(receiver, text)
            Unit
        }

        14 -> {
            val args = value as ao.f0_2
            val activity = primary as Stripe3ds2TransactionActivity
            le.o9_2.s(yi.a_2.i(activity), null, 0, um.m_2(activity, args, secondary as Lazy<Any?>, null), 3)
        }

        27 -> {
            val group = value as ViewGroup
            // The layout resource is the a field of the secondary input layout. Passing false
            // keeps the TextView out of group, which only supplies layout params.
            LayoutInflater.from(primary as Context)
                .inflate((secondary as CountryTextInputLayout).a, group, false) as TextView
        }

        17 -> {
            val error = value as q1_2?
            ym.f_2(primary as Context, error?.a, secondary as CoroutineContext)
        }

        15 -> {
            val config = value as vo.c0_2
            val launcher = ((primary as cq.a_2<*>).get() as tm.b_2).g
            // A non-null g from the provider's value is used directly. Only when g is null are
            // config and secondary passed to bl.e1_2.
            if (launcher != null) bl.f1_2(launcher) else bl.e1_2(config, secondary as nm.a_2)
        }

        7 -> { // queues a load request unless one of that type is already pending
            val accessor = value as s8.b_2
            val loadType = primary as LoadType
            val pagingState = secondary as PagingState<*, *>
            // accessor.c holds requests that each pair a LoadType (a) with a PagingState (b).
            // Because a match is updated in place, each type appears at most once.
            val pending = accessor.c
            var existing: s8.a_2? = null
            val iterator = pending.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next() as s8.a_2
                if (candidate.a === loadType) {
                    existing = candidate
                    break
                }
            }
            var added = false
            // An existing request for this type only takes the newer PagingState, and the result
            // stays false.
            if (existing != null) {
                existing.b = pagingState
            } else {
                // accessor.a is indexed by LoadType ordinal. State 3 queues a PREPEND or APPEND
                // but still returns false. State 1, or any REFRESH, queues only when no error is
                // stored for that type. For example, APPEND in state 1 with errors[2] set is
                // dropped and returns false.
                val blockState = accessor.a[loadType.ordinal]
                val refresh = LoadType.REFRESH
                if (blockState == 3 && loadType !== refresh) {
                    pending.r(s8.a_2(loadType, pagingState))
                } else if (blockState == 1 || loadType === refresh) {
                    val errors = accessor.b
                    if (loadType === refresh) {
                        // REFRESH has ordinal 0, so clearing this slot makes every refresh that
                        // reaches this branch get appended and return true.
                        errors[0] = null
                    }
                    if (errors[loadType.ordinal] == null) {
                        pending.r(s8.a_2(loadType, pagingState))
                        added = true
                    }
                }
            }
            added
        }

        18 -> invoke(value as DisposableEffectScope)

        24 -> {
            val text = value as String
            val field = primary as x3_2
            // A non-null p() passes its name to secondary before the text reaches field.l.
            field.p()?.let {
                (secondary as Function1<Any?, Any?>).invoke(it.name)
            }
            field.l(text)
            Unit
        }

        else -> {
            // Kinds not listed above cast the argument as Throwable? without using it, and pass
            // the secondary Runnable to removeCallbacks on primary's b.
            value as Throwable?
            when (kind) {
                25 -> {
                    val stream = secondary as InputStream?
                    try {
                        stream?.close()
                    } catch (e: Throwable) {
                        // a failed close is ignored
                    }
                }
                else -> (primary as fs.d_2).b.removeCallbacks(secondary as Runnable?)
            }
            Unit
        }
    }

    // Every kind flips the Boolean held in the secondary h2.j3_2 and passes the result to k:
    // r0_2.Q for 16, k6_2.b for 19, and u2_2.b for any other kind, including 23.
    fun invoke(value: Boolean) {
        when (kind) {
            16 -> {
                val viewModel = primary as r0_2
                val toggled = !((secondary as h2.j3_2).value as Boolean)
                viewModel.Q.k(toggled)
            }
            19 -> {
                val holder = primary as k6_2
                val toggled = !((secondary as h2.j3_2).value as Boolean)
                holder.b.k(toggled)
            }
            else -> {
                val holder = primary as u2_2
                val toggled = !((secondary as h2.j3_2).value as Boolean)
                holder.b.k(toggled)
            }
        }
    }

    // Kind 3 sets the popup's position provider and calls i before returning an l4.f_2. Kind 5
    // passes the owner to G. Kind 6 wraps its captures in a q0_2. Other kinds, such as 18, pass an
    // oa.f_2 built from the PollingViewModel to the owner lifecycle's a and return a q0_2 holding
    // the owner and that observer.
    fun invoke(scope: DisposableEffectScope): h2.l0_2 = when (kind) {
        3 -> {
            val popup = primary as l4.r_2
            popup.setPositionProvider(secondary as PopupPositionProvider)
            popup.i()
            l4.f_2()
        }
        5 -> {
            (primary as o8.e0_2).G(secondary as LifecycleOwner)
            q8.q_2()
        }
        6 -> q0_2(9, primary as h2.j3_2, secondary as q8.i_2)
        else -> {
            val observer = oa.f_2(primary as PollingViewModel)
            val owner = secondary as LifecycleOwner
            owner.lifecycle.a(observer)
            q0_2(11, owner, observer)
        }
    }

    fun invoke(update: FocusState) {
        when (kind) {
            // Kind 21 calls le.o9_2.s with the primary scope and a po.z1_2 block only when a() is
            // true.
            21 -> if ((update as FocusState).a()) {
                le.o9_2.s(primary as CoroutineScope, null, 0, po.z1_2(secondary as t1.e_2, null), 3)
            }
            else -> {
                val state = secondary as h2.e1_2
                val previous = state.value as Boolean
                val current = update as FocusState
                // k runs only when a() differs from the stored value, but the value is stored
                // every time. Repeated identical focus events therefore call k once.
                if (previous != current.a()) {
                    (primary as r1_2).g.k(current.a())
                }
                state.value = current.a()
            }
        }
    }
}
