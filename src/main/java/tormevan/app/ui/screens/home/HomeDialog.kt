package tormevan.app.ui.screens.home

/**
 * A message the home screen shows over the map (an emoji icon, a title, a text and one button);
 * onDismiss runs when it is confirmed or dismissed.
 */
class HomeDialog(
    val icon: String,
    val title: String,
    val description: String,
    val confirmText: String,
    val onDismiss: () -> Unit,
)
