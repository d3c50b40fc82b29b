// Stand-in for app.ui.screens.PaymentSheetState, an R8-renamed Stripe payment sheet type; only app.compose2.DeferredComposable names it,
// in an arm (casting its captured value) that no file builds. It has no members: nothing reads one.
package app.ui.screens

class PaymentSheetState
