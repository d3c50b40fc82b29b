// ML Kit stand-in (not linked here): the preset builder of a logging event; only the host is set.
package preset;

public final class PresetBuilder {
    public app.ui.UiHost host;

    public PresetBuilder(int a, int b) {
    }
}
