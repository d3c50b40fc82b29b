/*
 * Several unrelated lambdas share one four-argument class: kind picks the body and captured
 * supplies its closed-over value. Kind 1 resolves a Typeface and kind 2 builds an SQLiteCursor.
 * Every other kind goes through the typed invoke, which wraps captured item content for kind 0 and
 * draws a ScheduledTime label for the rest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.action

import a4.s0_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.sqlite.db.SupportSQLiteQuery
import app.theme.AppColors
import tormevan.rider.data.taxi.ScheduledTime
import z1.e
import h2.*
import t2.*
import a4.*

// Which lambda this instance stands for is chosen by kind; captured is its captured value.
class ScheduleRowContent(
    val kind: Int,
    val captured: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    fun invoke(
        row: LazyItemScope?,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                var flags = changed
                // When bits 0xe hold nothing for row, composer.g(row) fills them with 4 if it
                // returns true and 2 otherwise.
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as h2.p_2).g(row)) 4 else 2
                }
                // Mask 0x28b keeps the values 1, 2, 8, 128 and 512, and only the pattern 130 can
                // skip. For example, changed 128 with g returning false gives 130.
                if ((flags and 0x28b) == 130) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val itemContent = captured as Function3<LazyItemScope?, Composer, Int, Any?>
                // Only the 0xe bits reach the content, and index is not passed on.
                itemContent.invoke(row, composer, flags and 0xe)
            }
            else -> {
                // Bits 0x70 describe index. If none is set, composer.e(index) adds 32 when it
                // returns true and 16 otherwise.
                val flags = if ((changed and 0x70) == 0) {
                    changed or (if ((composer as h2.p_2).e(index)) 32 else 16)
                } else {
                    changed
                }
                // Mask 0x2d1 keeps 1, 16, 64, 128 and 512. For example, 128 becomes 144 and can
                // skip, while 160 masks to 128 and draws.
                if ((flags and 0x2d1) == 144) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // index must lie within the captured list, or the lookup throws.
                val text = ((captured as List<*>)[index] as ScheduledTime).label
                val typographyLocal = z1.ea_2.b
                val style = ((composer as h2.p_2).m(typographyLocal) as z1.da_2).e
                val accentColor = AppColors.accentColor.value.toLong()
                val fontWeight = a4.d0_2.f
                val fontSize = ne.ya_2.r(19)
                val lineHeight = ne.ya_2.r(23)
                // Draws the label in the accent color, with sizes from ne.ya_2.r(19) and r(23) and
                // the style read through composer.m.
                le.bd_2.o(
                    text,
                    androidx.compose.foundation.layout.a_2.z(
                        androidx.compose.foundation.layout.d_2.e(t2.l_2.a, 1.0f),
                        18f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    ),
                    accentColor,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    1,
                    null,
                    style,
                    composer,
                    199728,
                    3078,
                    23504,
                )
            }
        }
    }

    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                invoke(first as LazyItemScope?, (second as Number).toInt(), third as Composer, (fourth as Number).toInt())
                return Unit
            }
            1 -> {
                val fontFamily = first as a4.s_2?
                val fontWeight = second as a4.d0_2?
                val fontStyle = (third as a4.z_2).a
                val fontSynthesis = (fourth as a4.a0_2).a
                // third and fourth must be non-null. Each result that is not an s0_2 is wrapped
                // together with the previous resolver.j and stored back into it.
                val resolver = captured as d4.c_2
                val result = (resolver.e as a4.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                return if (result !is s0_2) {
                    val holder = t9.v_2(result, resolver.j)
                    resolver.j = holder
                    holder.d as Typeface
                } else {
                    result.value as Typeface
                }
            }
            2 -> {
                // The captured SupportSQLiteQuery receives the query before the cursor is created.
                val driver = second as SQLiteCursorDriver?
                val sql = third as String?
                val query = fourth as SQLiteQuery?
                (captured as SupportSQLiteQuery).a(w8.w_2(query))
                // first is not read; the cursor is built from the driver, the SQL and the query.
                return SQLiteCursor(driver, sql, query)
            }
            else -> {
                invoke(first as LazyItemScope?, (second as Number).toInt(), third as Composer, (fourth as Number).toInt())
                return Unit
            }
        }
    }
}
