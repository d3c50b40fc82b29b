// animation.f_2 is the same R8-merged animation-core holder as j1.f_2 (tween, spring, Animatable, ...): the two names are one.
package animation

typealias f_2 = j1.f_2
