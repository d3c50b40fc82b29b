// Stands for an R8-merged static holder: androidx.navigation.NavOptionsBuilderKt.navOptions,
// navigation-compose's LocalOwnersProvider,
// androidx.viewbinding.ViewBindings.findChildViewById, Compose's painterResource and Play services'
// location priority check, ExoPlayer's BundleableUtil.fromBundleList.
package r6;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /** navOptions(builder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavOptions x(Function1 builder) {
        return NavOptionsBuilderKt.navOptions(builder);
    }

    /**
     * ViewBindings.findChildViewById(rootView, id): the first child of a ViewGroup root that holds a
     * view with that id, or null (androidx.viewbinding is not on the class path; its few lines stand here).
     */
    public static View p(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** painterResource(id) called with an explicit composer. */
    public static Painter I(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content) of navigation-compose. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object entry, Object saveableStateHolder, Object content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) entry, (SaveableStateHolder) saveableStateHolder,
                (Function2) content, composer, changed);
    }

    /** Play services' Priority check: a location priority must be 100, 102, 104 or 105. */
    public static void Q(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException(
                    String.format("priority %d must be a Priority.PRIORITY_* constant", priority));
        }
    }

    /** BundleableUtil.fromBundleList(creator, bundles): each bundle rebuilt by the creator, as an immutable list. */
    public static xg.k1_2 q(o6.i_2 creator, java.util.List<android.os.Bundle> bundles) {
        java.util.ArrayList<o6.j_2> items = new java.util.ArrayList<>();
        for (android.os.Bundle bundle : bundles) {
            items.add(creator.c(bundle));
        }
        return (xg.k1_2) xg.n0_2.w(items);
    }
}
