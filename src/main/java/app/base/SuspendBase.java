/*
 * Empty abstract subclass of MathUtils that declares no members of its own.
 */
package app.base;

import app.ui.MathUtils;

public abstract class SuspendBase extends MathUtils {
}
