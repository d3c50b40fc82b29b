/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.ui2;

public interface UiMarker {
}
