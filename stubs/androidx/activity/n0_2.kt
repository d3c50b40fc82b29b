// n0_2 stands for androidx.activity.SystemBarStyle (the real type, by alias); n0_2(detectDarkMode) = SystemBarStyle.auto(transparent, transparent, detectDarkMode).
package androidx.activity

import android.content.res.Resources
import android.graphics.Color

typealias n0_2 = SystemBarStyle

fun n0_2(detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
    SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode)
