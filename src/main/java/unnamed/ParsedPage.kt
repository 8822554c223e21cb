package unnamed

/** The pages of a gallery as parsed from its first page: the same record as SpiderInfo. */
typealias ParsedPage = SpiderInfo
