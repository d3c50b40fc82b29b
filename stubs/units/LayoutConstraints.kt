// units.LayoutConstraints stands for compose-ui's Constraints as the merged measure lambdas pass it: the packed Long
// (Constraints' own `value` is internal to the library).
package units

class LayoutConstraints(@JvmField val value: Long)
