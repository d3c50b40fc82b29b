// Stand-ins for the Stripe SDK's address autocomplete (Stripe and its place search are remote services here): the
// model, its query job (no place search: finds nothing) and the address routes' content (shows nothing).
package address

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class AddressSelectionModel : ViewModel()

class AddressQueryJob(
    private val model: AddressSelectionModel,
    private val query: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class AddressRouteContent(private val activity: Any, private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) = Unit
}
