// CameraX stand-in (CameraX is not served): the session resources of one capture session.
package camera.session;

public class SessionResourcesImpl extends SessionResources {
}
