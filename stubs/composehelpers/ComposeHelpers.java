// composehelpers.ComposeHelpers stands for merged static holders of hilt-navigation-compose / lifecycle-viewmodel-compose
// / compose-animation: createViewModelFactory = createHiltViewModelFactory, viewModel(modelClass, owner, key, factory,
// extras), AnimatedVisibility(ColumnScope, visible, modifier, enter, exit, label, content) with the caller's flags.
package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return me.ua_2.o(owner, composer);
    }

    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return me.ua_2.G(modelClass, owner, key, factory, extras, composer);
    }

    public static void AnimatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label,
                content, composer, changed, defaults);
    }
}
