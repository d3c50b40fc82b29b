// ML Kit stand-in (not linked here): makes a logging event spec.
package app.ui;

public interface SpecFactory {
    spec.StyleSpec createSpec();
}
