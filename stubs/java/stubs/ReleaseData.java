package stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the code-hosting service's data behind the update check: the repository's commits,
 * its releases with their files, and the CI runs with their artifacts. SiteStandIn serves it as
 * the service's JSON API; push and release add to it.
 */
public final class ReleaseData {
    // The builds the update check may pick from, by ABI and by minimum Android version.
    private static final String[] VARIANTS = {"marshmallow-arm64-v8a", "marshmallow-armeabi-v7a", "marshmallow-x86_64",
            "marshmallow-x86", "default-arm64-v8a", "default-x86_64"};

    public String defaultBranch = "main";
    // Oldest first.
    public final List<Commit> commits = new ArrayList<>();
    // Newest first.
    public final List<Release> releases = new ArrayList<>();
    public final List<Run> runs = new ArrayList<>();
    // Downloadable files by id: release assets and run artifacts.
    public final Map<Long, byte[]> files = new LinkedHashMap<>();
    private long nextId = 1001;

    public static final class Commit {
        public String sha;
        public String tree;
        public String message;
        public String author;
        public long date;
    }

    public static final class Asset {
        public long id;
        public String name;
        public long size;
    }

    public static final class Release {
        public long id;
        public String tag;
        public String body;
        public long published;
        public final List<Asset> assets = new ArrayList<>();
    }

    public static final class Run {
        public long id;
        public Commit head;
        public String branch;
        public final List<Asset> artifacts = new ArrayList<>();
    }

    public ReleaseData() {
        // The running build is 1.13.1 at commit 571969f; the held history goes a release and a few commits past it.
        commits.add(commit("571969f" + SiteData.hex("base").substring(7), "Release 1.13.1", "maintainer", 1_720_000_000L));
        release("1.13.1", "Bug fixes.");
        push("Reader: keep the zoom when turning pages\n\nThe scale now survives a page change.", "contributor");
        push("Downloads: export as .cbz", "maintainer");
        release("1.14.0", "- Export downloads as .cbz\n- The reader keeps its zoom");
        push("Favourites: move between categories", "contributor");
    }

    /** A new commit on the default branch, built by CI into artifacts. */
    public synchronized Commit push(final String message, final String author) {
        final Commit previous = commits.get(commits.size() - 1);
        final Commit commit = commit(SiteData.hex(previous.sha + message), message, author, previous.date + 86_400L);
        commits.add(commit);
        final Run run = new Run();
        run.id = nextId++;
        run.head = commit;
        run.branch = defaultBranch;
        for (final String variant : VARIANTS) {
            run.artifacts.add(asset("app-" + commit.sha.substring(0, 7) + "-" + variant, commit.sha));
        }
        runs.add(0, run);
        return commit;
    }

    /** A release of the newest commit, with one file per variant. */
    public synchronized Release release(final String tag, final String body) {
        final Release release = new Release();
        release.id = nextId++;
        release.tag = tag;
        release.body = body;
        release.published = commits.get(commits.size() - 1).date + 3600L;
        for (final String variant : VARIANTS) {
            release.assets.add(asset("app-" + tag + "-" + variant + ".apk", tag));
        }
        releases.add(0, release);
        return release;
    }

    public synchronized Commit commit(final String shaPrefix) {
        for (final Commit commit : commits) {
            if (commit.sha.startsWith(shaPrefix)) {
                return commit;
            }
        }
        return null;
    }

    private Commit commit(final String sha, final String message, final String author, final long date) {
        final Commit commit = new Commit();
        commit.sha = sha;
        commit.tree = SiteData.hex("tree" + sha);
        commit.message = message;
        commit.author = author;
        commit.date = date;
        return commit;
    }

    // A file is a zip naming what it was built from: enough for a download to have real bytes.
    private Asset asset(final String name, final String from) {
        final Asset asset = new Asset();
        asset.id = nextId++;
        asset.name = name;
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("BUILD"));
            zip.write((name + " from " + from + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
        files.put(asset.id, out.toByteArray());
        asset.size = out.size();
        return asset;
    }
}
