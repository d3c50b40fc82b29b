// Stand-in: an R8-named library holder (compose ui node package) whose field `a` carries the sharing home's current
// vehicle into VehicleSectionContent; no file shows the real type, so only that field is given.
package o3

class u1_2(@JvmField var a: Any?)
