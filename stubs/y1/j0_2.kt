// y1.j0_2 is the R8-merged collector hub, app.ui.misc.CollectorBranch.
package y1

typealias j0_2 = app.ui.misc.CollectorBranch
