// Stand-in for coil-svg's SvgDecoder.Factory (coil-svg is not on the class path): it declines every source, so
// coil's own bitmap decoder handles the image (SVG images are not drawn).
package aa;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class d0_2 implements Decoder.Factory {
    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return null;
    }
}
