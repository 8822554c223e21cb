package unnamed

/** Artifacts built for this device's ABI first, then by name, so the first is the best fallback. */
val artifactComparator: Comparator<AssetsResponse.Artifact> =
    compareBy<AssetsResponse.Artifact> { ApkVariant.abi !in it.name }.thenBy { it.name }

/** One line of the change list, as LambdaSwitch case 2 formats it: the commit's first message line and its sha. */
fun formatCommit(commit: GithubCommit): String = LambdaSwitch(2).invoke(commit) as String
