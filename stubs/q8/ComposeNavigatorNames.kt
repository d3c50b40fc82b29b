// q8.i_2 stands for navigation-compose's ComposeNavigator (the real type, by alias); q8.q_2 for the empty onDispose
// result of NavHost's lifecycle-owner effect.
package q8

import androidx.compose.runtime.DisposableEffectResult

typealias i_2 = androidx.navigation.compose.ComposeNavigator

class q_2 : DisposableEffectResult {
    override fun dispose() {
    }
}
