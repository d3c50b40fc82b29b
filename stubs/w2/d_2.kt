// w2.d_2 stands for compose-ui's CacheDrawScope (the real type, by alias): a its cache params (internal cacheParams), whose
// f() is the packed size (width's bits high), and a(block) = onDrawWithContent(block).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w2

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import y2.a

typealias d_2 = CacheDrawScope

val CacheDrawScope.a: BuildDrawCacheParams get() = cacheParams

fun BuildDrawCacheParams.f(): Long = size.a

fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block)
