/*
 * Holds seven shared Constant instances, built once at class load with the values 5 through 11,
 * which the component classes pass to their providers.
 */
package app.ui.labels;

import app.dispatch2.Constant;

public abstract class ModuleRegistry {
    public static final Constant factory5 = new Constant(5);

    public static final Constant factory6 = new Constant(6);

    public static final Constant factory7 = new Constant(7);

    public static final Constant factory8 = new Constant(8);

    public static final Constant factory9 = new Constant(9);

    public static final Constant factory10 = new Constant(10);

    public static final Constant factory11 = new Constant(11);
}
