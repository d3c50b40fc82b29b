// Stand-in for the Google Maps SDK's marker drag listener that the app hands to the map.
package maps.events;

public interface MarkerDragHandler {
}
