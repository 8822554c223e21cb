package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/** A gallery as its own page shows it: the list fields plus the page's details, tags and links. */
public final class GalleryDetail extends BaseGalleryInfo {
    private static final List<String> CATEGORIES = Arrays.asList("Misc", "Doujinshi", "Manga", "Artist CG", "Game CG",
            "Image Set", "Cosplay", "Asian Porn", "Non-H", "Western");
    private static final Pattern URL = Pattern.compile("url\\((.*?)\\)");
    // Groups: 1 text, 2 page, 3 width, 4 height, 5 url, 6 the sprite offset (empty for a whole thumbnail).
    private static final kotlin.text.Regex PREVIEW = new kotlin.text.Regex("<div title=\"((?:Page )?(\\d+)[^\"]*)\"[^>]*?style=\"width:(\\d+)px;height:(\\d+)px;"
            + "background:transparent url\\(([^)]+)\\) (?:-(\\d+)px|0(?:px)?) 0 no-repeat");
    private static final Pattern POPUP = Pattern.compile("popUp\\('([^']*)'");

    /** The gallery itself: the detail is the gallery's info too. */
    public final GalleryEntity info;
    /** The member id and API key the page's script names (-1 and "" for a guest); changes need them. */
    public long accountId = -1;
    public String accountKey = "";
    public String parent;
    public String visible;
    public String language;
    public String size;
    public int favoriteCount;
    public int ratingCount;
    /** The favourite category's name, or null when the gallery is not a favourite. */
    public String favoriteName;
    public int torrentCount;
    public String torrentUrl;
    public String archiveUrl;
    public int previewPages;
    public int commentCount;
    /** The preview strip of the page read: plain thumbnails or cuts of sprites, with each one's image url. */
    public final List<PositionedParcelable> previews = new ArrayList<>();
    public final List<String> previewUrls = new ArrayList<>();
    /** The first comments the page shows (the comments screen reads them all). */
    public List<GalleryComment> comments = new ArrayList<>();
    /** Tags by namespace, in the page's order. */
    public final Map<String, List<String>> tagGroups = new LinkedHashMap<>();

    public GalleryDetail(final long gid, final String token) {
        super(gid, token, null, null, 0);
        this.info = this;
    }

    /** Reads the gallery page; a page without the gallery's title is no gallery page. */
    public static GalleryDetail parse(final Document doc) {
        final Element title = doc.selectFirst("#gn");
        if (title == null) {
            final Element error = doc.selectFirst(".d p, p.br");
            throw new IllegalStateException(error != null ? error.text() : "Not a gallery page");
        }
        final StringBuilder script = new StringBuilder();
        for (final Element s : doc.select("script")) {
            script.append(s.data()).append('\n');
        }
        final GalleryDetail d = new GalleryDetail(Long.parseLong(var(script, "gid", "(\\d+)")), var(script, "token", "\"([^\"]*)\""));
        d.accountId = Long.parseLong(var(script, "apiuid", "(-?\\d+)"));
        d.accountKey = var(script, "apikey", "\"([^\"]*)\"");
        d.rating = Float.parseFloat(var(script, "average_rating", "([0-9.]+)"));
        d.title = title.text();
        d.titleJpn = text(doc.selectFirst("#gj"));
        final Element cover = doc.selectFirst("#gd1 div");
        final Matcher thumb = URL.matcher(cover != null ? cover.attr("style") : "");
        d.thumb = thumb.find() ? thumb.group(1) : null;
        // Categories are bits in the order the site lists them.
        final int category = CATEGORIES.indexOf(text(doc.selectFirst("#gdc div")));
        d.category = category < 0 ? 0 : 1 << category;
        d.uploader = text(doc.selectFirst("#gdn a"));
        for (final Element row : doc.select("#gdd tr")) {
            final String name = text(row.selectFirst(".gdt1"));
            final String value = text(row.selectFirst(".gdt2"));
            switch (name) {
                case "Posted:": d.posted = value; break;
                case "Parent:": d.parent = value; break;
                case "Visible:": d.visible = value; break;
                case "Language:": d.language = value; break;
                case "File Size:": d.size = value; break;
                case "Length:": d.pages = number(value); break;
                case "Favorited:": d.favoriteCount = number(value); break;
                default: break;
            }
        }
        d.ratingCount = number(text(doc.selectFirst("#rating_count")));
        // A favourite shows its category's colour box before the link.
        final Element fav = doc.selectFirst("#gdf");
        d.favoriteName = fav != null && fav.selectFirst("div.i") != null ? text(fav.selectFirst("#favoritelink")) : null;
        for (final Element row : doc.select("#taglist tr")) {
            final String namespace = text(row.selectFirst(".tc")).replace(":", "");
            final List<String> tags = new ArrayList<>();
            for (final Element tag : row.select("div.gt a, div.gtl a, div.gtw a")) {
                // A weak tag (dashed on the page) is kept with a leading '_', as the tag chips read it.
                tags.add((tag.parent() != null && tag.parent().hasClass("gtw") ? "_" : "") + tag.text());
            }
            d.tagGroups.put(namespace, tags);
        }
        d.simpleTags = new ArrayList<>();
        for (final Map.Entry<String, List<String>> e : d.tagGroups.entrySet()) {
            for (final String tag : e.getValue()) {
                d.simpleTags.add(e.getKey() + ":" + kotlin.text.StringsKt.removePrefix(tag, "_"));
            }
        }
        for (final Element link : doc.select("#gd5 a")) {
            final Matcher popup = POPUP.matcher(link.attr("onclick"));
            final String url = popup.find() ? popup.group(1) : link.attr("href");
            if (link.text().startsWith("Archive")) {
                d.archiveUrl = url;
            } else if (link.text().startsWith("Torrent")) {
                d.torrentUrl = url;
                d.torrentCount = number(link.text());
            }
        }
        // The pager's arrow cells hold no number: the highest page number is the count.
        d.previewPages = Math.max(1, doc.select(".ptt td").stream().mapToInt(cell -> number(cell.text())).max().orElse(0));
        d.commentCount = doc.select("#cdiv .c1").size();
        final String html = doc.outerHtml();
        d.comments = GalleryComments.INSTANCE.parse(html).comments;
        for (final kotlin.text.MatchResult match : kotlin.sequences.SequencesKt.asIterable(PREVIEW.findAll(html, 0))) {
            // ConfigAction kind 28 makes the preview from the match: a sprite cut or a whole thumbnail.
            d.previews.add((PositionedParcelable) ((kotlin.Pair<?, ?>) new ConfigAction(28).invoke(match)).getFirst());
            d.previewUrls.add(match.getGroupValues().get(5));
        }
        return d;
    }

    private static String var(final CharSequence script, final String name, final String value) {
        final Matcher m = Pattern.compile("var " + name + " = " + value + ";").matcher(script);
        if (!m.find()) {
            throw new IllegalStateException("The gallery page names no " + name);
        }
        return m.group(1);
    }

    private static String text(final Element e) {
        return e == null ? "" : e.text().trim();
    }

    /** The first whole number in text ("1,024 times" gives 1024), 0 if none. */
    private static int number(final String text) {
        final Matcher m = Pattern.compile("\\d[\\d,]*").matcher(text);
        return m.find() ? Integer.parseInt(m.group().replace(",", "")) : 0;
    }
}
