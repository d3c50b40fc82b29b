// destinations.ScreenDestination / DialogDestination stand for navigation-compose's ComposeNavigator.Destination and
// DialogNavigator.Destination, seen through their content lambda (internal to the library): a screen's content runs in
// an AnimatedContentScope with its back-stack entry, a dialog's with the entry.
package destinations

interface ScreenDestination {
    val content: Function4<Any?, Any?, Any?, Any?, Any?>
}

interface DialogDestination {
    val content: Function3<Any?, Any?, Any?, Any?>
}
