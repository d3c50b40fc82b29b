// Stands for Guava's MultimapBuilder.ListMultimapBuilder (R8's copy) made around its keys builder (app.ui.TransitionCallbacks).
package collect;

public class ListValuesBuilder {
    public final app.ui.TransitionCallbacks keys;

    public ListValuesBuilder(app.ui.TransitionCallbacks keys) {
        this.keys = keys;
    }
}
