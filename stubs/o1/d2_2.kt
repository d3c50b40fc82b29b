// Stand-in for o1.d2_2, an R8-renamed type that no file of the tree identifies; only unnamed.ComposableWrapperLambda
// names it (the third argument of zones.ZoneComposables.ZoneSurface).
package o1

interface d2_2
