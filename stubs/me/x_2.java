// me.x_2 stands for material's SwitchDefaults.colors with the checked thumb, checked track and unchecked thumb colours
// given (an unchecked track of 0 takes the default), as packed Color Longs.
package me;

import androidx.compose.material.SwitchDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class x_2 {
    private x_2() {}

    public static Object a(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer, int changed) {
        // colors(checkedThumb, checkedTrack, checkedTrackAlpha, uncheckedThumb, uncheckedTrack, uncheckedTrackAlpha,
        // 4 disabled colours); set mask bits take the parameter's default.
        int mask = (1 << 2) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (uncheckedTrack == 0L ? 1 << 4 : 0);
        try {
            Method colors = SwitchDefaults.class.getMethod("colors-SQMK_m0", long.class, long.class, float.class, long.class, long.class,
                    float.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class, int.class);
            return colors.invoke(SwitchDefaults.INSTANCE, checkedThumb, checkedTrack, 0f, uncheckedThumb, uncheckedTrack, 0f,
                    0L, 0L, 0L, 0L, composer, changed, 0, mask);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
