package ko

/**
 * What starts a booking sync: ActionLambda kind 1 hands it to [app.vehicle.ui2.SyncViewModel.synchronize].
 * No caller builds that kind, so nothing more of it is known.
 */
interface SynchronizeBookingInit
