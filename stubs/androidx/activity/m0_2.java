// Stands for androidx.activity's merged lambdas: m = SystemBarStyle's default dark-mode detector (night mode from the
// resources' configuration); n = a view's parent view (or null); o = the OnBackPressedDispatcherOwner a view tree
// carries (ViewTreeOnBackPressedDispatcherOwner).
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class m0_2 {
    private m0_2() {}

    public static final Function1<Resources, Boolean> m = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    public static final Function1<android.view.View, android.view.View> n = view ->
            view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;

    public static final Function1<android.view.View, OnBackPressedDispatcherOwner> o = ViewTreeOnBackPressedDispatcherOwner::get;
}
