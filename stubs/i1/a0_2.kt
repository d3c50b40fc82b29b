// i1.a0_2 stands for the AnimatedContentTransitionScope that AnimatedContent hands to transitionSpec (the real type, by alias); a() is its initialState.
package i1

import androidx.compose.animation.AnimatedContentTransitionScope

typealias a0_2 = AnimatedContentTransitionScope<Any?>

fun <S> AnimatedContentTransitionScope<S>.a(): S = initialState
