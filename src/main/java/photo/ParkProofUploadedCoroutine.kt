package photo

/**
 * The parking-photo upload's success step under the name CydeZoViewModel gives it: app.cydezo.EndRideResultCollector
 * (an ended ride opens the rating, an end-ride error its dialog or the step it names).
 */
typealias ParkProofUploadedCoroutine = app.cydezo.EndRideResultCollector
