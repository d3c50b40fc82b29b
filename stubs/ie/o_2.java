// Stand-in for a Play services location callback registration (R8 name; Play services location is not served (only -base and -maps)): i is the callback's holder.
package ie;

public class o_2 {
    public final ie.Notified i;

    public o_2(ie.Notified i) {
        this.i = i;
    }
}
