package pricing

/** Selecting a package of the pricing list, under the name the pricing list's click lambda builds it by. */
typealias PricingPackageSelected = SelectPackage

/** An entry of the pricing list whose click hands its id on (DispatchLambda kind 24; no list in the tree builds one). */
class PricingEntry(val id: Int)
