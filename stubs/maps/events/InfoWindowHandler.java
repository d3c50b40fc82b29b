// Stand-in for the Google Maps SDK's info-window listeners (click, close, long click) that the app hands to the map.
package maps.events;

public interface InfoWindowHandler {
}
