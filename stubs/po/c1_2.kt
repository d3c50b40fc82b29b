// Stand-in for po.c1_2, an R8-renamed type that no file of the tree identifies; only app.ui.misc.ComposableSlot names it, in an arm
// (casting its captured value) that no file builds. It has no members: nothing reads one.
package po

class c1_2
