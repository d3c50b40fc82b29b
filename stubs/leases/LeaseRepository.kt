// leases.LeaseRepository stands for compose-foundation's ScrollState: the rental sheet's scroll state, which
// app.action.ActionRunner kind 11 (the sheet handle's click) hands RefreshRepositoryLambda with the sheet state;
// LeaseRepository.refresh(state, 0) (app/rental/ui/SheetStateCalls.kt) scrolls it back to the top.
package leases

typealias LeaseRepository = androidx.compose.foundation.ScrollState
