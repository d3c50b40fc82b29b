package app.compose

import androidx.compose.runtime.Composer

/*
 * The three argument-less composables that ComposableLambdaHolder's ids draw. They are handed nothing, and no file
 * names what they show; each is an empty group of its own.
 */

fun FanInfoRow(composer: Composer, changed: Int) = screens.runScreen(composer, changed) {}

fun LeashButton(composer: Composer, changed: Int) = screens.runScreen(composer, changed) {}

fun SubdomainItem(composer: Composer, changed: Int) = screens.runScreen(composer, changed) {}
