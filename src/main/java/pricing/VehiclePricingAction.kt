package pricing

/** What the rider does on the vehicle pricing screen (calvaRioRoute / calvaRioV2Route). */
sealed interface VehiclePricingAction

/** Confirms the selected package: the screen closes with CalvaRioResult. */
object ConfirmSelection : VehiclePricingAction

/** Opens the subscriptions screen for a subscription. */
class OpenSubscriptions(val subscriptionId: Int?) : VehiclePricingAction

/** Shows the price tab. */
object SelectPriceTab : VehiclePricingAction

/** Shows the details tab. */
object SelectDetailsTab : VehiclePricingAction

/** Selects a package; selecting the selected one again clears the selection. */
class SelectPackage(val packageId: Int) : VehiclePricingAction
