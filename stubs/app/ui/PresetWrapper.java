// ML Kit stand-in (not linked here): the built preset of a logging event.
package app.ui;

public final class PresetWrapper {
    public final preset.PresetBuilder builder;

    public PresetWrapper(preset.PresetBuilder builder) {
        this.builder = builder;
    }
}
