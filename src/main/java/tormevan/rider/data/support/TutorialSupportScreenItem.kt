package tormevan.rider.data.support

import support.SupportScreen

/** A support entry that opens the app's tutorial. */
class TutorialSupportScreenItem : SupportScreen
