// Stand-in for the R8 class whose static the collector hub unnamed/EventCollector kinds 0/3 read before driving the
// frame clock (a class-initialisation read; the value is not used): the clock's id, 0.
package unnamed;

public final class ClockDefaults {
    public static int ID = 0;
}
