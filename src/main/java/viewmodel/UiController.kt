package viewmodel

import addpromo.AddPromoCodeState
import app.ui2.StateStore
import kotlinx.coroutines.CoroutineScope
import promocode.InputOptions

/**
 * The add-promo-code screen's state store (app.ui2.StateStore, starting at an empty
 * AddPromoCodeState) with its code input: [options] for the field and [onInput] taking each
 * typed text.
 */
class UiController(scope: CoroutineScope, val options: InputOptions, val onInput: (String) -> Unit) :
    StateStore<Any?>(scope, AddPromoCodeState())
