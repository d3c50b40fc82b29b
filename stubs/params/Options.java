// params.Options stands for the options a camera.session.Route is applied with (R8's copy, renamed); no member is called.
package params;

public interface Options {
}
