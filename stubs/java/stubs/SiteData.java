/*
 * Builds one in-memory set of site data in its constructor. It adds seven accounts, with tester
 * first as id 1 and the six uploaders after it, and then 40 galleries drawn from a Random seeded
 * with 7. Each gallery is added at the front of the list, so the highest gid comes first. Finally
 * it gives tester five favourites and one watched tag. The rating, comment-score and favourite
 * counts add the accounts' own entries to the generated base values. Page images are generated
 * PNGs cached by gallery, page and thumbnail flag, and hex gives lowercase SHA-1 digests that are
 * used for tokens, keys and image lookup.
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the gallery site's data: galleries (tags, pages, ratings, comments, torrents),
 * member accounts (favourites, watched tags, settings, funds, image limit). SiteStandIn serves and
 * changes it; it lives in memory and starts from the same generated set on every start.
 */
public final class SiteData {
    public static final String[] CATEGORIES = {"Misc", "Doujinshi", "Manga", "Artist CG", "Game CG", "Image Set",
            "Cosplay", "Asian Porn", "Non-H", "Western"};
    public static final int IMAGE_WIDTH = 400;
    public static final int IMAGE_HEIGHT = 566;

    public final List<Gallery> galleries = new ArrayList<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private int nextComment = 1;
    private int nextTag = 1;

    public static final class Gallery {
        public long gid;
        public String token;
        public String title;
        public String titleJpn;
        public int category;
        public String uploader;
        public long posted;
        public int pages;
        public final List<String> tags = new ArrayList<>();
        // Votes of other members (sum, count of 1..10 half-stars) and of the accounts here, by member id.
        public int baseRatingSum;
        public int baseRatingCount;
        public final Map<Integer, Integer> ratings = new HashMap<>();
        public int baseFavorited;
        public final List<Comment> comments = new ArrayList<>();
        public final List<Torrent> torrents = new ArrayList<>();

        public int ratingCount() {
            return baseRatingCount + ratings.size();
        }

        public float rating() {
            int sum = baseRatingSum;
            for (final int r : ratings.values()) {
                sum += r;
            }
            return ratingCount() == 0 ? 0f : sum / 2f / ratingCount();
        }

        public String imgKey(final int page) {
            return hex(token + "-" + page).substring(0, 10);
        }

        public String showKey() {
            return hex("show" + gid).substring(0, 11);
        }

        public String archiverKey() {
            return gid + "--" + hex("archive" + token);
        }

        public String categoryName() {
            return CATEGORIES[Integer.numberOfTrailingZeros(category)];
        }
    }

    public static final class Comment {
        public int id;
        public int uid;
        public String name;
        public long posted;
        public long edited;
        public String text;
        public int baseScore;
        public final Map<Integer, Integer> votes = new HashMap<>();

        public int score() {
            int score = baseScore;
            for (final int v : votes.values()) {
                score += v;
            }
            return score;
        }
    }

    public static final class Torrent {
        public String hash;
        public String name;
        public long posted;
        public long size;
        public int seeds;
        public int peers;
        public int downloads;
        public String uploader;
    }

    public static final class Favorite {
        public int slot;
        public String note;
        public long time;
    }

    public static final class UserTag {
        public int id;
        public String tag;
        public boolean watched;
        public boolean hidden;
        public int weight;
        public String color;
    }

    public static final class User {
        public int id;
        public String name;
        public String password;
        public long gp;
        public long credits;
        public int imagesUsed;
        public int imageLimit = 5000;
        public final String[] favNames = new String[10];
        // By gallery id, in the order they were favourited.
        public final LinkedHashMap<Long, Favorite> favorites = new LinkedHashMap<>();
        public final List<UserTag> tags = new ArrayList<>();
        public final Map<String, String> settings = new LinkedHashMap<>();

        public String passHash() {
            return hex(id + ":" + password).substring(0, 32);
        }

        public String apiKey() {
            return hex("api" + id + password).substring(0, 20);
        }
    }

