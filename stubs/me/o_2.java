// Stands for an R8-merged static holder (androidx.navigation.compose statics): h(navigators) is rememberNavController.
package me;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class o_2 {
    private o_2() {}

    public static NavHostController h(Navigator<?>[] navigators, Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }
}
