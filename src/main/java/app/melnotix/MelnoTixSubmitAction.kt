package app.melnotix

import app.coroutines.FlowKt
import app.network.DataFetcher
import app.data.upload.FlushSuspend
import app.data.upload.UploadMultipartSuspend
import com.google.android.gms.maps.model.LatLng
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tormevan.app.ui.screens.melnotix.MelnoTixViewModel

/**
 * Submits a damage report.
 *
 * 1. Builds the `vehicle_id` / `issue_id` / optional `description` / optional
 *    user location multipart parts from the ViewModel's current state.
 * 2. Appends one `images` part named `vehicle_report.jpg` of type `image/jpeg`
 *    per photo file.
 * 3. Uploads the form and resumes with the first value of the result flow.
 */
class MelnoTixSubmitAction(
    private val viewModel: MelnoTixViewModel,
    private val issueId: Int,
    private val location: LatLng?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val r = viewModel
        val repository = r.damageRepository
        val vehicleId = r.args.vehicleId
        val rawDescription = r.nameFlow.value
        // An empty description is left out of the form rather than sent as an empty part; a null
        // value would fail the cast.
        val description = if ((rawDescription as CharSequence).length == 0) null else rawDescription as String
        val photoFiles = (r.filesFlow.value as Iterable<File?>).filterNotNull()
        val latitude = location?.latitude
        val longitude = location?.longitude

        val builder = okhttp3.MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("vehicle_id", vehicleId.toString())
            addFormDataPart("issue_id", issueId.toString())
            description?.let { addFormDataPart("description", it) }
            // Coordinates are sent only as a pair; one without the other is never added.
            if (longitude != null && latitude != null) {
                addFormDataPart("user_longitude", longitude.toString())
                addFormDataPart("user_latitude", latitude.toString())
            }
            // Every photo uses the same part name and filename, so the server can tell them apart
            // only by order.
            photoFiles.forEach { file ->
                addFormDataPart(
                    name = "images",
                    filename = "vehicle_report.jpg",
                    body = file.asRequestBody("image/jpeg".toMediaTypeOrNull()),
                )
            }
        }
        // Only the first result is awaited; FlushSuspend runs on the repository if the upload
        // fails.
        return FlowKt.firstValue(
            DataFetcher(
                UploadMultipartSuspend(repository, builder),
                repository.dispatcher,
                onUnauthorized = FlushSuspend(repository)::invoke,
            ).flow,
        )
    }
}
