package app.rental.calendar;

public abstract class CalendarDefaultsA {
    /**
     * Built once when the class loads, then shared by every caller.
     */
    public static final p2.b_2 defaultKey = new p2.b_2( 
    
    DateRangeLabel.iconRenderer, false, 2077198658);
}
