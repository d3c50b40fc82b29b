package app.actions

/** What asking for the taxi ride status gives back: TaxiGetStatusResponseSuccess or TaxiGetStatusResponseError. */
interface TaxiGetStatusResult
