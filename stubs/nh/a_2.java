// nh.a_2 stands for Firebase's JSON DataEncoder; a is the shared one. No JSON encoder is linked here: v gives the
// value's text form.
package nh;

public final class a_2 {
    public static final a_2 a = new a_2();

    public String v(Object value) {
        return String.valueOf(value);
    }
}
