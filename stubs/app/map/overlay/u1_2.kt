// app.map.overlay.u1_2 stands for foundation-layout's RowScopeInstance, as o1.u1_2 does (the same class, by alias).
package app.map.overlay

typealias u1_2 = o1.u1_2
