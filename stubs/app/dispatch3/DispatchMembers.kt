// Members app/dispatch3/LambdaDispatcher.kt reads under its own names (the real ones handed on): an Offset packed into one
// long and back as a text layout's character offset, a styled text's annotations over a range, a text field value's
// styled text, an input field's id (its key), and the home and BelmeTra view models' result handler and location request.
package app.dispatch3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import app.location.LocationRequester
import app.session.HomeResultHandler
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.payment.InputField

val Offset.packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun TextLayoutResult.offsetAt(packed: Long): Int =
    getOffsetForPosition(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))

fun AnnotatedString.annotationsIn(start: Int, end: Int): List<AnnotatedString.Range<String>> = getStringAnnotations(start, end)

val TextFieldValue.styledText: AnnotatedString get() = annotatedString

val InputField.id: String get() = key

val RentalHomeViewModel.resultHandler: HomeResultHandler get() = HomeResultHandler.of(this)

val SharingHomeViewModel.resultHandler: HomeResultHandler get() = HomeResultHandler.of(this)

val BelmeTraViewModel.locationRequester: LocationRequester get() = LocationRequester(navigator)