    public SiteData() {
        final Random random = new Random(7);
        final String[] words = {"Summer", "Garden", "Letters", "Moonlight", "Harbor", "Festival", "Clockwork", "Winter",
                "Lantern", "Voyage", "Secret", "Meadow", "Train", "Library", "Comet", "River"};
        final String[] uploaders = {"inkwell", "paperboat", "kestrel", "mosaic", "tidepool", "quillpen"};
        final String[] pool = {"language:english", "language:japanese", "language:chinese", "language:translated",
                "parody:original", "character:alice", "character:bob", "artist:mika", "artist:ren", "group:studio north",
                "female:glasses", "female:ponytail", "male:beard", "other:full color", "other:multi-work series"};
        final User tester = addUser("tester", "secret");
        tester.gp = 25000;
        tester.credits = 12000;
        for (final String commenter : uploaders) {
            addUser(commenter, commenter + "-pass");
        }
        final long start = 1_700_000_000L;
        for (int i = 0; i < 40; i++) {
            final Gallery g = new Gallery();
            g.gid = 3_000_001L + i;
            g.token = hex("token" + g.gid).substring(0, 10);
            g.title = "[" + uploaders[i % uploaders.length] + "] " + words[random.nextInt(words.length)] + " "
                    + words[random.nextInt(words.length)] + " " + (i + 1);
            g.titleJpn = i % 3 == 0 ? "作品 " + (i + 1) : "";
            g.category = 1 << random.nextInt(CATEGORIES.length);
            g.uploader = uploaders[i % uploaders.length];
            g.posted = start + i * 86_400L + random.nextInt(80_000);
            g.pages = 6 + random.nextInt(40);
            g.tags.add(pool[random.nextInt(3)]);
            for (int t = 0; t < 4; t++) {
                final String tag = pool[3 + random.nextInt(pool.length - 3)];
                if (!g.tags.contains(tag)) {
                    g.tags.add(tag);
                }
            }
            g.baseRatingCount = random.nextInt(60);
            g.baseRatingSum = g.baseRatingCount * (4 + random.nextInt(7));
            g.baseFavorited = random.nextInt(300);
            for (int c = random.nextInt(4); c > 0; c--) {
                addComment(g, users.get(2 + random.nextInt(uploaders.length)), "Thanks for the upload, page "
                        + (1 + random.nextInt(g.pages)) + " is lovely.", g.posted + c * 3600L).baseScore = random.nextInt(20) - 3;
            }
            for (int t = random.nextInt(3); t > 0; t--) {
                final Torrent torrent = new Torrent();
                torrent.hash = hex("torrent" + g.gid + t);
                torrent.name = g.title + (t == 1 ? "" : " [resampled]");
                torrent.posted = g.posted + t * 7200L;
                torrent.size = g.pages * (t == 1 ? 310_000L : 120_000L);
                torrent.seeds = random.nextInt(20);
                torrent.peers = random.nextInt(5);
                torrent.downloads = random.nextInt(500);
                torrent.uploader = g.uploader;
                g.torrents.add(torrent);
            }
            galleries.add(0, g);
        }
        // A few favourites and a watched tag, so those pages have something before the first change.
        for (int i = 0; i < 5; i++) {
            setFavorite(tester, galleries.get(i * 3), i % 2, "");
        }
        addTag(tester, "female:glasses", true, false, 10, "");
    }

    public synchronized User addUser(final String name, final String password) {
        final User user = new User();
        user.id = users.size() + 1;
        user.name = name;
        user.password = password;
        for (int i = 0; i < 10; i++) {
            user.favNames[i] = "Favorites " + i;
        }
        // Settings of the site's settings page, as the site names them: image load, resolution, titles,
        // list display mode, thumbnail size and rows, favourites and comments order, comment votes.
        final String[] settings = {"uh", "0", "xr", "0", "tl", "r", "dm", "l", "ts", "m", "tr", "2", "fs", "f", "cs", "a", "sc", "0"};
        for (int i = 0; i < settings.length; i += 2) {
            user.settings.put(settings[i], settings[i + 1]);
        }
        users.put(user.id, user);
        return user;
    }

    public synchronized User user(final int id) {
        return users.get(id);
    }

    public synchronized User userNamed(final String name) {
        for (final User user : users.values()) {
            if (user.name.equalsIgnoreCase(name)) {
                return user;
            }
        }
        return null;
    }

    public synchronized Gallery gallery(final long gid) {
        for (final Gallery g : galleries) {
            if (g.gid == gid) {
                return g;
            }
        }
        return null;
    }

    public synchronized Comment addComment(final Gallery g, final User user, final String text, final long time) {
        final Comment comment = new Comment();
        comment.id = nextComment++;
        comment.uid = user.id;
        comment.name = user.name;
        comment.posted = time;
        comment.text = text;
        g.comments.add(comment);
        return comment;
    }

