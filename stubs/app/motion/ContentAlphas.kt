// app.motion.highAlpha / mediumAlpha stand for compose-material's ContentAlpha.high / medium, read with an explicit composer.
package app.motion

import androidx.compose.runtime.Composer

fun highAlpha(composer: Composer, changed: Int): Float = ContentAlphaCalls.high(composer, changed)

fun mediumAlpha(composer: Composer, changed: Int): Float = ContentAlphaCalls.medium(composer, changed)
