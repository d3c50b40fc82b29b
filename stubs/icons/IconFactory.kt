// icons.IconFactory is app.icons.IconFactory (the maps SDK's BitmapDescriptorFactory stand-in) under the name the taxi
// marker lambda gives it.
package icons

typealias IconFactory = app.icons.IconFactory
