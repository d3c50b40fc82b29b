// Stands for merged static holders of hilt-navigation-compose / lifecycle-viewmodel-compose: o = createHiltViewModelFactory,
// G = viewModel(modelClass, owner, key, factory, extras).
package me;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ua_2 {
    private ua_2() {}

    public static ViewModelProvider.Factory o(ViewModelStoreOwner owner, Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    public static <VM extends ViewModel> VM G(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras,
                composer, 0, 0);
    }
}
