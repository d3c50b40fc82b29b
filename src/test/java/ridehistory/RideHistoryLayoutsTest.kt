package ridehistory

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 9.1: while the ride history loads, its list shows a loading item and a loading footer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RideHistoryLayoutsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun loadingItemAndFooterShowProgress() {
        // The progress indicators spin forever: the clock is driven by hand so the test can go idle.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            // The loading item fills its list's viewport, so each layout gets a list of its own.
            Column {
                LazyColumn(modifier = Modifier.height(300.dp)) {
                    item { ButtonLambdas.firstLambda.invoke(this, currentComposer, 0) }
                }
                LazyColumn(modifier = Modifier.height(300.dp)) {
                    item { ButtonLambdas.secondLambda.invoke(this, currentComposer, 0) }
                }
            }
        }
        compose.mainClock.advanceTimeByFrame()
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertCountEquals(2)
    }
}
