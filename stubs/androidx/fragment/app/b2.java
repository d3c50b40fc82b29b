// R8 outline holder (string building of generated code): H(capacity, s) = new StringBuilder(capacity).append(s).toString(); K(sb, value, tail) = sb.append(value).append(tail).toString();
// J(s, value) = s + value;
// b() = ViewModelProvider.Factory's default create(Class), which throws UnsupportedOperationException.
// h0, i0, j0 = the parcelled records' enum reads (Parcelize's valueOf): the records keep the constant's name as read.
package androidx.fragment.app;

public final class b2 {
    private b2() {}

    // CameraX ReadableConfig's default methods (R8 put them here): each reads through to the holder's config.

    public static Object x(camera.session.ConfigProvider holder, camera.session.ConfigOption option, camera.session.OptionPriority priority) {
        return holder.getConfig().retrieveOptionWithPriority(option, priority);
    }

    public static java.util.Set l(camera.session.ConfigProvider holder, camera.session.ConfigOption option) {
        return holder.getConfig().getPriorities(option);
    }

    public static Object w(camera.session.ConfigProvider holder, camera.session.ConfigOption option, Object defaultValue) {
        return holder.getConfig().retrieveOptionOrDefault(option, defaultValue);
    }

    public static camera.session.OptionPriority k(camera.session.ConfigProvider holder, camera.session.ConfigOption option) {
        return holder.getConfig().getOptionPriority(option);
    }

    public static boolean a(camera.session.ConfigProvider holder, camera.session.ConfigOption option) {
        return holder.getConfig().containsOption(option);
    }

    public static java.util.Set s(camera.session.ConfigProvider holder) {
        return holder.getConfig().listOptions();
    }

    public static Object v(camera.session.ConfigProvider holder, camera.session.ConfigOption option) {
        return holder.getConfig().retrieveOption(option);
    }

    public static String H(int capacity, String s) {
        return new StringBuilder(capacity).append(s).toString();
    }

    public static String K(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String J(String s, long value) {
        return s + value;
    }

    public static void b() {
        new androidx.lifecycle.ViewModelProvider.Factory() {}.create(androidx.lifecycle.ViewModel.class);
    }

    public static String h0(String name) {
        return name;
    }

    public static String i0(String name) {
        return name;
    }

    public static String j0(String name) {
        return name;
    }
}