    /** Voting the same way twice takes the vote back, as the site does. Returns the vote that stands. */
    public synchronized int voteComment(final Comment comment, final User user, final int vote) {
        final Integer before = comment.votes.get(user.id);
        if (before != null && before == vote) {
            comment.votes.remove(user.id);
            return 0;
        }
        comment.votes.put(user.id, vote);
        return vote;
    }

    public synchronized void rate(final Gallery g, final User user, final int halfStars) {
        g.ratings.put(user.id, Math.max(1, Math.min(10, halfStars)));
    }

    /** slot -1 removes the gallery from the member's favourites. */
    public synchronized void setFavorite(final User user, final Gallery g, final int slot, final String note) {
        if (slot < 0) {
            user.favorites.remove(g.gid);
            return;
        }
        Favorite favorite = user.favorites.get(g.gid);
        if (favorite == null) {
            favorite = new Favorite();
            favorite.time = System.currentTimeMillis() / 1000;
            user.favorites.put(g.gid, favorite);
        }
        favorite.slot = slot;
        favorite.note = note == null ? "" : note;
    }

    public synchronized int favoritedTimes(final Gallery g) {
        int times = g.baseFavorited;
        for (final User user : users.values()) {
            times += user.favorites.containsKey(g.gid) ? 1 : 0;
        }
        return times;
    }

    public synchronized UserTag addTag(final User user, final String tag, final boolean watched, final boolean hidden,
            final int weight, final String color) {
        final UserTag userTag = new UserTag();
        userTag.id = nextTag++;
        userTag.tag = tag;
        userTag.watched = watched;
        userTag.hidden = hidden;
        userTag.weight = weight;
        userTag.color = color;
        user.tags.add(userTag);
        return userTag;
    }

    /** A vote for a tag the gallery lacks adds it; a vote against one it has takes it away. */
    public synchronized void voteTag(final Gallery g, final String tag, final int vote) {
        if (vote > 0 && !g.tags.contains(tag)) {
            g.tags.add(tag);
        } else if (vote < 0) {
            g.tags.remove(tag);
        }
    }

    /** A page as a PNG: a colour of its gallery, with as many bars as its page number has tens and units. */
    public synchronized byte[] image(final Gallery g, final int page, final boolean thumb) {
        final String key = g.gid + "-" + page + (thumb ? "t" : "");
        byte[] png = images.get(key);
        if (png == null) {
            final int width = thumb ? IMAGE_WIDTH / 4 : IMAGE_WIDTH;
            final int height = thumb ? IMAGE_HEIGHT / 4 : IMAGE_HEIGHT;
            final int rgb = (int) (g.gid * 2654435761L) & 0xffffff;
            png = png(width, height, rgb, page);
            images.put(key, png);
        }
        return png;
    }

    /** The gallery and page whose full image has this SHA-1, or null. */
    public Object[] findImage(final String sha1) {
        for (final Gallery g : new ArrayList<>(galleries)) {
            for (int page = 1; page <= g.pages; page++) {
                if (hex(image(g, page, false)).equals(sha1)) {
                    return new Object[]{g, page};
                }
            }
        }
        return null;
    }

    private static byte[] png(final int width, final int height, final int rgb, final int page) {
        final byte[] raw = new byte[height * (1 + 3 * width)];
        final int bars = page % 10 + page / 10;
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                final boolean bar = y > height / 8 && y < height / 4 && x * (bars + 1) / width % 2 == 1;
                final int c = bar ? 0xffffff : rgb;
                raw[i++] = (byte) (c >> 16);
                raw[i++] = (byte) (c >> 8);
                raw[i++] = (byte) c;
            }
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            final ByteArrayOutputStream header = new ByteArrayOutputStream();
            header.write(new byte[]{(byte) (width >> 24), (byte) (width >> 16), (byte) (width >> 8), (byte) width,
                    (byte) (height >> 24), (byte) (height >> 16), (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            final ByteArrayOutputStream data = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(data)) {
                deflater.write(raw);
            }
            chunk(out, "IDAT", data.toByteArray());
            chunk(out, "IEND", new byte[0]);
        } catch (final java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void chunk(final ByteArrayOutputStream out, final String type, final byte[] body) throws java.io.IOException {
        final byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        final int n = body.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.write(name);
        out.write(body);
        final CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        final long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    public static String hex(final String text) {
        return hex(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String hex(final byte[] bytes) {
        try {
            final StringBuilder s = new StringBuilder();
            for (final byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                s.append(String.format(Locale.ROOT, "%02x", b));
            }
            return s.toString();
        } catch (final NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
