// app.core.flows.Settings stands for the rental sheet's state: RefreshLauncher hands the same value to RefreshCoroutine
// and to RentalRefreshCoroutine2 (an app.ui3.FeatureFlags), so it is that class.
package app.core.flows

typealias Settings = app.ui3.FeatureFlags
