package requests

/** The home map the sharing home's map events move (the stand-in GoogleMap). */
typealias RequestState = maps.fragment.GoogleMapDelegateProxy
