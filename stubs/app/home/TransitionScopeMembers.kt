// Members app.home calls in getter form on library types: AnimatedContentTransitionScope.initialState/targetState and
// NavBackStackEntry.arguments (an entry without arguments reads as an empty Bundle).
package app.home

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

fun <S> AnimatedContentTransitionScope<S>.initialState(): S = initialState
fun <S> AnimatedContentTransitionScope<S>.targetState(): S = targetState
fun NavBackStackEntry.arguments(): Bundle = arguments ?: Bundle.EMPTY
