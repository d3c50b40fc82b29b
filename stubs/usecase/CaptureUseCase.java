// CameraX stand-in (CameraX is not served): the use case class a config names as its target class.
package usecase;

public class CaptureUseCase {
}
