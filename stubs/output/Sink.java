// output.Sink stands for what a camera.session.Route applies itself to (R8's copy, renamed); no member is called.
package output;

public interface Sink {
}
