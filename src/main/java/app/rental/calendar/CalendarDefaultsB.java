package app.rental.calendar;

public abstract class CalendarDefaultsB {
    /**
     * Created once at class load, so every caller gets this same instance.
     */
    public static final p2.b_2 secondaryKey = new p2.b_2( 
    
    CalendarContentSlot.instance, false, 659295397);
}
