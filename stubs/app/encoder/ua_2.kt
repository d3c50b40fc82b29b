// Stand-in for the composable app.encoder.ua_2.k (modifier, onClick, flag) of an R8-merged holder: only ComposableSlot mode 0 calls
// it, a mode no file builds, and no file shows what it draws: it draws nothing. Likewise g(first, second, content), which only
// unnamed.ScreenContentLambda2 kind 4 calls, a kind no file builds. n(scope, radius) is foundation's internal
// CacheDrawScope.createHandleImage (the selection handle's bitmap). D(modifier, tag) is compose-ui's Modifier.testTag.
// j(offsetProvider, isStartHandle, direction, handlesCrossed, modifier) is foundation's internal SelectionHandle, reached only
// from PaymentOptionCardContent mode 0, a mode no file builds; the tree's t2.m_2 and g4.h_2 are not its real parameter types,
// so like k it draws nothing.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.encoder

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ImageBitmap

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.testTag

object ua_2 {
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier?, onClick: Function0<*>?, flag: Boolean, composer: Composer, changed: Int) {}

    @JvmStatic fun g(first: y1.m_2?, second: y1.k_2?, content: Function2<*, *, *>?, composer: Composer, changed: Int) {}

    @JvmStatic fun j(offsetProvider: t2.m_2?, isStartHandle: Boolean, direction: g4.h_2?, handlesCrossed: Boolean, modifier: androidx.compose.ui.Modifier?,
        composer: Composer, changed: Int) {}

    @JvmStatic fun D(modifier: androidx.compose.ui.Modifier, tag: String): androidx.compose.ui.Modifier = modifier.testTag(tag)

    @JvmStatic fun n(scope: CacheDrawScope, radius: Float): ImageBitmap = scope.createHandleImage(radius)
}
