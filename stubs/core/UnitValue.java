// core.UnitValue stands for kotlin.Unit (UnitValue.INSTANCE is Unit.INSTANCE).
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
