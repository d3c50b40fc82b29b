package supportnav

import tormevan.rider.data.user.User

/** Where a tap on a support entry goes: the flow's tutorial, an in-app web page, or the chat for the rider. */
data class TutorialRoute(val tutorialId: String)

data class WebRoute(val url: String, val title: String?)

data class ChatRoute(val user: User)
