// camera.session.j1_2 stands for CameraX's OptionsBundle (CameraX is not part of this build): a(bundle) is its read-only copy.
package camera.session;

public final class j1_2 {
    public final java.util.Map<Object, Object> options;

    private j1_2(java.util.Map<Object, Object> options) {
        this.options = options;
    }

    @SuppressWarnings("unchecked")
    public static j1_2 a(Object bundle) {
        return new j1_2(java.util.Collections.unmodifiableMap(new java.util.HashMap<>((java.util.Map<Object, Object>) bundle)));
    }
}
