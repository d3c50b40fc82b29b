// app.paint.ColorSource stands for ui-graphics' ColorProducer (the real type, by alias): BasicText's colour override.
package app.paint

typealias ColorSource = androidx.compose.ui.graphics.ColorProducer
