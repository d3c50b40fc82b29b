package tormevan.rider.data.tutorial

/** One step of a short tutorial: the title and description that the start and end ride screens show. */
class TutorialStep(@JvmField val title: String?, @JvmField val description: String?)
