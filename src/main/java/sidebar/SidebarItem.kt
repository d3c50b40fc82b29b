package sidebar

/** One sidebar entry that unnamed.ComposableWrapperLambda (kind 3) draws: the [title] it shows. */
class SidebarItem(val title: String)
