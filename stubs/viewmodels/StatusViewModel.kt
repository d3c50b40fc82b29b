// viewmodels.StatusViewModel stands for a Stripe payment-sheet view model (remote SDK; stand-in) as its status view
// calls it: the status' primary and secondary actions.
package viewmodels

interface StatusViewModel {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
