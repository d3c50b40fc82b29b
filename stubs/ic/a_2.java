// ic.a_2 stands for androidx.core's WindowInsetsControllerCompat.Impl (package-private in the library), the base of the
// per-API-level controllers m5.u2_2 .. x2_2: x0() is isAppearanceLightStatusBars;
// C0 is paging's log line, X navigation's start destination of a graph (merged here).
package ic;

public abstract class a_2 {
    public abstract boolean x0();

    /** R8 merged navigation's NavGraph.findStartDestination(graph) here. */
    public static androidx.navigation.NavDestination X(androidx.navigation.NavGraph graph) {
        return androidx.navigation.NavGraph.findStartDestination(graph);
    }

    /** R8 merged paging's PagingLogger.log(level, message) here. */
    public static void C0(int level, String message) {
        androidx.paging.PagingLogger.INSTANCE.log(level, message, null);
    }
}
