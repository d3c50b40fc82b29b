package app.cydezo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.ui.ScreenComposables
import app.ui.ScreenComposables4
import kotlinx.coroutines.flow.Flow

/** The round action button (ScreenComposables.ActionButton); a disabled one takes no click. */
fun ScreenComposables4.SurfaceButton(changed: Int, composer: Composer, onClick: () -> Unit, enabled: Boolean) =
    ScreenComposables.ActionButton(if (enabled) onClick else ({}), composer, changed)

/** The camera's photo picker (ScreenComposables.PhotoPicker) with the same arguments. */
fun ScreenComposables4.PhotoPicker(
    preview: Function6<*, *, *, *, *, *, *>, flashOn: Boolean, useFrontCamera: Boolean, captureRequests: Flow<*>,
    onPhotoTaken: (String) -> Unit, onError: (Exception) -> Unit, onCameraReady: () -> Unit, composer: Composer, changed: Int,
) = ScreenComposables.PhotoPicker(preview, flashOn, useFrontCamera, captureRequests, onPhotoTaken, onError, onCameraReady, composer, changed)

/** The top bar's title column in [scope] (ScreenComposables.ContentColumn). */
fun ScreenComposables4.AppTitle(scope: RowScope, content: (ColumnScope, Composer, Int) -> Unit, composer: Composer, changed: Int) =
    ScreenComposables.ContentColumn(scope, content, composer, changed)
