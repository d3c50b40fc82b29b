// maps.MapController stands for the Google Maps SDK's GoogleMap as the taxi home names it: the map stand-in.
package maps

typealias MapController = maps.fragment.GoogleMapDelegateProxy
