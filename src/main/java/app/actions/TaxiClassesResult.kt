package app.actions

/** What asking for the taxi classes gives back: TaxiClassesResponseSuccess or TaxiClassesResponseError. */
interface TaxiClassesResult
