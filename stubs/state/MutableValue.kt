// state.MutableValue stands for androidx.compose.runtime.MutableState (the real type, by alias): the compose
// state a screen hands its collectors and steps (app.rental.ui.RentalStateCollector, StateUpdater).
package state

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
