// app.packs.CameraUtils is unnamed.CameraUtils under the name PackTask calls it by (its requireNull).
package app.packs;

public abstract class CameraUtils extends unnamed.CameraUtils {
}
