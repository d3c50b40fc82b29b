package fontvalues

import androidx.compose.ui.text.font.FontWeight

/** The font weights of the ride texts: titles semi-bold, subtitles normal, values bold; a span without one is normal. */
object Weight {
    @JvmField val titleWeight: FontWeight = FontWeight.SemiBold
    @JvmField val subtitleWeight: FontWeight = FontWeight.Normal
    @JvmField val valueWeight: FontWeight = FontWeight.Bold
    @JvmField val defaultWeight: FontWeight = FontWeight.Normal
}
