// app.rental.state.RentalScreenState (RentalCardContent's and RentalRefreshCoroutine's) is the rental sheet's state,
// app.ui3.FeatureFlags (a bottom sheet over its drag state, as RentalHomeContent hands it on): the card scrolls while it
// stands open, and refresh() lowers it.
package app.rental.state

typealias RentalScreenState = app.ui3.FeatureFlags
