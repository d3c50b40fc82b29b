// common.Metadata stands for the media library's Metadata: a list of entries.
package common

class Metadata(@JvmField val entries: List<Any?>)
