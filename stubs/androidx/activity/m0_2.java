// Stands for androidx.activity.SystemBarStyle's default dark-mode detector (m = night mode from the resources' configuration).
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class m0_2 {
    private m0_2() {}

    public static final Function1<Resources, Boolean> m = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
