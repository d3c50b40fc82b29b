// re.g_2 stands for the Google Maps SDK GoogleMap (stand-in maps.fragment.GoogleMapDelegateProxy).
package re

typealias g_2 = maps.fragment.GoogleMapDelegateProxy
