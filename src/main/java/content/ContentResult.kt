package content

/** The result a content callback receives (imagecontent.UnitConsumer ignores it). */
interface ContentResult
