/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package app.encoder;

public abstract class PlaceholderBase11 {
}
