// scale() stands for compose-ui-unit's Density.getDensity (an R8-renamed member), as imagecontent reads it.
package imagecontent

fun androidx.compose.ui.unit.Density.scale(): Float = density
