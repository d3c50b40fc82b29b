// Stand-in for CameraX's ReadableConfig (camera device, no camera here): w = retrieveOption(option),
// W = retrieveOption(option, fallback).
package camera.session

interface h2_2 {
    fun w(option: Any?): Any?
    fun W(option: Any?, fallback: Any?): Any?
}
