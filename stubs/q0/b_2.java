// q0.b_2 stands for CameraX's LifecycleCamera (CameraX is not part of this build): the camera the use cases are bound
// to; c.q is its camera info, whose m() is hasFlashUnit; b().f(on) switches its torch (torchOn; no device lights).
package q0;

public final class b_2 implements a0.k_2 {
    public boolean torchOn;
    public final Adapter c;
    public final String cameraId;
    public final a0.c2[] useCases;

    public b_2(String cameraId, boolean hasFlashUnit, a0.c2[] useCases) {
        this.cameraId = cameraId;
        this.useCases = useCases;
        this.c = new Adapter(new Info(hasFlashUnit));
    }

    @Override
    public a0.k_2.Control b() {
        return on -> torchOn = on;
    }

    public static final class Adapter {
        public final Info q;

        Adapter(Info q) {
            this.q = q;
        }
    }

    public static final class Info {
        private final boolean hasFlashUnit;

        Info(boolean hasFlashUnit) {
            this.hasFlashUnit = hasFlashUnit;
        }

        public boolean m() {
            return hasFlashUnit;
        }
    }
}
