// Stand-in for fw.d_2, an R8-renamed type that no file of the tree identifies; only unnamed.ScreenContentLambda2 names it, in an arm
// (casting its captured value) that no file builds. It has no members: nothing reads one.
package fw

class d_2
