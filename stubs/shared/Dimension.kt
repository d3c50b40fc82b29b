// shared.Dimension stands for Coil's Dimension (Pixels or Undefined).
package shared

typealias Dimension = coil.size.Dimension
