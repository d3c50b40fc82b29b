// AppCompat stand-in: the panel's decor view (AppCompatDelegateImpl's private ListMenuDecorView); PanelState only holds it.
package app.transition;

public class PanelContainer {
}
