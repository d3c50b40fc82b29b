package app.taxi.home

/**
 * The two callbacks the taxi home hands TaxiClassSelector.startCollection when it reloads the classes itself (a
 * scheduled time picked, a scheduled ride cancelled): once the classes are loaded, and once the request is done,
 * nothing more is to be done (the where-to-go screen passes its own, which navigate).
 */
class CalendarUiState private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val CLASSES_HANDLER = CalendarUiState()
        @JvmField val COMPLETION_HANDLER = CalendarUiState()
    }
}
