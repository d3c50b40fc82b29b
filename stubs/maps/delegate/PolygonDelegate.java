// Stand-in for the Google Maps SDK's polygon delegate interface (the maps renderer is not part of this build).
package maps.delegate;

public interface PolygonDelegate {
}
