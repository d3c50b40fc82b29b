package app.vehicle.ui2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.data.vehicle.VehicleIssue
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/** The issue picker ComposableWrapper variant 3 restarts: the label over the response's issues; a tap hands on its index. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposableWrapperTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun issuePickerShowsIssuesAndSelects() {
        var picked: Int? = null
        val response = VehicleIssuesResponse(listOf(VehicleIssue(1, "Flat tyre"), VehicleIssue(2, "Broken brake", true)))
        val wrapper = ComposableWrapper(null, response, 0, "What is wrong?", null, true, { i: Int -> picked = i }, 0)
        compose.setContent { wrapper.invoke(currentComposer, 0) }
        compose.onNodeWithText("What is wrong?").assertExists()
        compose.onNodeWithText("Flat tyre").assertExists()
        compose.onNodeWithText("Broken brake").performClick()
        assertEquals(1, picked)
    }
}
