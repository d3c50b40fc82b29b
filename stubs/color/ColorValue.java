// color.ColorValue stands for a boxed Compose Color (its packed value) as the system-bar colour transforms pass it
// (systemui.SystemUiDefaults.blackScrim).
package color;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
