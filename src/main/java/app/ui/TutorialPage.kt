package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The tutorial's placeholder page: [text] centred in the column, as ScreenComposables5.TutorialPlaceholder lays it out. */
@Composable
fun ColumnScope.TutorialPage(text: String) = ScreenComposables5.TutorialPlaceholder(this, text)

/** The end ride tutorial's placeholder page, laid out as TutorialPage. */
@Composable
fun ColumnScope.TutorialPlaceholder(text: String) = ScreenComposables5.TutorialPlaceholder(this, text)
