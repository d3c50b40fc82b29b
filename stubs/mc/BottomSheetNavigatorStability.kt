// mc.h_2.f stands for BottomSheetNavigator's $stable (the Compose compiler's static stability flags the app ORs into
// a call's changed flags; the alias's class has no companion to hang it on): 8, "unstable", as for a class with state.
package mc

object BottomSheetNavigatorStability {
    const val f: Int = 8
}
