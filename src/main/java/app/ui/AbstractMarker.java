/*
 * Abstract class with no members, declaring only the type itself.
 */
package app.ui;

public abstract class AbstractMarker {
}
