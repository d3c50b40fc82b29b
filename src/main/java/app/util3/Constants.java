/*
 * Shares one ImageConverter, built when the interface is first initialized, as a constant.
 */
package app.util3;

import app.encoder.ImageConverter;

public interface Constants {
    ImageConverter DEFAULT_CONVERTER = new ImageConverter();
}
