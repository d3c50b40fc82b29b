package app.tutorial2

/**
 * Tutorial content.
 */
class TutorialRepository {
}
