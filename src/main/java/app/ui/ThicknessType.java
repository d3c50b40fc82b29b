/*
 * Four thickness kinds, each exposing through getValue the fixed code, 0 to 3, that it was
 * declared with.
 */
package app.ui;

public enum ThicknessType implements NumberedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int value;

    private ThicknessType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
