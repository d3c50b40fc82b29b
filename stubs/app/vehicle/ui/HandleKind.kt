// app.vehicle.ui.HandleKind stands for foundation's (internal) text Handle: the same entries in the same order, handed on
// by ordinal (selection.SelectionHandleInfo); CacheDrawScope's drawContext.size() reads its size as the packed Size value,
// and onDraw(block) is onDrawWithContent: the content, then the block.
package app.vehicle.ui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

val CacheDrawScope.drawContext: CacheDrawScope get() = this

fun CacheDrawScope.size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

fun CacheDrawScope.onDraw(block: (DrawScope) -> Unit): DrawResult = onDrawWithContent { drawContent(); block(this) }
