// CameraX stand-in (CameraX is not served): the capture pipeline's R8-merged result functions; kind 0 maps a finished
// trigger to TRUE.
package app.camera.capture;

import java.util.function.Function;

public final class ResultMapper implements Function<Object, Object> {
    private final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return Boolean.TRUE;
    }
}
