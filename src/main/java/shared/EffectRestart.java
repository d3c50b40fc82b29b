/*
 * Keeps the arguments of one PaymentScreensKt.MapLaunchEffect call so the composition can run that
 * call again when its recompose scope is invalidated. The constructor captures the values, and
 * invoke replays them with the composer it is handed.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.map.MapState;
import app.ui.PaymentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentScreensKt.MapLaunchEffect (kind 12): calls it again with the arguments it was
 * composed with and the caller's changed flags, forced (bit 0).
 */
public final class EffectRestart implements Function2<Composer, Integer, Unit> {
    private final MapState map;
    private final Function0 moveCenterToDefaultLocation;
    private final Function0 onCameraIdle;
    private final List points;
    private final int index;
    private final int changed;
    private final int kind;

    public EffectRestart(MapState map, Function0 moveCenterToDefaultLocation, Function0 onCameraIdle, List points, int index, int changed, int kind) {
        this.map = map;
        this.moveCenterToDefaultLocation = moveCenterToDefaultLocation;
        this.onCameraIdle = onCameraIdle;
        this.points = points;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 makes the replay run instead of being skipped as unchanged. updateChangedFlags
        // turns the captured flags into ones valid for a restarted call.
        PaymentScreensKt.MapLaunchEffect(map, moveCenterToDefaultLocation, onCameraIdle, points, index, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
