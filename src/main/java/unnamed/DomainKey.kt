package unnamed

// The Kotlin callers build their patterns under this name; Java callers name Regex itself.
typealias DomainKey = Regex
