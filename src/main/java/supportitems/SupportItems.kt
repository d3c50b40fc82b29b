package supportitems

/** One entry of the support screen (support.SupportScreen). */
typealias SupportItem = support.SupportScreen

/** A support entry of a kind that the support screen does not act on. */
class OtherSupportItem : support.SupportScreen
