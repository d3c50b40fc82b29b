/*
 * Drives the store-rating dialog's actions with a real Navigator and proxies that answer null. The
 * rate action, run with isSubmitting set first, must emit a StartActivityAction whose intent
 * targets the app's store page, followed by a pop back to the dialog's route. The not-now action
 * must then emit just that pop. After each action the main looper is idled, and the commands are
 * collected under a 5-second bound.
 */
package app.welnotia

import android.content.Intent
import android.os.Looper
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.core.flows.StartActivityAction
import app.localization.LocalizationManager
import app.settings.SettingsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel

/** Job 4.15: with no in-app review info, "rate" opens the app's store page and then closes the dialog; "not now" closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreRatingActionsTest {
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun noReviewInfoOpensStorePageThenCloses() {
        val navigator = Navigator()
        val viewModel = WelnoTiaGooglePlayViewModel(proxy<LocalizationManager>(), navigator, proxy<SettingsRepository>())
        viewModel.isSubmitting.value = true
        WelnoTiaActions(3, viewModel).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // take(2) collects exactly the first two commands in emission order; withTimeout fails the
        // test if fewer arrive.
        val commands = runBlocking { withTimeout(5_000) { navigator.commands.take(2).toList() } }

        val context = RuntimeEnvironment.getApplication()
        // The action holds a function from context to intent, invoked here with the application;
        // the expected URI uses the same application's package name.
        val intent = (commands[0] as StartActivityAction).intent.invoke(context) as Intent
        assertEquals("market://details?id=${context.packageName}", intent.dataString)
        assertEquals("welnoTiaGooglePlayRoute", (commands[1] as PopBackStackUpToAction).route)

        // The first two commands are already consumed, so the next command read can only come from
        // this action.
        WelnoTiaActions(2, viewModel).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val dismiss = runBlocking { withTimeout(5_000) { navigator.commands.first() } }
        assertEquals("welnoTiaGooglePlayRoute", (dismiss as PopBackStackUpToAction).route)
    }
}
