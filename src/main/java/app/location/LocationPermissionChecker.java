package app.location;

/** Whether the app may read the location (LocationObserver answers from its permission state). */
public interface LocationPermissionChecker {
    boolean isGranted();
}
