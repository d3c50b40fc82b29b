/*
 * Turns flow emissions into side effects and derived values for many screens, with one
 * FlowCollector whose behaviour comes from an integer branch. The types of its receiver and extra
 * fields change with that branch. Many branches forward a transformed value to a downstream
 * collector held in receiver; others drive animations, interaction lists, paging, form setup, map
 * cameras or view-model updates. AnimateToTargetCoroutine is the suspending block that collects a
 * flow built from its source with branch 0, and branch 0 in turn launches TopUpRequestCoroutine
 * when a move must be animated. Every branch casts receiver and extra without checking, so a
 * branch number and its constructor arguments must agree.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package app.ui.misc

import androidx.paging.LoadType
import h2.j3_2
import app.ui.ef_2
import gr.a
import javax.inject.Provider
import kotlin.coroutines.Continuation
import maps.fragment.GoogleMapDelegateProxy
import re.a
import re.b
import re.d
import re.g
import mc.c
import t8.b
import y5.a
import y2.a
import y2.e
import e2.a
import e2.b
import e2.c
import j1.d
import j1.e
import n1.a
import actions.ActionBranch
import android.content.Context
import android.content.res.Resources
import android.util.Log
import camera.CameraCommand
import camera.MoveCommand
import camera.PaddedMoveCommand
import camera.ZoomMoveCommand
import cameraupdates.CameraUpdates
import app.promo2.d5_2
import app.promo2.m6_2
import app.promo2.r7_2
import animation.w1_2
import app.regex.g2_2
import app.regex.g6_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.fa_2
import app.ui.qc_2
import app.ui.rc_2
import app.ui.zd_2
import app.ui.screens3.b2
import app.ui.screens3.f2_2
import app.ui.screens3.h3_2
import app.ui.screens3.i2_2
import app.ui.screens3.r1_2
import app.ui.screens3.w2_2
import rentalhome.RentalHomeStateTask
import hs.k
import zm.C
import zm.M
import zm.b
import zm.c
import zm.e
import zm.g
import zm.h
import zm.navigateToAutocompleteScreen
import rentalstate.RentalHomeState
import tormevan.app.ui.RiderAppViewModel
import tormevan.app.ui.screens.home.HomeViewModel
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel
import tormevan.rider.data.app.RiderSettings
import app.flow.coroutines.h2_2
import app.flow.coroutines.s2_2
import app.flow.coroutines.t2_2
import twiga.app.R
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** Collects the snapshot flow of [source] into the merged collector, kind 0 (animates [andBus] to each new target). */
class AnimateToTargetCoroutine(
    @JvmField val source: j3_2,
    @JvmField val andBus: j1.e_2,
    completion: Continuation<*>?,
) : mr.i_2(
    2,
    completion,
), (Any?, Any?) -> Any? {

    /**
     * Resume point for invokeSuspend: 0 before the first run, 1 after collect has suspended; any
     * other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Read back as a nullable CoroutineScope in invokeSuspend; if create received null, the !!
     * there throws a NullPointerException before anything is collected.
     */
    @JvmField
    var mScholl: Any? = null

    /**
     * Builds a fresh instance with the same source and andBus for each start, so label begins at 0
     * no matter how far this instance ran.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val coroutine = AnimateToTargetCoroutine(source, andBus, completion)
        // The incoming value is kept so invokeSuspend can read it as the CoroutineScope.
        coroutine.mScholl = value
        return coroutine
    }

    /**
     * Starts the block: creates a new instance bound to completion and runs its first step with
     * gr.x_2.a as the result, returning either that step's result or the suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as AnimateToTargetCoroutine).invokeSuspend(gr.x_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = lr.a_2.COROUTINE_SUSPENDED
        val label = this.label
        // A resumed call with label 1 only passes result through E and finishes, because
        // collection has ended by then.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.google.android.material.timepicker.a_2.E(result)
        } else {
            com.google.android.material.timepicker.a_2.E(result)
            val scope = this.mScholl as CoroutineScope?
            val flow = ef_2.K(p1.r_2(source, 5))
            val collector = CollectorBranch(0, andBus, scope!!)
            // label is set before collect, so that if collect suspends, the next resume takes the
            // label 1 path instead of collecting again.
            this.label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        // Reached when collect finished without suspending or after a resume; in both cases the
        // flow has completed.
        return gr.x_2.a
    }
}

/**
 * branch decides what receiver and extra are; a mismatched pairing fails with ClassCastException
 * at the first cast. Any branch value without its own case, including negatives and 28 or more,
 * takes the final else path and expects a PhoneConfirmationViewModel and a CoroutineScope.
 */
class CollectorBranch(val branch: Int, val receiver: Any, val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // The raw packed value is kept so it can be compared through y2.c_2.e with the
                // animatable's current value.
                val target = (value as y2.c_2).a
                val animatable = receiver as j1.e_2
                // A move is launched only when both the current and the new packed values pass
                // bh.b_2.w and their y2.c_2.e parts differ. In every other case the new target
                // goes straight to e and nothing is launched.
                if (bh.b_2.w((animatable.d() as y2.c_2).a) && bh.b_2.w(target) &&
                    y2.c_2.e((animatable.d() as y2.c_2).a) != y2.c_2.e(target)
                ) {
                    (extra as CoroutineScope).launch(block = TopUpRequestCoroutine(animatable, target, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    animatable.e(y2.c_2(target))
                }
            }
            // Maintains the list held in field d of the state layer of the object in receiver. A
            // transition is launched whenever the last entry of that list changes.
            1 -> {
                val interaction = value as n1.k_2
                val scope = extra as CoroutineScope
                val rippleInstance = receiver as e2.t_2
                // p_2 events go to e together with the scope, while q_2 and o_2 events both pass
                // their a field to g; none of these touch the list below.
                if (interaction is n1.p_2) {
                    rippleInstance.e(interaction, scope)
                } else if (interaction is n1.q_2) {
                    rippleInstance.g(interaction.a)
                } else if (interaction is n1.o_2) {
                    rippleInstance.g(interaction.a)
                } else {
                    val stateLayer = rippleInstance.a
                    @Suppress("UNCHECKED_CAST")
                    val interactions = stateLayer.d as MutableList<n1.k_2>
                    val isHover = interaction is n1.h_2
                    // h_2, d_2 and b_2 events are added. i_2, e_2, c_2 and a_2 events remove the
                    // interaction stored in their a field; remove drops only the first equal entry
                    // and does nothing if it is absent. Any other type returns early and leaves
                    // stateLayer.e unchanged.
                    when {
                        isHover -> interactions.add(interaction)
                        interaction is n1.i_2 -> interactions.remove(interaction.a)
                        interaction is n1.d_2 -> interactions.add(interaction)
                        interaction is n1.e_2 -> interactions.remove(interaction.a)
                        interaction is n1.b_2 -> interactions.add(interaction)
                        interaction is n1.c_2 -> interactions.remove(interaction.a)
                        interaction is n1.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // The newest remaining entry wins: with [h_2, d_2] in the list, removing the
                    // d_2 makes h_2 the top again. An empty list yields null.
                    val newInteraction = interactions.lastOrNull()
                    // Nothing is launched when the top entry equals stateLayer.e, so events that
                    // leave the top unchanged start no animation.
                    if ((stateLayer.e as n1.k_2?) != newInteraction) {
                        if (newInteraction != null) {
                            // The value is picked by the kind of the event just emitted, not by
                            // newInteraction. An h_2 start reads field c of the value behind
                            // stateLayer.b, d_2 reads b, b_2 reads a, and an end event gives 0f.
                            val targetAlpha = when {
                                isHover -> ((stateLayer.b as j3_2).value as e2.h_2).c
                                interaction is n1.d_2 -> ((stateLayer.b as j3_2).value as e2.h_2).b
                                interaction is n1.b_2 -> ((stateLayer.b as j3_2).value as e2.h_2).a
                                else -> 0f
                            }
                            // Spec for the incoming entry: d_2 and b_2 use w1_2 with 45, and
                            // everything else uses e2.u_2.a.
                            val incomingSpec = when (newInteraction) {
                                is n1.h_2 -> e2.u_2.a
                                is n1.d_2 -> w1_2(45, 0, j1.c0_2.c, 2)
                                is n1.b_2 -> w1_2(45, 0, j1.c0_2.c, 2)
                                else -> e2.u_2.a
                            }
                            scope.launch(block = e2.y_2(stateLayer, targetAlpha, incomingSpec, null))
                        } else {
                            // When the list became empty, the spec is chosen from the entry that
                            // was on top before: b_2 uses w1_2 with 150, and any other kind uses
                            // e2.u_2.a.
                            val currentInteraction = stateLayer.e as n1.k_2?
                            val outgoingSpec = when (currentInteraction) {
                                is n1.h_2 -> e2.u_2.a
                                is n1.d_2 -> e2.u_2.a
                                is n1.b_2 -> w1_2(150, 0, j1.c0_2.c, 2)
                                else -> e2.u_2.a
                            }
                            scope.launch(block = e2.z_2(stateLayer, outgoingSpec, null))
                        }
                        // stateLayer.e is updated only after launching, so the comparisons above
                        // always see the previous top entry.
                        stateLayer.e = newInteraction
                    }
                }
            }
            // Hands the value together with the LoadType from extra to h2_2.b.
            2 -> h2_2.b(receiver as h2_2, extra as LoadType, value as s8.e0_2)
            3 -> {
                val event = value as s8.x0_2
                // Log level 2 is Log.VERBOSE. The message is built only when zd_2.a is set and
                // verbose logging is enabled for the "Paging" tag.
                if (zd_2.a != null && Log.isLoggable("Paging", 2)) {
                    ic.a_2.C0(2, "Collected $event")
                }
                val target = receiver as t8.c_2
                // withContext runs t2_2 on target.b and suspends this emit until it returns, so
                // the next event is not collected before the current one is handled.
                withContext(target.b, t2_2(event, target, extra as s2_2, null))
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // With an empty list, lastOrNull makes every path below emit null.
                val items = value as List<*>
                // The last item is emitted whether c() completes or fails; cancellation is not rethrown
                try {
                    (extra as mc.h_2).c.c()
                } catch (e: CancellationException) {
                    // Returning here ends this emission normally, so collection goes on with later
                    // values.
                    collector.emit(items.lastOrNull())
                    return
                } catch (e: Throwable) {
                    collector.emit(items.lastOrNull())
                    // Other failures are rethrown after the emit, so the downstream collector
                    // receives the item before the error propagates.
                    throw e
                }
                collector.emit(items.lastOrNull())
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val preferences = value as y5.g_2
                // The value must be a y5.b_2. The entry under key li.y_2.a is read from its map a;
                // a missing key yields null, which is still wrapped in li.p_2 and emitted.
                val stored = (preferences as y5.b_2).a[li.y_2.a] as String?
                collector.emit(li.p_2(stored))
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // Each yl.b_2 value is converted by c of extra before it is forwarded, one output
                // for each input.
                val mapped = (extra as vl.j_2).c(value as yl.b_2)
                collector.emit(mapped)
            }
            7 -> {
                // A null details value still builds a form, with an empty initial map and the
                // po.p_2 layout.
                val details = value as zm.a_2?
                val initialValues: Map<*, *> =
                    if (details != null) rc_2.q(details, null) else emptyMap<Any?, Any?>()
                // Builds a new form each time this flow emits and pushes it into viewModel.M
                // through k.
                val viewModel = receiver as zm.r0_2
                val formState = viewModel.M
                // The builder is taken from the Provider on each emission. Fields e, f, g and d
                // are set here and b and c further down, so every builder field read below except
                // a comes from this emission.
                val builder = ((extra as Provider<*>).get() as mo.a_2) as en.h_2
                val scope = es.f0_2.K(viewModel)
                builder.e = scope
                builder.f = null
                builder.g = ""
                builder.d = null
                val country = details?.b?.c
                val noCountry = country == null
                val config = viewModel.C.b
                val navigateToAutocomplete = viewModel::navigateToAutocompleteScreen
                val phoneNumberConfig = config?.e?.a
                // A missing phone setting (config, its e or e.a null) counts as OPTIONAL; the
                // other three values map one to one.
                val phoneNumberState = when (phoneNumberConfig) {
                    null -> i2_2.OPTIONAL
                    zm.m_2.HIDDEN -> i2_2.HIDDEN
                    zm.m_2.OPTIONAL -> i2_2.OPTIONAL
                    zm.m_2.REQUIRED -> i2_2.REQUIRED
                }
                // Without a country in the details, the layout comes from po.p_2; with one, it
                // comes from po.q_2. Both get the same arguments, and io.c_2 gets the same false
                // and 39 in both cases.
                val addressSpec = if (noCountry) {
                    io.c_2(po.p_2(config?.g, config?.h, phoneNumberState, navigateToAutocomplete), false, 39)
                } else {
                    io.c_2(po.q_2(config?.g, config?.h, phoneNumberState, navigateToAutocomplete), false, 39)
                }
                val allowedCountries = config?.c
                // When the config lists allowed countries, the spec is copied with that list in
                // place of its second field. The other fields are taken unchanged from
                // addressSpec.
                val restrictedSpec = if (allowedCountries != null) {
                    io.c_2(
                        addressSpec.a,
                        allowedCountries,
                        addressSpec.c,
                        addressSpec.d,
                        addressSpec.e,
                        addressSpec.f,
                    )
                } else {
                    null
                }
                // The list holds a single spec: the restricted copy when there is one, otherwise
                // the plain one.
                builder.b = d5_2(Collections.singletonList(restrictedSpec ?: addressSpec))
                builder.c = initialValues
                // These calls receive the scope and label values just set on the builder, before
                // the component is assembled from the builder's fields.
                qc_2.j(CoroutineScope::class.java, builder.e)
                qc_2.j(String::class.java, builder.g)
                val layoutSpec = builder.b
                val initialMap = builder.c
                val extraMap = builder.d
                val formConfig = builder.f
                val label = builder.g
                // The component is filled field by field from the builder. f must be an en.f_2,
                // because resources, the coroutine context and the app context are read from it
                // right after.
                val component = en.AddressFormComponent()
                component.g = component
                component.f = builder.a
                component.a = layoutSpec
                component.b = label
                component.c = formConfig
                component.d = initialMap
                component.e = extraMap
                val resources = (component.f as en.f_2).o.get() as Resources
                val coroutineContext = (component.f as en.f_2).h.get() as CoroutineContext
                val textResources = oo.c_2(resources, coroutineContext)
                val appContext = (component.f as en.f_2).b
                val componentLabel = component.b as String
                val componentConfig = component.c as g6_2?
                val componentInitial = component.d as Map<*, *>?
                val componentExtra = component.e as Map<*, *>?
                if (componentConfig is g2_2) {
                    val configValue = componentConfig.c
                    if (configValue != null && componentConfig.k != null) {
                        configValue.toLong()
                    }
                }
                // The controller combines the text resources, the initial and extra maps, the
                // label and the app context. Together with layoutSpec it forms the value passed to
                // formState.k.
                val controller = lo.a_2(
                    textResources,
                    componentInitial,
                    componentExtra,
                    null,
                    false,
                    componentLabel,
                    appContext,
                    go.b_2.a,
                )
                formState.k(eo.m_2(layoutSpec, controller))
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // Values pass through only while the current value of extra is not an in.t_2; a
                // null current value also lets them through.
                if (((extra as j3_2).value as `in`.z_2?) !is `in`.t_2) {
                    collector.emit(value)
                }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // Drops any value equal to the one currently held in extra.l0.a, so only values
                // that differ from that state reach the collector.
                if ((value as fn.q_2?) != (extra as rn.x_2).l0.a.value) {
                    collector.emit(value)
                }
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val entry = value as ro.a_2
                // Branches 10, 14, 15, 19 and 20 share one shape: the entry is emitted as a
                // single-element list that pairs it with an identifier from extra. Only the type
                // of extra and the field read differ.
                collector.emit(Collections.singletonList(Pair((extra as io.g0_2).b, entry)))
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val text = value as String
                // Keeps the b of every entry whose a is a prefix of the text, in list order. With
                // no match, an empty list is passed to hr.s_2.p0.
                val names = ((extra as io.p0_2).b as Iterable<*>)
                    .filter { text.startsWith((it as vo.g0_2).a) }
                    .map { (it as vo.g0_2).b }
                collector.emit(hr.s_2.p0(names))
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val country = value as String?
                @Suppress("UNCHECKED_CAST")
                val fields = when ((extra as io.z0_2).o.ordinal) {
                    // Example: for "US" both PostalCode and Name are removed, while for "DE" or a
                    // null country only Name is removed. The match is exact, so "us" takes the
                    // else path.
                    0 -> when (country) {
                        // These countries also leave out the postal code
                        "US", "GB", "CA" -> hr.s_2.P0(
                            (io.x0_2.a as Iterable<oo.p_2>)
                                .filter { it != oo.p_2.PostalCode && it != oo.p_2.Name }
                                .map { it.a }
                        )
                        else -> hr.s_2.P0(
                            (io.x0_2.a as Iterable<oo.p_2>)
                                .filter { it != oo.p_2.Name }
                                .map { it.a }
                        )
                    }
                    1 -> hr.s_2.P0((io.x0_2.a as Iterable<oo.p_2>).map { it.a })
                    2 -> emptySet<Any?>()
                    else -> throw androidx.fragment.app.a0_2()
                }
                collector.emit(fields)
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // Forwards the value unchanged; the cast makes a non-String value fail here rather
                // than downstream.
                collector.emit(value as String)
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val entry = value as ro.a_2
                collector.emit(Collections.singletonList(Pair((extra as m6_2).a, entry)))
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val entry = value as ro.a_2
                collector.emit(Collections.singletonList(Pair((extra as r7_2).b, entry)))
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // The error is emitted only when the value is false and extra.b is true. A true
                // value, or b set to false, emits null.
                val error = if (!(value as Boolean) && (extra as po.x_2).b) {
                    po.y0_2(R.string.stripe_field_required, null)
                } else {
                    null
                }
                collector.emit(error)
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val checked = value as Boolean
                val identifier = (extra as po.z_2).a
                // The stored text is checked.toString(), so the entry is either "true" with true
                // or "false" with false.
                val entry = ro.a_2(checked.toString(), checked)
                collector.emit(Collections.singletonList(Pair(identifier, entry)))
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // The index must be within extra.h.f, otherwise the list access throws.
                val index = (value as Number).toInt()
                val countryCode = ((extra as r1_2).h.f[index] as jl.c_2).a.a
                // The code is uppercased before the lookup, so "us" and "US" find the same entry.
                val metadata = f2_2.b[countryCode.uppercase()] as b2?
                var digitCount: Int? = null
                // digitCount counts the '#' characters in the pattern, so a pattern with six '#'
                // gives 6. It stays null when there is no entry for the code or the entry has no
                // pattern.
                if (metadata != null) {
                    val pattern = metadata.c
                    if (pattern != null) {
                        digitCount = pattern.count { it == '#' }
                    }
                }
                collector.emit(digitCount)
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val entry = value as ro.a_2
                collector.emit(Collections.singletonList(Pair((extra as w2_2).b, entry)))
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val entry = value as ro.a_2
                collector.emit(Collections.singletonList(Pair((extra as h3_2).a(), entry)))
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // extra is a mutable counter kept across emissions, so indices continue from
                // wherever it stands: starting at 0, three values get 0, 1 and 2.
                val counter = extra as kotlin.jvm.internal.w_2
                val index = counter.a
                counter.a = index + 1
                // The counter is bumped before the check. If it stood at Int.MAX_VALUE, that value
                // is still emitted and the counter wraps to Int.MIN_VALUE, so the next emission
                // throws.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                collector.emit(IndexedValue(index, value))
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val settings = value as RiderSettings
                // Each new RiderSettings is mapped to theme colors by the view model in extra.
                collector.emit((extra as RiderAppViewModel).buildThemeColors(settings))
            }
            23 -> {
                // Only true values restart polling; false values are ignored.
                if (value as Boolean) {
                    HomeViewModel.restartPolling(receiver as HomeViewModel, extra as CoroutineScope)
                }
            }
            24 -> {
                val state = value as RentalHomeState
                // Work happens only when current or its stamp differs from the previous values; a
                // state whose values and stamps both match does nothing.
                if (state.current != state.previous || state.currentStamp != state.previousStamp) {
                    val model = receiver as RentalHomeViewModel
                    val scope = extra as CoroutineScope
                    // The earlier job is cancelled before a new RentalHomeStateTask is launched,
                    // so stateJob then refers only to the newest task.
                    model.stateJob?.cancel()
                    model.stateJob = scope.launch(block = RentalHomeStateTask(model, null))
                    // When an active state is present, the handler is called; otherwise
                    // onStateChanged receives the scope.
                    if (model.activeState.value != null) {
                        model.stateHandler.handle()
                    } else {
                        model.onStateChanged(scope)
                    }
                }
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // The unchecked cast does not check the element type, so a list that does not hold
                // ZoneEntity items fails only when computeSharingZones reads it.
                val items = value as List<*>
                @Suppress("UNCHECKED_CAST")
                val mapped = (extra as SharingHomeViewModel).computeSharingZones(items as List<tormevan.rider.database.zone.ZoneEntity>)
                collector.emit(mapped)
            }
            // The emitted value is ignored. Each emission only triggers passing extra.d().a to the
            // receiver function.
            26 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as (Any?) -> Any?).invoke((extra as GoogleMapDelegateProxy).d().a)
            }
            // A null or unknown command does nothing. Move commands go to CameraUpdates.move, and
            // padded moves use the result of fa_2.H with 90f and the Context, truncated to Int, as
            // their padding.
            27 -> {
                when (val command = value as CameraCommand?) {
                    is MoveCommand -> CameraUpdates.move(receiver as GoogleMapDelegateProxy, command.target)
                    is PaddedMoveCommand -> CameraUpdates.moveWithPadding(
                        receiver as GoogleMapDelegateProxy,
                        command.target,
                        fa_2.H(90f, extra as Context).toInt(),
                    )
                    is ZoomMoveCommand -> {
                        val cameraState = receiver as GoogleMapDelegateProxy
                        // Example: with a current d().b of 12 the update uses 15, while 17 stays
                        // 17. The result of me.n_2.g is passed to g.
                        cameraState.g(
                            me.n_2.g(
                                CameraUpdates.toLatLng(command.target),
                                // Zoom level is at least 15
                                if (cameraState.d().b > 15f) cameraState.d().b else 15f,
                            )
                        )
                    }
                    else -> Unit
                }
            }
            else -> {
                // Every branch number without its own case lands here. The list goes to the view
                // model's updateState inside an ActionBranch built from 10, the scope and the
                // list.
                val items = value as List<*>
                val viewModel = receiver as PhoneConfirmationViewModel
                val scope = extra as CoroutineScope
                viewModel.updateState(null, ActionBranch(10, scope, items))
            }
        }
    }
}
