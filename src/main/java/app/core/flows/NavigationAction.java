/*
 * Empty base type for the actions that Navigator.navigate accepts.
 */
package app.core.flows;

public abstract class NavigationAction {
}
