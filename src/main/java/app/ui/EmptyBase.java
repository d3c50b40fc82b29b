/*
 * Abstract class with no fields or methods; it adds nothing beyond being a common supertype.
 */
package app.ui;

public abstract class EmptyBase {
}
