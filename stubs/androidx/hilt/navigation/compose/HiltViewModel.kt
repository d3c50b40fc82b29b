// Stand-in for androidx.hilt:hilt-navigation-compose (hiltViewModel / createHiltViewModelFactory), which needs Hilt's
// generated components. A view model for a navigation entry comes from the launcher activity's own factory
// (app.deeplink.HiltActivityBase.getDefaultViewModelProviderFactory, the app's DI) with the entry's creation extras;
// for any other owner, from the owner's default factory.
package androidx.hilt.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(viewModelStoreOwner, key, factory = createHiltViewModelFactory(viewModelStoreOwner))

@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    if (viewModelStoreOwner is NavBackStackEntry) activityOf(LocalContext.current).defaultViewModelProviderFactory else null

@PublishedApi
internal fun activityOf(context: Context): ComponentActivity {
    var ctx = context
    while (ctx is ContextWrapper) {
        if (ctx is ComponentActivity) return ctx
        ctx = ctx.baseContext
    }
    throw IllegalStateException("Expected an activity context for creating a view model factory but instead found: $context")
}
