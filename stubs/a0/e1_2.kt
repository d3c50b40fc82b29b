// a0.e1_2 stands for CameraX's ImageProxy (here the stand-in androidx.camera.core.ImageProxy), by alias.
package a0

typealias e1_2 = androidx.camera.core.ImageProxy
