// CameraX stand-in (CameraX is not served): a use case, the target class a use case configuration is pinned to.
package usecase;

public class CameraUseCase {
}
