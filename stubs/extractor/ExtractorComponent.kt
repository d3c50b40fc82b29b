// extractor.ExtractorComponent stands for a media-library marker interface that util.CommonUtils declares; no member is called.
package extractor

interface ExtractorComponent
