// j6.a_2 stands for androidx.lifecycle.viewmodel.CreationExtras.Empty: b is that object.
package j6

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
