// le.oa_2 stands for Coil's coil.size.Dimension (the real type, by alias).
package le

typealias oa_2 = coil.size.Dimension
