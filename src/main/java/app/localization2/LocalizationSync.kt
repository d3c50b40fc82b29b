package app.localization2

import app.dispatching.Dispatcher

/**
 * Base of the device-information sync: the dispatcher is set by the app component after
 * construction.
 */
abstract class LocalizationSync {
    lateinit var dispatcher: Dispatcher
}
