package app.ui.sharing

import i4.PackedSize

// 전달된 값을 사용하지 않는 빈 콜백
internal object IgnoreLongLambda : (PackedSize) -> Unit {
    /**
     * Required callback slot; the size is deliberately ignored.
     */
    override fun invoke(packedSize: PackedSize) {}
}
