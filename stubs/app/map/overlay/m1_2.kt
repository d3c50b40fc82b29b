// app.map.overlay.m1_2 stands for compose-material's ButtonDefaults (the real object's type, by alias).
package app.map.overlay

typealias m1_2 = androidx.compose.material.ButtonDefaults
