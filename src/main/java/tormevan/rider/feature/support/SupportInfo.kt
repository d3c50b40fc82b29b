package tormevan.rider.feature.support

/** What the support screen's entries need of its arguments: the flow whose tutorial opens, the vehicle an e-mail names. */
class SupportInfo(@JvmField val tutorialId: String, @JvmField val subjectSuffix: String?)
