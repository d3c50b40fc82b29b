// app.images.ImageTransformation stands for an image loader's transformation, named by its key (PackTask kind 13).
package app.images;

public interface ImageTransformation {
    String key();
}
