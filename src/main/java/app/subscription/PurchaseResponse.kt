package app.subscription

/** What buying a subscription gives back: PurchaseResponseSuccess or PurchaseResponseError. */
interface PurchaseResponse
