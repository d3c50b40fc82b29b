// Stand-in for f2.j1_2, an R8-renamed type that no file of the tree identifies; only unnamed.ComposableWrapperLambda
// names it (the first argument of zones.ZoneComposables.ZoneSurface).
package f2

interface j1_2
