package app.camera

/** Event asking to open the camera. */
class Camera
