// ML Kit stand-in (not linked here): the host a logging preset is built for.
package app.ui;

public interface UiHost {
}
