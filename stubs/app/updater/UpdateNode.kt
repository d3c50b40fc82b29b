// app.updater.updateNode stands for the Compose runtime's Updater.set(value, block) on the current node (yi.a_2.t).
package app.updater

import androidx.compose.runtime.Composer

fun updateNode(composer: Composer, value: Any?, block: Function2<*, *, *>) = yi.a_2.t(composer, value, block)
