// Stand-in for qw.x_2, an R8-renamed type that no file of the tree identifies; only unnamed.ScreenContentLambda2 names it, in an arm
// (casting its captured value) that no file builds. It has no members: nothing reads one.
package qw

class x_2
