// Stand-in for app.ui.misc.w0_2, an R8-renamed type that no file of the tree identifies; only app.ui.misc.ComposableSlot names it, in an arm
// (casting its captured value) that no file builds. It has no members: nothing reads one.
package app.ui.misc

class w0_2
