package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.localization2.text.translate
import tormevan.rider.data.tutorial.TutorialStep

/**
 * The short tutorial of the start and end ride screens in plain form: each step's title and description through the end or start
 * ride step item (the steps come untyped from the tutorial fetch), or the placeholder text when there are none; nothing while they load ([steps] null).
 */
@Composable
fun ShortTutorialSteps(steps: List<*>?, strings: Localization?, endRide: Boolean = true) {
    if (steps == null) return
    if (steps.isEmpty()) Text(translate(strings, "tutorial.placeholder.text"), modifier = Modifier.padding(top = 12.dp))
    steps.forEach { step ->
        val fields = step as? Map<*, *> ?: return@forEach
        val item = TutorialStep(fields["title"] as? String, fields["description"] as? String)
        if (endRide) EndRideTutorialStepItem(item, currentComposer, 0) else StartRideTutorialStepItem(item, currentComposer, 0)
    }
}
