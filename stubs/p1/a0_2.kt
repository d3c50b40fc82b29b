// p1.a0_2 stands for a lazy list's layout info (g: its visible items), p1.b0_2 for one visible item (o: its offset).
package p1

class a0_2(@JvmField val g: List<b0_2>)

class b0_2(@JvmField val o: Int)
