/*
 * Wraps a compose rule in a RuleChain whose outer TestWatcher registers ComponentActivity with
 * Robolectric's package manager, so the inner rule can launch that activity.
 */
package testing

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.Shadows.shadowOf

/** The compose rule starts a plain ComponentActivity, which the app's manifest does not declare: this declares it first. */
fun declaringComposeActivity(compose: TestRule): RuleChain = RuleChain.outerRule(object : TestWatcher() {
    // outerRule(...).around(compose) runs this before the compose rule starts its activity.
    override fun starting(description: Description) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = ComponentName(app, ComponentActivity::class.java)
        // The IfNotPresent form keeps each test's run from adding the activity twice.
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        // The MAIN/LAUNCHER filter lets a launch intent resolve to the activity.
        shadowOf(app.packageManager).addIntentFilterForActivity(
            component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
    }
}).around(compose)
