// drawcache.CacheScope stands for compose-ui's CacheDrawScope (the real type, by alias).
package drawcache

typealias CacheScope = androidx.compose.ui.draw.CacheDrawScope
