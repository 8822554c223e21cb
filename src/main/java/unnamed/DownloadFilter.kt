package unnamed

// The downloads list's filter (download state and label) under the name the swipe handler uses.
typealias DownloadFilter = DownloadsListContent.Filter
