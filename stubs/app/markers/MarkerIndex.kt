// Stand-in for the maps renderer's object whose int setter MultiActionLambda kind 2 calls (the maps SDK is not linked;
// which setter it is, no file shows, and no file builds that kind): markerForId does nothing.
package app.markers

open class MarkerIndex {
    open fun markerForId(id: Int) {}
}
