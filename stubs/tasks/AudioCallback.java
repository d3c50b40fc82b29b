// Library stand-in (media player / CameraX, not linked): a callback object holding its target.
package tasks;

public class AudioCallback {
    public Object target;
}
