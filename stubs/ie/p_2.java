// Stand-in for Play services' location client (R8 name; Play services location is not served (only -base and -maps)).
package ie;

public class p_2 extends rd.h_2 {
}
