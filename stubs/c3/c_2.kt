// c3.c_2 stands for androidx.compose.ui.graphics.painter.Painter (typealias; painterResource hands the app real painters).
package c3

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
