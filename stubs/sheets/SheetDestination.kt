// sheets.SheetDestination stands for accompanist's BottomSheetNavigator.Destination, seen through its content lambda
// (internal to the library): the sheet's content runs in a ColumnScope with its back-stack entry.
package sheets

interface SheetDestination {
    val content: Function4<Any?, Any?, Any?, Any?, Any?>
}
