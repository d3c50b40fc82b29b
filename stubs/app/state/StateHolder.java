// Stand-in for CameraX's audio-source and capture state listener (CameraX is not part of this build): the request in
// flight, the last amplitude and the last error it was told of.
package app.state;

public class StateHolder {
    public Object current;
    public double amplitude;
    public Throwable error;

    public void onAmplitude(double amplitude) {
        this.amplitude = amplitude;
    }

    public void onError(Throwable error) {
        this.error = error;
    }
}
