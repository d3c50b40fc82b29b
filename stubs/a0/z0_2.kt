// a0.z0_2 stands for CameraX's ImageCapture (here the stand-in androidx.camera.core.ImageCapture), by alias.
package a0

typealias z0_2 = androidx.camera.core.ImageCapture
