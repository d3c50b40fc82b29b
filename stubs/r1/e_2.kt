// Stand-in for the Stripe SDK's address element sheet content (Stripe billing is a remote service here): the composable
// lambda under the Stripe theme; it draws nothing.
package r1

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class e_2(sheetState: Any?, activity: Any?, navController: Any?, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
