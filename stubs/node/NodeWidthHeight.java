// node.NodeWidthHeight stands for Compose ui's NodeMeasuringIntrinsics.IntrinsicWidthHeight, the same two values as the
// public androidx.compose.ui.layout.IntrinsicWidthHeight, which layout.IntrinsicMeasurableWrapper takes.
package node;

import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class NodeWidthHeight {
    public static final IntrinsicWidthHeight Width = IntrinsicWidthHeight.Width;
    public static final IntrinsicWidthHeight Height = IntrinsicWidthHeight.Height;

    private NodeWidthHeight() {
    }
}
