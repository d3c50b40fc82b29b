/*
 * Forwards values from many different flow pipelines to one upstream collector, with the case
 * number fixed at construction choosing how each value is converted. Every emitted value is cast
 * to the type its case expects and is then forwarded, dropped, or turned into a thrown exception.
 * No state is kept between emissions beyond the two constructor values, so each call to emit
 * stands alone. A value of the wrong runtime type throws from the cast before anything reaches
 * upstream. Any case number other than 0 to 28 goes to the final branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui5

import com.stripe.android.model.`StripeIntent$Status` as Status
import coil.size.Dimension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import i4.*
import ka.*
import ln.PollingStatus
import s8.*
import v5.*
import y2.*

/**
 * Collector that transforms each value in the way selected by [caseIndex]
 * and passes the result on to [upstream].
 */
class FlowMapper(
    val upstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // caseIndex is a val, so one instance follows the same branch for every value it receives.
        when (caseIndex) {
            0 -> {
                val it = value as Map<*, *>
                // Empty maps are dropped, so downstream only sees maps with at least one entry.
                if (it.isNotEmpty()) upstream.emit(it)
            }
            1 -> {
                val input = value as v5.i0_2<*>
                // A k_2 or j_2 value rethrows its stored throwable into the collecting coroutine,
                // so the flow fails instead of emitting; only c_2 forwards a payload.
                when (input) {
                    is v5.k_2<*> -> throw input.a
                    is v5.j_2<*> -> throw input.a
                    is v5.c_2<*> -> upstream.emit(input.a)
                    is v5.j0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val input = value as s8.q0_2
                // The source flow is taken from input.b.e and wrapped twice, first through hs.n0_2
                // with an s8.p0_2 built from the input and then through hs.h0_2 with an s8.o_2
                // step, before being emitted together with two fields of input.a.
                val source = input.b.e as Flow<*>
                val started = hs.n0_2(s8.p0_2(input, null), source)
                val transformed = hs.h0_2(started, s8.o_2(input, null, 1))
                val state = input.a
                upstream.emit(s8.s2_2(transformed, state.b, state.c, p3.w2_2(13, input)))
            }
            // A pair whose second component is null emits nothing.
            3 -> (value as Pair<*, *>).second?.let { upstream.emit(it) }
            4 -> {
                // Unspecified size maps to ka.f_2.c; sizes below half a pixel map to nothing.
                val size = (value as y2.f_2).a
                // Example: a side of 0.4 sends the size to the null branch and nothing is emitted,
                // while an infinite side passes the 0.5 check and becomes ka.b_2.a.
                val result = if (size == y2.f_2.c) {
                    ka.f_2.c
                } else if (y2.f_2.e(size) >= 0.5f && y2.f_2.c(size) >= 0.5f) {
                    val width = y2.f_2.e(size)
                    val widthDimension: Dimension =
                        if (!width.isInfinite() && !width.isNaN()) ka.a_2(le.kd_2.v(y2.f_2.e(size))) else ka.b_2.a
                    val height = y2.f_2.c(size)
                    val heightDimension: Dimension =
                        if (!height.isInfinite() && !height.isNaN()) ka.a_2(le.kd_2.v(y2.f_2.c(size))) else ka.b_2.a
                    ka.f_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (result != null) upstream.emit(result)
            }
            5 -> {
                // A zero bound maps to nothing; unbounded sides fall back to ka.b_2.a.
                val constraints = (value as i4.a_2).a
                val result = if (i4.a_2.h(constraints) != 0 && i4.a_2.g(constraints) != 0) {
                    val widthDimension: Dimension =
                        if (i4.a_2.d(constraints)) ka.a_2(i4.a_2.h(constraints)) else ka.b_2.a
                    val heightDimension: Dimension =
                        if (i4.a_2.c(constraints)) ka.a_2(i4.a_2.g(constraints)) else ka.b_2.a
                    ka.f_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (result != null) upstream.emit(result)
            }
            // A null input forwards null instead of being dropped.
            6 -> upstream.emit((value as yl.b_2?)?.c)
            // Cases 7 to 9 forward a only while flag b is true, and forward null otherwise.
            7 -> upstream.emit((value as ro.a_2).takeIf { it.b }?.a)
            8 -> upstream.emit((value as ro.a_2).takeIf { it.b }?.a)
            9 -> upstream.emit((value as ro.a_2).takeIf { it.b }?.a)
            10 -> upstream.emit((value as fn.u_2?)?.a?.a)
            11 -> upstream.emit(value as String)
            // Only the first io.m6_2 in the list is forwarded, or null if there is none.
            12 -> upstream.emit((value as List<po.z0_2>).firstOrNull { it is io.m6_2 } as? io.m6_2)
            // A null item or a null b.c falls back to ag.b_2.F(false).
            13 -> {
                val item = value as io.m6_2?
                upstream.emit(item?.b?.c ?: ag.b_2.F(false))
            }
            // The b iterables of the po.y2_2 elements are joined in list order, then narrowed to
            // io.z0_2 before hr.s_2.p0 receives them.
            14 -> upstream.emit(
                hr.s_2.p0(
                    (value as List<*>).filterIsInstance<po.y2_2>().flatMap { it.b as Iterable<*> }
                        .filterIsInstance<io.z0_2>()
                )
            )
            // A null item or a null p falls back to ag.b_2.F(hr.w_2.a).
            15 -> {
                val item = value as io.z0_2?
                upstream.emit(item?.p ?: ag.b_2.F(hr.w_2.a))
            }
            16 -> {
                // Cases 16 and 17 build one flow per element, through b() or c() respectively, and
                // pass the array to dl.r_2 with 1 or 2. An empty list gives an empty array.
                val flows = (value as List<po.z0_2>).map { it.b() }
                val array = (hr.s_2.M0(flows) as Collection<Flow<*>>).toTypedArray()
                upstream.emit(dl.r_2(array, 1))
            }
            17 -> {
                val flows = (value as List<po.z0_2>).map { it.c() }
                val array = (hr.s_2.M0(flows) as Collection<Flow<*>>).toTypedArray()
                upstream.emit(dl.r_2(array, 2))
            }
            // This is the same join as case 14, but it keeps po.s1_2 elements instead.
            18 -> upstream.emit(
                hr.s_2.p0(
                    (value as List<*>).filterIsInstance<po.y2_2>().flatMap { it.b as Iterable<*> }
                        .filterIsInstance<po.s1_2>()
                )
            )
            // This case forwards an empty string where cases 20 and 21 would forward null.
            19 -> upstream.emit((value as ro.a_2).takeIf { it.b }?.a ?: "")
            20 -> upstream.emit((value as ro.a_2).takeIf { it.b }?.a)
            21 -> upstream.emit((value as ro.a_2).takeIf { it.b }?.a)
            22 -> {
                // associateBy keeps the last pair for a repeated key. Keys absent from the list
                // reach app.paymentsheet.j1_2 as null.
                val fields = (value as List<Pair<*, *>>).associateBy({ it.first }, { (it.second as ro.a_2).a })
                // The six values are looked up by fixed keys in argument order, so swapping two
                // keys swaps the arguments they fill.
                upstream.emit(
                    app.paymentsheet.j1_2(
                        fields[po.c1_2.q],
                        fields[po.c1_2.v],
                        fields[po.c1_2.o],
                        fields[po.c1_2.p],
                        fields[po.c1_2.s],
                        fields[po.c1_2.u]
                    )
                )
            }
            23 -> upstream.emit(hr.s_2.w0(value as List<*>))
            // Cases 24 to 26 forward only the flag b.
            24 -> upstream.emit((value as ro.a_2).b)
            25 -> upstream.emit((value as ro.a_2).b)
            26 -> upstream.emit((value as ro.a_2).b)
            // all is true for an empty list, so a list with no pairs emits true.
            27 -> upstream.emit((value as List<Pair<*, *>>).all { (it.second as ro.a_2).b })
            28 -> {
                val status = value as Status?
                // A missing status counts as still active.
                val result = when (status?.ordinal) {
                    null, 2 -> PollingStatus.Active
                    0, 1, 3, 4, 6 -> PollingStatus.Failed
                    5 -> PollingStatus.Success
                    else -> throw NoWhenBranchMatchedException()
                }
                upstream.emit(result)
            }
            else -> {
                val state = value as ym.c1_2
                // The item from hr.s_2.q0 is mapped through le.r1_2.t, and a value is emitted only
                // when both the item and the mapped result are non-null.
                val item = hr.s_2.q0(state.b, state.a) as ym.b1_2?
                val mapped = if (item != null) le.r1_2.t(item) else null
                if (mapped != null) upstream.emit(mapped)
            }
        }
    }
}
