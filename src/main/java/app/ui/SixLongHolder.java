/*
 * Six mutable boxed Long slots, each null until a caller assigns it.
 */
package app.ui;

public final class SixLongHolder {
    public Long argument0;
    public Long argument1;
    public Long argument2;
    public Long argument3;
    public Long argument4;
    public Long argument5;
}
