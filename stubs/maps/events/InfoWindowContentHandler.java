// Stand-in for the Google Maps SDK's InfoWindowAdapter (the custom info-window views the app hands to the map).
package maps.events;

public interface InfoWindowContentHandler {
}
