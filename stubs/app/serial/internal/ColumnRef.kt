// app.serial.internal.ColumnRef stands for the same SerialDescriptor copy (app.serial.ScreenProvider), under the name
// that the element getters and setters of the decoder and encoder copies take.
package app.serial.internal

interface ColumnRef : app.serial.ScreenProvider
