// sizing.PixelDimension stands for Coil's Dimension.Pixels.
package sizing

typealias PixelDimension = coil.size.Dimension.Pixels
