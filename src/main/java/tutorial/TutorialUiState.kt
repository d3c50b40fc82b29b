package tutorial

/** The tutorial screen's state as the tab selection reads and copies it (app.lease's TutorialUiState names). */
typealias TutorialUiState = app.tutorial.TutorialViewState
