// Stands for the R8-merged hub app/core/MultiHandler.java (bundled media/camera/Firebase code, left out) in its kind 0,
// Hilt's DefaultViewModelFactories.InternalFactoryFactory: the view-model key set (handle) and the screen component
// builder (state) that HiltActivityBase/HiltFragmentBase hand to their DelegatingViewModelFactory.
package app.core;

public class MultiHandler {
    public Object state;
    public Object handle;

    /** Takes handle first; variant 0 is the factory holder. */
    public MultiHandler(Object handle, Object state, int variant) {
        this.handle = handle;
        this.state = state;
    }

    /** JSON names as the generated adapters select them (com.squareup.moshi.JsonReader.Options.of). */
    public static com.squareup.moshi.JsonReader.Options fromStrings(String... names) {
        return com.squareup.moshi.JsonReader.Options.of(names);
    }
}
