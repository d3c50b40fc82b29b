// Stand-in for CameraX's Camera2CameraImpl (CameraX is not served; R8 name): a its use-case attachments (i() the attached session configs), z its internal state, h its camera info (a the id), n its capture session holder (b the session state); s logs, E moves to a state with an error, F moves to a state.
package t;

public class a0_2 {
    public static final class Attachments {
        public final java.util.List<c0.y1_2> configs = new java.util.ArrayList<>();

        public java.util.Collection<c0.y1_2> i() {
            return configs;
        }
    }

    public static final class Info {
        public String a;
    }

    public static final class SessionHolder {
        public int b;
    }

    public final Attachments a = new Attachments();
    public int z;
    public final Info h = new Info();
    public final SessionHolder n = new SessionHolder();
    public a0.f_2 error;

    public void s(String message, Throwable error) {
        androidx.camera.extensions.internal.sessionprocessor.f_2.a("Camera2CameraImpl", message);
    }

    public void E(int state, a0.f_2 error, boolean notify) {
        this.z = state;
        this.error = error;
    }

    public void F(int state) {
        this.z = state;
    }
}
