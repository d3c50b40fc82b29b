package taxirides

/** What requesting a taxi ride gives back: TaxiRequestRideResponseSuccess or TaxiRequestRideResponseError. */
interface TaxiRequestRideResponse
