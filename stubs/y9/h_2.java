// Stands for coil.ImageLoader.Builder (image loading library): fields b = default options' transition factory,
// c = lazy call factory, d = component registry; a() = build().
package y9;

import android.content.Context;

import coil.ImageLoader;
import coil.transition.Transition;
import kotlin.Lazy;
import okhttp3.Call;

public final class h_2 {
    public final Context context;
    public Object b;
    public Lazy c;
    public c_2 d;

    public h_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader a() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        Lazy callFactory = c;
        if (callFactory != null) {
            builder.callFactory(() -> (Call.Factory) callFactory.getValue());
        }
        if (b instanceof Transition.Factory) {
            builder.transitionFactory((Transition.Factory) b);
        }
        if (d != null) {
            builder.components(d.registry());
        }
        return builder.build();
    }
}
