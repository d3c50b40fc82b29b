// unnamed.ComposerGroups stands for the R8 outline a composed modifier opens with: its own group, then remember's group,
// and the value remembered there (the caller closes both groups).
package unnamed

import androidx.compose.runtime.Composer

object ComposerGroups {
    @JvmStatic
    fun startGroupsAndReadRemembered(composer: Composer, key: Int, rememberKey: Int): Any? {
        composer.startReplaceableGroup(key)
        composer.startReplaceableGroup(rememberKey)
        return composer.rememberedValue()
    }
}
