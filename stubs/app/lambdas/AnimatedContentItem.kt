// app.lambdas.ChainState / ResultSink / TaxiHomeCoordinator / ContentScopeHolder stand for compose-animation's
// AnimatedVisibilityScope, AnimatedVisibilityScopeImpl, AnimatedContentTransitionScopeImpl and AnimatedContentScopeImpl
// (the real types, by alias, internal to the library; ContentScopeHolder is the sealed AnimatedContentScope and
// ContentScopeHolder(scope) builds the library's private impl over the item's visibility scope), as AnimatedContent's
// item body reads them: sizeMap = the transition scope's targetSizeMap.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

typealias ChainState = AnimatedVisibilityScope

internal typealias ResultSink = AnimatedVisibilityScopeImpl

internal typealias TaxiHomeCoordinator = AnimatedContentTransitionScopeImpl<Any?>

typealias ContentScopeHolder = AnimatedContentScope

fun ContentScopeHolder(scope: AnimatedVisibilityScope): AnimatedContentScope = AnimatedContentScopeImpl(scope)

internal val TaxiHomeCoordinator.sizeMap: MutableScatterMap<Any?, State<IntSize>> get() = targetSizeMap
