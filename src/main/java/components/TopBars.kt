package components

/** The app bars (app.ui3.AppBarKt) under the name the loyalty bar of SidebarLambda calls them by. */
typealias TopBars = app.ui3.AppBarKt
