package app.tutorial2

/** The tutorial repository under the name the tutorial fetch steps take it by. */
typealias AppComponent = TutorialRepository
