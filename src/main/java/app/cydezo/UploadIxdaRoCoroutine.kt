package app.cydezo

import android.location.Location
import app.data.upload.UploadMultipartCall
import app.data.upload.orRefusal
import com.google.android.gms.maps.model.LatLng
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tormevan.app.ui.screens.cydezo.CydeZoViewModel

/**
 * Ends the ride with the parking photos (POST user/scooter/ride/end as multipart): the vehicle, the rider's
 * position and the fix's time when there is one, and each photo taken as a JPEG part.
 */
class UploadIxdaRoCoroutine(
    private val viewModel: CydeZoViewModel,
    private val position: LatLng?,
    private val location: Location?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("scooter_id", viewModel.screenArgs.vehicleId.toString())
        if (position != null) {
            builder.addFormDataPart("user_latitude", position.latitude.toString())
            builder.addFormDataPart("user_longitude", position.longitude.toString())
        }
        if (location != null) {
            builder.addFormDataPart("user_location_timestamp", (location.time / 1000).toString())
        }
        viewModel.photos.value.forEachIndexed { index, file ->
            builder.addFormDataPart("photos[$index]", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        }
        return viewModel.photoUploader.orRefusal(2) { UploadMultipartCall(viewModel.photoUploader, builder).invoke() }
    }
}
