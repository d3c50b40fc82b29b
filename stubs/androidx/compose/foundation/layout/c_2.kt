// androidx.compose.foundation.layout.c_2 stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl, seen through its public
// interface BoxWithConstraintsScope (typealias): b constraints (packed), a density, c()/b() maxWidth/maxHeight as Float;
// c_2(density, constraints) builds one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

typealias c_2 = BoxWithConstraintsScope

val BoxWithConstraintsScope.b: Long get() = constraints.value
/** The scope's density is a private field of BoxWithConstraintsScopeImpl. */
val BoxWithConstraintsScope.a: Density
    get() = javaClass.getDeclaredField("density").apply { isAccessible = true }.get(this) as Density
fun BoxWithConstraintsScope.c(): Float = maxWidth.value
fun BoxWithConstraintsScope.b(): Float = maxHeight.value
/** BoxWithConstraintsScopeImpl(density, constraints): the scope a BoxWithConstraints' content gets (the class is private). */
fun c_2(density: Density, constraints: Long): BoxWithConstraintsScope =
    Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl")
        .getDeclaredConstructor(Density::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .newInstance(density, constraints) as BoxWithConstraintsScope
