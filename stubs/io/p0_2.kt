// Stand-in for io.p0_2, an R8-renamed type that no file of the tree identifies; only app.ui.misc.ComposableSlot names it, in an arm
// (casting its captured value) that no file builds. b: the number-prefix entries
// app.ui.misc.CollectorBranch kind 11 matches.
package io

class p0_2(@JvmField val b: List<vo.g0_2> = emptyList())
