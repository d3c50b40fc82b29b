/*
 * Abstract contract with two steps: compute returns a value, and execute returns nothing.
 */
package app.ui;

public abstract class Operation {
    public abstract Object compute();
    public abstract void execute();
}
