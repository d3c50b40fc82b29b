package app.ui;

import android.opengl.Matrix;

public abstract class TextureMatrixUtils {
    /**
     * Rotates the texture matrix around its center point.
     */
    public static void rotateTexture(float degrees, float[] matrix) {
        // Matrix calls post-multiply, so the last translate acts on coordinates first. The point
        // (0.5, 0.5) moves to the origin, is rotated about z, then moves back.
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f);
        Matrix.rotateM(matrix, 0, degrees, 0f, 0f, 1f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f);
    }

    /**
     * Flips the texture matrix vertically (upside down).
     */
    public static void flipVertically(float[] matrix) {
        // The net effect maps y to 1 - y; for example, 0.25 becomes 0.75 and x is unchanged.
        Matrix.translateM(matrix, 0, 0f, 0.5f, 0f);
        Matrix.scaleM(matrix, 0, 1f, -1f, 1f);
        Matrix.translateM(matrix, 0, -0f, -0.5f, 0f);
    }
}
