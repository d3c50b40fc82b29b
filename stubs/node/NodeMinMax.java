// node.NodeMinMax stands for Compose ui's NodeMeasuringIntrinsics.IntrinsicMinMax, the same two values as the public
// androidx.compose.ui.layout.IntrinsicMinMax, which layout.IntrinsicMeasurableWrapper takes.
package node;

import androidx.compose.ui.layout.IntrinsicMinMax;

public final class NodeMinMax {
    public static final IntrinsicMinMax Min = IntrinsicMinMax.Min;
    public static final IntrinsicMinMax Max = IntrinsicMinMax.Max;

    private NodeMinMax() {
    }
}
