// a0.c2 stands for CameraX's UseCase (CameraX is not part of this build): the base of the preview, capture and
// analysis use cases that a camera is bound with.
package a0;

public abstract class c2 {
}
