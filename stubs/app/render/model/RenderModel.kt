// app.render.model stands for coil-compose's AsyncImagePainter.State and compose-ui's Painter (the real types, by alias).
package app.render.model

typealias RenderInput = coil.compose.AsyncImagePainter.State
typealias RenderSpec = androidx.compose.ui.graphics.painter.Painter
