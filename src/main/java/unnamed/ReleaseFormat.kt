package unnamed

/** Artifacts built for this device's ABI first, then by name, so the first is the best fallback. */
val artifactComparator: Comparator<AssetsResponse.Artifact> =
    compareBy<AssetsResponse.Artifact> { ApkVariant.abi !in it.name }.thenBy { it.name }

/** One line of the change list: the commit's first message line and its short tree sha. */
fun formatCommit(commit: GithubCommit): String =
    "${commit.commit.message.lineSequence().first()} (${commit.commit.ref.sha.take(7)})"
