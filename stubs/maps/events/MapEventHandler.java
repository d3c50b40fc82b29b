// Stand-in for the Google Maps SDK's map callbacks (map loaded, my-location button click, my-location click) that
// the app hands to the map.
package maps.events;

public interface MapEventHandler {
}
