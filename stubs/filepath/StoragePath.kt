// filepath.StoragePath stands for okio's Path.
package filepath

typealias StoragePath = okio.Path
