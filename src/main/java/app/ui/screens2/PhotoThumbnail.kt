package app.ui.screens2

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File

/** A taken photo's thumbnail in the report's photo rows: [file] cropped into a 46 dp rounded square. */
@Composable
fun PhotoThumbnail(modifier: Modifier = Modifier, file: File?) {
    AsyncImage(
        model = file,
        contentDescription = null,
        modifier = modifier.size(46.dp).clip(RoundedCornerShape(8.dp)),
        contentScale = ContentScale.Crop,
    )
}
