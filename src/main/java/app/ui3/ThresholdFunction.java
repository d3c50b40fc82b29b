package app.ui3;

/**
 * The threshold between two anchors of a swipe (FixedThreshold, FractionalThreshold): compose-material's
 * ThresholdConfig, so the thresholds are the library's type.
 */
public interface ThresholdFunction extends androidx.compose.material.ThresholdConfig {
}
