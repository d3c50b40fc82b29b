package app.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that the app's flow operators hand their values to; the emit continuations resume
 * it through emit.
 */
interface PlacesFlow : FlowCollector<Any?>
