// Stand-in for a Play services location listener registration (R8 name; Play services location is not served (only -base and -maps)): i is the listener's holder.
package ie;

public class n_2 {
    public final ie.Notified i;

    public n_2(ie.Notified i) {
        this.i = i;
    }
}
