// f0.ResourceStrings stands for compose-ui's stringResource(id) with an explicit composer (through f0.s_2.S).
package f0

import androidx.compose.runtime.Composer

object ResourceStrings {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = s_2.S(id, composer)
}
