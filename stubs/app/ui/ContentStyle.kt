// Stand-in for app.ui.ContentStyle, an R8-renamed type that no file of the tree identifies; only app.compose2.DeferredComposable names
// it, in an arm (casting its captured value) that no file builds. It has no members: nothing reads one.
package app.ui

class ContentStyle
