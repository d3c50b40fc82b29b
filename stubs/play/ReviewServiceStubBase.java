// Stand-in for Play Core's binder stub base of the in-app review service; stubId is its merged-class marker.
package play;

public abstract class ReviewServiceStubBase {
    public static int stubId;
}
