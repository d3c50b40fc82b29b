// a0.t_2 stands for CameraX's CameraSelector (CameraX is not part of this build): a holds the lens facings the camera
// must have (CameraCharacteristics.LENS_FACING values); b is the default front camera, c the default back camera.
package a0;

import java.util.LinkedHashSet;

public final class t_2 {
    public static final t_2 b = of(0);
    public static final t_2 c = of(1);

    public LinkedHashSet a = new LinkedHashSet();

    private static t_2 of(int lensFacing) {
        t_2 selector = new t_2();
        selector.a.add(lensFacing);
        return selector;
    }
}
