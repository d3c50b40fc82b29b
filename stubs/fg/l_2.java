// Stand-in for com.google.android.material.snackbar.Snackbar (material is not on the class path): f(view, text,
// duration) makes the message, g() shows it (as a Toast); B stands for the Snackbar's style attributes.
package fg;

public final class l_2 {
    public static final int[] B = new int[0];

    private final android.view.View view;
    private final CharSequence text;
    private final int duration;

    private l_2(android.view.View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    /** duration as Snackbar has it: -1 short, 0 long. */
    public static l_2 f(android.view.View view, CharSequence text, int duration) {
        return new l_2(view, text, duration);
    }

    public void g() {
        android.widget.Toast.makeText(view.getContext(), text, duration == 0 ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }
}
