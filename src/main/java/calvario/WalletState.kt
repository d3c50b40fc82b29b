package calvario

/** The state SliderLambda hands to PriceGroupList; the tree calls no member on it. */
class WalletState
