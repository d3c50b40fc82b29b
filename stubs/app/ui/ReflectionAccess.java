// Stand-in for Gson's ReflectionAccessFilter helper (internal there): the filter that reflection is checked against.
package app.ui;

public final class ReflectionAccess {
}
