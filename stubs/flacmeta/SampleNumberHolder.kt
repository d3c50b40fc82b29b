// flacmeta.SampleNumberHolder stands for the media library's FLAC frame reader holder of the first sample number.
package flacmeta

class SampleNumberHolder {
    @JvmField
    var sampleNumber = 0L
}
