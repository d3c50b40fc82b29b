// n1.n_2 stands for foundation's MutableInteractionSourceImpl (what MutableInteractionSource() builds), handing on to it.
package n1

import androidx.compose.foundation.interaction.MutableInteractionSource

class n_2 : MutableInteractionSource by MutableInteractionSource()
