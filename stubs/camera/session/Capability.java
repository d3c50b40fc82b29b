// camera.session.Capability stands for what a Route reports it can do (R8's copy, renamed); no member is called.
package camera.session;

public interface Capability {
}
