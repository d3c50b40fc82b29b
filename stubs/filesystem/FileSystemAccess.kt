// filesystem.FileSystemAccess stands for okio's FileSystem.
package filesystem

typealias FileSystemAccess = okio.FileSystem
