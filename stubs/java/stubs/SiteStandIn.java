package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the outside servers the program talks to, on this machine's loopback: the gallery
 * site (list, detail, page and favourites pages, its JSON API, images, sign-in on its forums,
 * archives, torrents, settings, my tags, home and exchange pages, wiki) and the code-hosting API
 * the update check reads. It tells them apart by the Host header, which unnamed.LoopbackHosts
 * keeps when the system property hosts.override points the program here. It answers from
 * SiteData and ReleaseData and changes them as members rate, favourite, comment, vote and spend.
 */
public final class SiteStandIn {
    private static final int PAGE_SIZE = 25;
    private static final int PREVIEWS = 20;
    private static final String[] FAV_COLORS = {"#000", "#f00", "#fa0", "#dd0", "#080", "#9f4", "#4bf", "#00f", "#508", "#e8e"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter LONG_DAY = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", Locale.ENGLISH).withZone(ZoneOffset.UTC);

    public final SiteData site = new SiteData();
    public final ReleaseData code = new ReleaseData();
    private final HttpServer server;

    private SiteStandIn(final HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at the given port, or a free one for 0; port() tells which. */
    public static SiteStandIn start(final int port) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final SiteStandIn standIn = new SiteStandIn(server);
        server.createContext("/", standIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            final Thread thread = new Thread(r, "site-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** One request: where it went, its parameters (query and form), body and signed-in member. */
    private final class Call {
        final HttpExchange ex;
        final String host;
        final String base;
        final String path;
        final boolean post;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final byte[] body;
        final SiteData.User user;

        Call(final HttpExchange ex) throws IOException {
            this.ex = ex;
            final String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "localhost" : h.replaceFirst(":\\d+$", "");
            final String proto = ex.getRequestHeaders().getFirst("X-Forwarded-Proto");
            base = (proto == null ? "http" : proto) + "://" + host + "/";
            path = ex.getRequestURI().getRawPath();
            post = "POST".equals(ex.getRequestMethod());
            body = ex.getRequestBody().readAllBytes();
            parse(ex.getRequestURI().getRawQuery());
            final String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
            final Map<String, String> cookies = new LinkedHashMap<>();
            for (final String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (final String pair : header.split(";")) {
                    final int eq = pair.indexOf('=');
                    if (eq > 0) {
                        cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
            }
            SiteData.User member = null;
            try {
                member = site.user(Integer.parseInt(cookies.getOrDefault("ipb_member_id", "")));
            } catch (final NumberFormatException e) {
                // Not signed in.
            }
            user = member != null && member.passHash().equals(cookies.get("ipb_pass_hash")) ? member : null;
        }

        private void parse(final String query) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (final String pair : query.split("&")) {
                final int eq = pair.indexOf('=');
                final String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.computeIfAbsent(name, k -> new ArrayList<>())
                        .add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String param(final String name) {
            final List<String> values = params.get(name);
            return values == null ? null : values.get(0);
        }

        int intParam(final String name, final int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (final NumberFormatException e) {
                return fallback;
            }
        }

        // The main site's address, also from its forums, API and upload hosts.
        String siteBase() {
            return base.replace(host, parentDomain(host));
        }
    }

    private void handle(final HttpExchange ex) throws IOException {
        try {
            route(new Call(ex));
        } catch (final Exception e) {
            send(ex, 500, "text/plain", ("Stand-in error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void route(final Call c) throws IOException {
        final String p = c.path;
        if (c.host.contains("github")) {
            codeHost(c);
        } else if (c.host.startsWith("forums.")) {
            forums(c);
        } else if (c.host.contains("wiki")) {
            wiki(c);
        } else if (p.equals("/api.php")) {
            api(c);
        } else if (p.endsWith("/image_lookup.php")) {
            imageLookup(c);
        } else if (p.startsWith("/im/") || p.startsWith("/tn/") || p.startsWith("/fullimg/")) {
            image(c);
        } else if (p.equals("/") || p.startsWith("/tag/") || p.startsWith("/uploader/") || p.equals("/watched") || p.equals("/popular")) {
            list(c);
        } else if (p.equals("/toplist.php")) {
            toplist(c);
        } else if (p.equals("/favorites.php")) {
            favorites(c);
        } else if (p.equals("/gallerypopups.php")) {
            favoritePopup(c);
        } else if (p.startsWith("/g/")) {
            gallery(c);
        } else if (p.startsWith("/s/")) {
            pageView(c);
        } else if (p.startsWith("/mpv/")) {
            multiPageViewer(c);
        } else if (p.equals("/gallerytorrents.php") || p.startsWith("/torrent/") || p.equals("/announce")) {
            torrents(c);
        } else if (p.equals("/archiver.php") || p.startsWith("/archive/")) {
            archiver(c);
        } else if (p.equals("/uconfig.php") || p.equals("/mytags") || p.equals("/home.php") || p.equals("/exchange.php")) {
            memberPage(c);
        } else if (p.equals("/bounce_login.php")) {
            html(c, 200, "Login required", "<p>This page requires you to log on.</p><p><a href=\"" + forumsBase(c)
                    + "index.php?act=Login&amp;CODE=00\">Log in</a></p>");
        } else {
            html(c, 404, "Not Found", "<p>The page you requested does not exist.</p>");
        }
    }

    // ---- Gallery lists -------------------------------------------------------------------

    private void list(final Call c) throws IOException {
        final String p = c.path;
        List<SiteData.Gallery> found = search(c, new ArrayList<>(site.galleries));
        String heading = "Front Page";
        if (p.startsWith("/tag/") || p.startsWith("/uploader/")) {
            final String key = URLDecoder.decode(p.substring(p.indexOf('/', 1) + 1), StandardCharsets.UTF_8).replace('+', ' ');
            heading = key;
            found.removeIf(g -> p.startsWith("/tag/") ? !g.tags.contains(key) : !g.uploader.equalsIgnoreCase(key));
        } else if (p.equals("/watched")) {
            if (c.user == null) {
                bounce(c);
                return;
            }
            heading = "Watched";
            found.removeIf(g -> c.user.tags.stream().noneMatch(t -> t.watched && g.tags.contains(t.tag)));
        } else if (p.equals("/popular")) {
            heading = "Currently Popular Recent Galleries";
            found.sort(Comparator.comparingInt(site::favoritedTimes).reversed());
            found = found.subList(0, Math.min(found.size(), 50));
            html(c, 200, heading, "<h1>" + heading + "</h1>" + table(c, found, false));
            return;
        }
        html(c, 200, heading, searchBox(c, found.size()) + pagedList(c, found, false));
    }

    /** The site's search: words in the title, tags or uploader; excluded categories; least rating; image hash. */
    private List<SiteData.Gallery> search(final Call c, final List<SiteData.Gallery> all) {
        final List<String> words = new ArrayList<>();
        final Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(c.param("f_search") == null ? "" : c.param("f_search"));
        while (m.find()) {
            words.add((m.group(1) != null ? m.group(1) : m.group(2)).replace("$", "").toLowerCase(Locale.ROOT));
        }
        final int excluded = c.intParam("f_cats", 0);
        final int minRating = c.intParam("f_srdd", 0);
        final String shash = c.param("f_shash");
        final Object[] match = shash == null ? null : site.findImage(shash);
        all.removeIf(g -> {
            final String text = (g.title + "\n" + g.titleJpn + "\n" + g.uploader + "\n" + String.join("\n", g.tags)).toLowerCase(Locale.ROOT);
            final boolean hidden = c.user != null && c.user.tags.stream().anyMatch(t -> t.hidden && g.tags.contains(t.tag));
            return hidden || (g.category & excluded) != 0 || g.rating() < minRating || (shash != null && (match == null || match[0] != g))
                    || words.stream().anyMatch(w -> !text.contains(w));
        });
        return all;
    }

    private String searchBox(final Call c, final int count) {
        final String words = c.param("f_search") == null ? "" : c.param("f_search");
        return "<div id=\"searchbox\"><form action=\"" + c.base + "\" method=\"get\"><input type=\"text\" id=\"f_search\" name=\"f_search\" value=\""
                + esc(words) + "\" /><input type=\"submit\" value=\"Search\" /></form></div><p class=\"ip\">Found " + count + " results.</p>";
    }

    /** A page of the list keyed as the site keys it: next=gid lists older galleries, prev=gid newer ones. */
    private String pagedList(final Call c, final List<SiteData.Gallery> all, final boolean favorites) {
        int from = 0;
        final String next = c.param("next");
        final String prev = c.param("prev");
        if (next != null) {
            final long key = Long.parseLong(next.replaceAll("\\D.*", ""));
            while (from < all.size() && all.get(from).gid >= key) {
                from++;
            }
        } else if (prev != null) {
            final long key = Long.parseLong(prev.replaceAll("\\D.*", ""));
            int to = 0;
            while (to < all.size() && all.get(to).gid > key) {
                to++;
            }
            from = Math.max(0, to - PAGE_SIZE);
        }
        final int to = Math.min(all.size(), from + PAGE_SIZE);
        final List<SiteData.Gallery> page = all.subList(from, to);
        if (page.isEmpty()) {
            return "<p>No hits found</p>";
        }
        final String prevKey = from > 0 ? String.valueOf(page.get(0).gid) : null;
        final String nextKey = to < all.size() ? String.valueOf(page.get(page.size() - 1).gid) : null;
        return nav(c, "u", prevKey, nextKey) + table(c, page, favorites) + nav(c, "d", prevKey, nextKey);
    }

    private String nav(final Call c, final String id, final String prevKey, final String nextKey) {
        // The key goes first in the query so that it follows "?" (the program's list parser reads it there).
        final StringBuilder rest = new StringBuilder();
        for (final Map.Entry<String, List<String>> e : c.params.entrySet()) {
            if (!e.getKey().equals("next") && !e.getKey().equals("prev") && !c.post) {
                for (final String v : e.getValue()) {
                    rest.append("&amp;").append(enc(e.getKey())).append('=').append(enc(v));
                }
            }
        }
        final String url = c.base + c.path.substring(1) + "?";
        return "<div class=\"searchnav\"><div>" + (prevKey == null ? "<span id=\"" + id + "prev\">&lt; Prev</span>"
                : "<a id=\"" + id + "prev\" href=\"" + url + "prev=" + prevKey + rest + "\">&lt; Prev</a>") + "</div><div>"
                + (nextKey == null ? "<span id=\"" + id + "next\">Next &gt;</span>"
                : "<a id=\"" + id + "next\" href=\"" + url + "next=" + nextKey + rest + "\">Next &gt;</a>") + "</div></div>";
    }

    /** The compact list layout: one row a gallery. */
    private String table(final Call c, final List<SiteData.Gallery> galleries, final boolean favorites) {
        final StringBuilder s = new StringBuilder("<table class=\"itg gltc\"><tr><th></th><th>Published</th><th>Title</th><th>Uploader</th></tr>");
        for (final SiteData.Gallery g : galleries) {
            final SiteData.Favorite fav = c.user == null ? null : c.user.favorites.get(g.gid);
            final String link = c.base + "g/" + g.gid + "/" + g.token + "/";
            s.append("<tr><td class=\"gl1c glcat\"><div class=\"cn ct").append("123456789a".charAt(Integer.numberOfTrailingZeros(g.category)))
                    .append("\">").append(g.categoryName()).append("</div></td><td class=\"gl2c\"><div class=\"glthumb\" id=\"it").append(g.gid)
                    .append("\"><div><img style=\"height:141px;width:100px\" alt=\"").append(esc(g.title)).append("\" src=\"")
                    .append(c.base).append("tn/").append(g.gid).append("-1.png\" /></div></div><div><div id=\"posted_").append(g.gid)
                    .append("\" onclick=\"popUp('").append(c.base).append("gallerypopups.php?gid=").append(g.gid).append("&amp;t=")
                    .append(g.token).append("&amp;act=addfav',675,415)\"");
            if (fav != null) {
                s.append(" style=\"border-color:").append(FAV_COLORS[fav.slot]).append("\" title=\"Favorites ").append(fav.slot).append('"');
            }
            s.append('>').append(DAY.format(Instant.ofEpochSecond(g.posted))).append("</div>").append(stars("class=\"ir\"", g.rating()))
                    .append("</div></td><td class=\"gl3c glname\"><a href=\"").append(link).append("\"><div class=\"glink\">")
                    .append(esc(g.title)).append("</div><div>");
            for (final String tag : g.tags) {
                s.append("<div class=\"gt\" title=\"").append(esc(tag)).append("\">").append(esc(tag.substring(tag.indexOf(':') + 1))).append("</div>");
            }
            s.append("</div></a>");
            if (favorites && fav != null && !fav.note.isEmpty()) {
                s.append("<div class=\"glfnote\">Note: ").append(esc(fav.note)).append("</div>");
            }
            s.append("</td><td class=\"gl4c glhide\"><div><a href=\"").append(c.base).append("uploader/").append(enc(g.uploader)).append("\">")
                    .append(esc(g.uploader)).append("</a></div><div>").append(g.pages).append(" pages</div></td>");
            if (favorites) {
                s.append("<td class=\"gl5c glfc\"><input type=\"checkbox\" name=\"modifygids[]\" value=\"").append(g.gid).append("\" /></td>");
            }
            s.append("</tr>");
        }
        return s.append("</table>").toString();
    }

    // The site's star sprite: 16px to the left per star less, the lower row (-21px) for a half star less.
    private static String stars(final String attributes, final float rating) {
        final int half = Math.round(rating * 2);
        final int full = (half + 1) / 2;
        return "<div " + attributes + " style=\"background-position:" + -16 * (5 - full) + "px " + (half % 2 == 1 ? -21 : -1)
                + "px;opacity:1\"></div>";
    }

    private void toplist(final Call c) throws IOException {
        final int page = Math.max(0, c.intParam("p", 0));
        final List<SiteData.Gallery> all = search(c, new ArrayList<>(site.galleries));
        all.sort(Comparator.comparingDouble((SiteData.Gallery g) -> g.rating() * g.ratingCount()).reversed());
        final List<SiteData.Gallery> shown = all.subList(Math.min(all.size(), page * PAGE_SIZE), Math.min(all.size(), (page + 1) * PAGE_SIZE));
        final StringBuilder pager = new StringBuilder("<table class=\"ptt\"><tr>");
        for (int i = 0; i * PAGE_SIZE < all.size(); i++) {
            pager.append(i == page ? "<td class=\"ptds\">" : "<td>").append("<a href=\"").append(c.base).append("toplist.php?tl=")
                    .append(c.intParam("tl", 15)).append("&amp;p=").append(i).append("\">").append(i + 1).append("</a></td>");
        }
        html(c, 200, "Toplists", "<h1>Gallery Toplists</h1>" + pager + "</tr></table>" + table(c, shown, false));
    }

    // ---- Favourites ----------------------------------------------------------------------

    private void favorites(final Call c) throws IOException {
        if (c.user == null) {
            bounce(c);
            return;
        }
        final SiteData.User u = c.user;
        if (c.post && c.param("ddact") != null && c.params.containsKey("modifygids[]")) {
            final String act = c.param("ddact");
            for (final String gid : c.params.get("modifygids[]")) {
                final SiteData.Gallery g = site.gallery(Long.parseLong(gid));
                if (g != null) {
                    site.setFavorite(u, g, act.startsWith("fav") ? Integer.parseInt(act.substring(3)) : -1, null);
                }
            }
        }
        final String cat = c.param("favcat") == null ? "all" : c.param("favcat");
        final int[] counts = new int[10];
        final List<SiteData.Gallery> shown = new ArrayList<>();
        synchronized (site) {
            for (final Map.Entry<Long, SiteData.Favorite> e : u.favorites.entrySet()) {
                counts[e.getValue().slot]++;
                if (cat.equals("all") || cat.equals(String.valueOf(e.getValue().slot))) {
                    shown.add(site.gallery(e.getKey()));
                }
            }
        }
        shown.sort(Comparator.comparingLong((SiteData.Gallery g) -> g.gid).reversed());
        final StringBuilder s = new StringBuilder("<div class=\"ido\"><div class=\"nosel\">");
        for (int i = 0; i < 10; i++) {
            s.append("<div class=\"fp").append(cat.equals(String.valueOf(i)) ? " fps" : "").append("\" onclick=\"document.location='")
                    .append(c.base).append("favorites.php?favcat=").append(i).append("'\"><div>").append(counts[i])
                    .append("</div><div class=\"i\" style=\"border-color:").append(FAV_COLORS[i]).append("\"></div><div>")
                    .append(esc(u.favNames[i])).append("</div></div>");
        }
        s.append("<div class=\"fp").append(cat.equals("all") ? " fps" : "").append("\" onclick=\"document.location='").append(c.base)
                .append("favorites.php'\"><div>").append(u.favorites.size()).append("</div><div></div><div>Show All Favorites</div></div></div>");
        s.append(searchBox(c, shown.size())).append("<form id=\"favform\" action=\"").append(c.base).append("favorites.php?favcat=")
                .append(cat).append("\" method=\"post\">").append(pagedList(c, search(c, shown), true))
                .append("<select name=\"ddact\"><option value=\"delete\">Remove from Favorites</option>");
        for (int i = 0; i < 10; i++) {
            s.append("<option value=\"fav").append(i).append("\">Change to ").append(esc(u.favNames[i])).append("</option>");
        }
        html(c, 200, "Favorites", s.append("</select><input type=\"submit\" name=\"apply\" value=\"Confirm\" /></form></div>").toString());
    }

    private void favoritePopup(final Call c) throws IOException {
        final SiteData.Gallery g = galleryOf(c, "t");
        if (g == null) {
            html(c, 404, "Error", "<p>Key missing, or incorrect key provided.</p>");
            return;
        }
        if (c.user == null) {
            bounce(c);
            return;
        }
        final SiteData.User u = c.user;
        if (c.post && c.param("favcat") != null) {
            site.setFavorite(u, g, c.param("favcat").equals("favdel") ? -1 : Integer.parseInt(c.param("favcat")), c.param("favnote"));
        }
        final SiteData.Favorite fav = u.favorites.get(g.gid);
        final StringBuilder s = new StringBuilder("<form method=\"post\" action=\"" + c.base + "gallerypopups.php?gid=" + g.gid
                + "&amp;t=" + g.token + "&amp;act=addfav\"><div id=\"galpop\"><div class=\"nosel\">");
        for (int i = 0; i < 10; i++) {
            s.append("<div><input type=\"radio\" name=\"favcat\" value=\"").append(i).append("\" id=\"fav").append(i).append('"')
                    .append(fav != null && fav.slot == i ? " checked=\"checked\"" : "").append(" /><label for=\"fav").append(i).append("\">")
                    .append(esc(u.favNames[i])).append("</label></div>");
        }
        if (fav != null) {
            s.append("<div><input type=\"radio\" name=\"favcat\" value=\"favdel\" id=\"favdel\" /><label for=\"favdel\">Remove from Favorites</label></div>");
        }
        s.append("</div><textarea name=\"favnote\">").append(fav == null ? "" : esc(fav.note)).append("</textarea>")
                .append("<input type=\"hidden\" name=\"update\" value=\"1\" /><input type=\"submit\" name=\"apply\" value=\"")
                .append(fav == null ? "Add to Favorites" : "Apply Changes").append("\" /></div></form>");
        html(c, 200, "Add to Favorites", s.toString());
    }

    // ---- Gallery detail and comments -----------------------------------------------------

    private void gallery(final Call c) throws IOException {
        final String[] parts = c.path.split("/");
        final SiteData.Gallery g = parts.length > 3 ? site.gallery(parseLong(parts[2])) : null;
        if (g == null || !g.token.equals(parts[3])) {
            html(c, 404, "Gallery Not Available", "<p>Key missing, or incorrect key provided.</p>");
            return;
        }
        String error = null;
        if (c.post) {
            if (c.user == null) {
                bounce(c);
                return;
            }
            final String text = c.param("edit_comment") != null ? c.param("commenttext_edit") : c.param("commenttext_new");
            if (text == null || text.trim().length() < 10) {
                error = "Your comment is too short.";
            } else if (c.param("edit_comment") != null) {
                error = "You can only edit your own comments.";
                synchronized (site) {
                    for (final SiteData.Comment comment : g.comments) {
                        if (String.valueOf(comment.id).equals(c.param("edit_comment")) && comment.uid == c.user.id) {
                            comment.text = text.trim();
                            comment.edited = now();
                            error = null;
                        }
                    }
                }
            } else {
                site.addComment(g, c.user, text.trim(), now());
            }
        }
        html(c, 200, g.title, detail(c, g) + (error == null ? "" : "<p class=\"br\">" + esc(error) + "</p>") + comments(c, g));
    }

    private String detail(final Call c, final SiteData.Gallery g) {
        final SiteData.User u = c.user;
        final Integer mine = u == null ? null : g.ratings.get(u.id);
        final SiteData.Favorite fav = u == null ? null : u.favorites.get(g.gid);
        final float rating = Math.round(g.rating() * 100) / 100f;
        final String popup = c.base + "gallerypopups.php?gid=" + g.gid + "&amp;t=" + g.token + "&amp;act=addfav";
        final StringBuilder s = new StringBuilder("<script type=\"text/javascript\">var gid = " + g.gid + "; var token = \"" + g.token
                + "\"; var apiuid = " + (u == null ? -1 : u.id) + "; var apikey = \"" + (u == null ? "" : u.apiKey())
                + "\"; var average_rating = " + rating + "; var display_rating = " + (mine == null ? rating : mine / 2f) + ";</script>");
        s.append("<div class=\"gm\"><div id=\"gleft\"><div id=\"gd1\"><div style=\"width:250px;height:354px;background:transparent url(")
                .append(c.base).append("im/").append(g.gid).append("-1.png) no-repeat\"></div></div></div>")
                .append("<div id=\"gd2\"><h1 id=\"gn\">").append(esc(g.title)).append("</h1><h1 id=\"gj\">").append(esc(g.titleJpn)).append("</h1></div>")
                .append("<div id=\"gmid\"><div id=\"gd3\"><div id=\"gdc\"><div class=\"cs ct").append("123456789a".charAt(Integer.numberOfTrailingZeros(g.category)))
                .append("\">").append(g.categoryName()).append("</div></div><div id=\"gdn\"><a href=\"").append(c.base).append("uploader/")
                .append(enc(g.uploader)).append("\">").append(esc(g.uploader)).append("</a></div><div id=\"gdd\"><table>")
                .append(gdd("Posted:", DAY.format(Instant.ofEpochSecond(g.posted)))).append(gdd("Parent:", "None")).append(gdd("Visible:", "Yes"))
                .append(gdd("Language:", language(g))).append(gdd("File Size:", size(archive(g, false).length)))
                .append(gdd("Length:", g.pages + " pages")).append(gdd("Favorited:", site.favoritedTimes(g) + " times")).append("</table></div>")
                .append("<div id=\"gdr\"><table><tr><td id=\"grt1\">Rating:</td><td id=\"grt2\">")
                .append(stars("id=\"rating_image\" class=\"ir" + (mine == null ? "" : " irb") + "\"", mine == null ? rating : mine / 2f))
                .append("</td><td id=\"grt3\"><span id=\"rating_count\">").append(g.ratingCount()).append("</span></td></tr><tr><td id=\"rating_label\" colspan=\"3\">")
                .append(g.ratingCount() == 0 ? "Not Yet Rated" : "Average: " + rating).append("</td></tr></table></div>")
                .append("<div id=\"gdf\">").append(fav == null ? "<a id=\"favoritelink\" href=\"#\" onclick=\"return popUp('" + popup + "',675,415)\">Add to Favorites</a>"
                        : "<div class=\"i\" style=\"border-color:" + FAV_COLORS[fav.slot] + "\" title=\"" + esc(u.favNames[fav.slot])
                        + "\"></div><a id=\"favoritelink\" href=\"#\" onclick=\"return popUp('" + popup + "',675,415)\">" + esc(u.favNames[fav.slot]) + "</a>")
                .append("</div></div>");
        s.append("<div id=\"gd4\">").append(tagList(c, g)).append("</div><div id=\"gd5\"><p class=\"g2 gsp\"><a href=\"#\" onclick=\"return popUp('")
                .append(c.base).append("archiver.php?gid=").append(g.gid).append("&amp;token=").append(g.token).append("&amp;or=")
                .append(g.archiverKey()).append("',480,320)\">Archive Download</a></p><p class=\"g2\"><a href=\"#\" onclick=\"return popUp('")
                .append(c.base).append("gallerytorrents.php?gid=").append(g.gid).append("&amp;t=").append(g.token).append("',610,590)\">Torrent Download (")
                .append(g.torrents.size()).append(")</a></p><p class=\"g2\"><a href=\"").append(c.base).append("mpv/").append(g.gid).append('/')
                .append(g.token).append("/\">Multi-Page Viewer</a></p></div></div></div>");
        // The previews, PREVIEWS a page as the site's large thumbnails come.
        final int page = Math.max(0, c.intParam("p", 0));
        final int last = Math.min(g.pages, (page + 1) * PREVIEWS);
        s.append("<p class=\"gpc\">Showing ").append(page * PREVIEWS + 1).append(" - ").append(last).append(" of ").append(g.pages).append(" images</p><table class=\"ptt\"><tr>");
        for (int i = 0; i * PREVIEWS < g.pages; i++) {
            s.append(i == page ? "<td class=\"ptds\">" : "<td>").append("<a href=\"").append(c.base).append("g/").append(g.gid).append('/')
                    .append(g.token).append("/?p=").append(i).append("\">").append(i + 1).append("</a></td>");
        }
        s.append("</tr></table><div id=\"gdt\" class=\"gt200\">");
        for (int i = page * PREVIEWS + 1; i <= last; i++) {
            s.append("<a href=\"").append(c.base).append("s/").append(g.imgKey(i)).append('/').append(g.gid).append('-').append(i)
                    .append("\"><div title=\"Page ").append(i).append(": ").append(name(i)).append("\" style=\"width:100px;height:141px;background:transparent url(")
                    .append(c.base).append("tn/").append(g.gid).append('-').append(i).append(".png) 0 0 no-repeat\"></div></a>");
        }
        return s.append("</div>").toString();
    }

    private static String gdd(final String name, final String value) {
        return "<tr><td class=\"gdt1\">" + name + "</td><td class=\"gdt2\">" + esc(value) + "</td></tr>";
    }

    private static String language(final SiteData.Gallery g) {
        for (final String tag : g.tags) {
            if (tag.startsWith("language:") && !tag.equals("language:translated")) {
                final String l = tag.substring(9);
                return Character.toUpperCase(l.charAt(0)) + l.substring(1) + (g.tags.contains("language:translated") ? " TR" : "");
            }
        }
        return "Japanese";
    }

    private String tagList(final Call c, final SiteData.Gallery g) {
        final Map<String, List<String>> byNamespace = new LinkedHashMap<>();
        synchronized (site) {
            for (final String tag : g.tags) {
                final int colon = tag.indexOf(':');
                byNamespace.computeIfAbsent(colon < 0 ? "misc" : tag.substring(0, colon), k -> new ArrayList<>()).add(tag.substring(colon + 1));
            }
        }
        final StringBuilder s = new StringBuilder("<div id=\"taglist\"><table>");
        for (final Map.Entry<String, List<String>> e : byNamespace.entrySet()) {
            s.append("<tr><td class=\"tc\">").append(esc(e.getKey())).append(":</td><td>");
            for (final String tag : e.getValue()) {
                final String full = e.getKey() + ":" + tag;
                s.append("<div id=\"td_").append(esc(full.replace(' ', '_'))).append("\" class=\"gt\" style=\"opacity:1.0\"><a id=\"ta_")
                        .append(esc(full.replace(' ', '_'))).append("\" href=\"").append(c.siteBase()).append("tag/").append(enc(full))
                        .append("\">").append(esc(tag)).append("</a></div>");
            }
            s.append("</td></tr>");
        }
        return s.append("</table></div>").toString();
    }

    private String comments(final Call c, final SiteData.Gallery g) {
        final StringBuilder s = new StringBuilder("<div id=\"cdiv\" class=\"gm\">");
        final List<SiteData.Comment> list;
        synchronized (site) {
            list = new ArrayList<>(g.comments);
        }
        for (final SiteData.Comment comment : list) {
            final int score = comment.score();
            final Integer mine = c.user == null ? null : comment.votes.get(c.user.id);
            s.append("<a name=\"c").append(comment.id).append("\"></a><div class=\"c1\"><div class=\"c2\"><div class=\"c3\">Posted on ")
                    .append(LONG_DAY.format(Instant.ofEpochSecond(comment.posted))).append(" by: &nbsp; <a href=\"").append(forumsBase(c))
                    .append("index.php?showuser=").append(comment.uid).append("\">").append(esc(comment.name)).append("</a></div><div class=\"c4 nosel\">");
            if (c.user != null && comment.uid == c.user.id) {
                s.append("[<a href=\"#\" onclick=\"edit_comment(").append(comment.id).append("); return false\">Edit</a>]");
            } else if (c.user != null) {
                s.append("[<a id=\"comment_vote_up_").append(comment.id).append("\" href=\"#\" onclick=\"vote_comment_up(").append(comment.id)
                        .append("); return false\"").append(mine != null && mine > 0 ? " style=\"color:blue\"" : "").append(">Vote+</a>] &nbsp; [<a id=\"comment_vote_down_")
                        .append(comment.id).append("\" href=\"#\" onclick=\"vote_comment_down(").append(comment.id).append("); return false\"")
                        .append(mine != null && mine < 0 ? " style=\"color:blue\"" : "").append(">Vote-</a>]");
            }
            s.append("</div><div class=\"c5 nosel\">Score <span id=\"comment_score_").append(comment.id).append("\">").append(score > 0 ? "+" : "")
                    .append(score).append("</span></div></div><div class=\"c6\" id=\"comment_").append(comment.id).append("\">")
                    .append(esc(comment.text).replace("\n", "<br />")).append("</div>");
            if (comment.edited != 0) {
                s.append("<div class=\"c8\">Last edited on <strong>").append(LONG_DAY.format(Instant.ofEpochSecond(comment.edited))).append("</strong>.</div>");
            }
            s.append("<div class=\"c7\" id=\"cvotes_").append(comment.id).append("\" style=\"display:none\">Base ").append(comment.baseScore)
                    .append(", ").append(comment.votes.size()).append(" votes</div></div>");
        }
        if (c.user != null) {
            s.append("<div id=\"formdiv\"><form method=\"post\" action=\"").append(c.base).append("g/").append(g.gid).append('/').append(g.token)
                    .append("/\"><textarea name=\"commenttext_new\"></textarea><input type=\"submit\" value=\"Post Comment\" /></form></div>");
        }
        return s.append("</div>").toString();
    }

    // ---- Pages and images ----------------------------------------------------------------

    private void pageView(final Call c) throws IOException {
        final Matcher m = Pattern.compile("/s/([0-9a-f]{10})/(\\d+)-(\\d+)").matcher(c.path);
        final SiteData.Gallery g = m.matches() ? site.gallery(Long.parseLong(m.group(2))) : null;
        final int page = g == null ? 0 : Integer.parseInt(m.group(3));
        if (g == null || page < 1 || page > g.pages || !g.imgKey(page).equals(m.group(1))) {
            html(c, 404, "Invalid page", "<p>Invalid page.</p>");
            return;
        }
        final Map<String, Object> p = page(c, g, page);
        html(c, 200, g.title, "<script type=\"text/javascript\">var gid=" + g.gid + "; var startpage=" + page + "; var startkey=\"" + g.imgKey(page)
                + "\"; var showkey=\"" + g.showKey() + "\"; var base_url=\"" + c.base + "\";</script><div id=\"i1\"><h1>" + esc(g.title)
                + "</h1><div id=\"i2\">" + p.get("n") + "</div><div id=\"i3\">" + p.get("i3") + "</div><div id=\"i4\">" + p.get("i")
                + "</div><div id=\"i5\"><div class=\"sb\"><a href=\"" + c.base + "g/" + g.gid + "/" + g.token + "/\">Back to Gallery</a></div></div><div id=\"i6\">"
                + p.get("i6") + "</div><div id=\"i7\">" + p.get("i7") + "</div></div>");
    }

    /** The parts of a page view, as the page and the showpage API give them. */
    private Map<String, Object> page(final Call c, final SiteData.Gallery g, final int page) {
        final String src = c.siteBase() + "im/" + g.gid + "-" + page + ".png";
        final String info = name(page) + " :: " + SiteData.IMAGE_WIDTH + " x " + SiteData.IMAGE_HEIGHT + " :: " + size(site.image(g, page, false).length);
        final int prev = Math.max(1, page - 1);
        final int next = Math.min(g.pages, page + 1);
        final String nav = "<div class=\"sn\"><a id=\"first\" href=\"" + pageUrl(c, g, 1) + "\">&lt;&lt;</a><a id=\"prev\" href=\"" + pageUrl(c, g, prev)
                + "\">&lt;</a><div><span>" + page + "</span> / <span>" + g.pages + "</span></div><a id=\"next\" href=\"" + pageUrl(c, g, next)
                + "\">&gt;</a><a id=\"last\" href=\"" + pageUrl(c, g, g.pages) + "\">&gt;&gt;</a></div><div>" + info + "</div>";
        final Map<String, Object> p = new LinkedHashMap<>();
        p.put("p", page);
        p.put("s", "s/" + g.imgKey(page) + "/" + g.gid + "-" + page);
        p.put("n", nav);
        p.put("i", "<div>" + info + "</div>");
        p.put("k", g.imgKey(page));
        p.put("x", String.valueOf(SiteData.IMAGE_WIDTH));
        p.put("y", String.valueOf(SiteData.IMAGE_HEIGHT));
        p.put("i3", "<a onclick=\"return load_image(" + next + ", '" + g.imgKey(next) + "')\" href=\"" + pageUrl(c, g, next) + "\"><img id=\"img\" src=\""
                + src + "\" style=\"width:" + SiteData.IMAGE_WIDTH + "px;height:" + SiteData.IMAGE_HEIGHT + "px\" /></a>");
        p.put("i6", "<a href=\"#\" id=\"loadfail\" onclick=\"return nl('" + g.gid + "-" + page + "')\">Reload broken image</a>");
        p.put("i7", "<a href=\"" + c.siteBase() + "fullimg/" + g.gid + "/" + page + "/" + g.imgKey(page) + "/" + name(page) + "\">Download original "
                + SiteData.IMAGE_WIDTH + " x " + SiteData.IMAGE_HEIGHT + " source</a>");
        p.put("si", g.gid);
        return p;
    }

    private static String pageUrl(final Call c, final SiteData.Gallery g, final int page) {
        return c.siteBase() + "s/" + g.imgKey(page) + "/" + g.gid + "-" + page;
    }

    private static String name(final int page) {
        return String.format(Locale.ROOT, "%03d.png", page);
    }

    private void multiPageViewer(final Call c) throws IOException {
        final String[] parts = c.path.split("/");
        final SiteData.Gallery g = parts.length > 3 ? site.gallery(parseLong(parts[2])) : null;
        if (g == null || !g.token.equals(parts[3])) {
            html(c, 404, "Gallery Not Available", "<p>Key missing, or incorrect key provided.</p>");
            return;
        }
        final List<Object> list = new ArrayList<>();
        for (int i = 1; i <= g.pages; i++) {
            list.add(obj("n", name(i), "k", g.imgKey(i), "t", "(" + c.base + "tn/" + g.gid + "-" + i + ".png) 0 0"));
        }
        html(c, 200, g.title, "<script type=\"text/javascript\">var gid = " + g.gid + "; var mpvkey = \"" + g.showKey() + "\"; var pagecount = "
                + g.pages + "; var base_url = \"" + c.base + "\"; var imagelist = " + json(list) + ";</script><div id=\"pane_images\"></div>");
    }

    private void image(final Call c) throws IOException {
        // /im/GID-PAGE.png, /tn/GID-PAGE.png, /fullimg/GID/PAGE/KEY/NAME
        final Matcher m = Pattern.compile("/(im|tn)/(\\d+)-(\\d+)\\.png|/fullimg/(\\d+)/(\\d+)/([0-9a-f]+)/.*").matcher(c.path);
        final boolean full = m.matches() && m.group(4) != null;
        final SiteData.Gallery g = m.matches() ? site.gallery(Long.parseLong(full ? m.group(4) : m.group(2))) : null;
        final int page = g == null ? 0 : Integer.parseInt(full ? m.group(5) : m.group(3));
        if (g == null || page < 1 || page > g.pages || (full && !g.imgKey(page).equals(m.group(6)))) {
            send(c.ex, 404, "text/plain", "No such image".getBytes(StandardCharsets.UTF_8));
            return;
        }
        final boolean thumb = !full && m.group(1).equals("tn");
        if (!thumb && c.user != null) {
            synchronized (site) {
                // Full images count towards the member's image limit, as on the site.
                c.user.imagesUsed++;
            }
        }
        send(c.ex, 200, "image/png", site.image(g, page, thumb));
    }

    private void imageLookup(final Call c) throws IOException {
        // The members' host serves members only.
        if (c.user == null && c.host.contains("exhentai")) {
            bounce(c);
            return;
        }
        final String type = c.ex.getRequestHeaders().getFirst("Content-Type");
        final byte[] file = type == null || !type.contains("boundary=") ? null : filePart(c.body, type.substring(type.indexOf("boundary=") + 9), "sfile");
        if (file == null) {
            html(c, 400, "Error", "<p>Please select a file to upload.</p>");
            return;
        }
        redirect(c, c.siteBase() + "?f_shash=" + SiteData.hex(file) + "&fs_similar=on&fs_covers=on");
    }

    // The bytes of one file field in a multipart/form-data body.
    private static byte[] filePart(final byte[] body, final String boundary, final String field) {
        final String text = new String(body, StandardCharsets.ISO_8859_1);
        final String marker = "--" + boundary.replace("\"", "");
        for (final String part : text.split(Pattern.quote(marker))) {
            final int split = part.indexOf("\r\n\r\n");
            // The field name may come quoted or not, as clients write it.
            if (split > 0 && Pattern.compile("name=\"?" + field + "\"?(;|\\s|$)", Pattern.MULTILINE).matcher(part.substring(0, split)).find()) {
                return part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    // ---- JSON API ------------------------------------------------------------------------

    private void api(final Call c) throws IOException {
        final JsonObject req = (JsonObject) Json.Default.parseToJsonElement(new String(c.body, StandardCharsets.UTF_8));
        final String method = text(req, "method");
        // Changes need the member: by the API key the detail page gave, or by the sign-in cookies.
        final SiteData.User byKey = site.user(number(req, "apiuid"));
        final SiteData.User u = byKey != null && byKey.apiKey().equals(text(req, "apikey")) ? byKey : c.user;
        final SiteData.Gallery g = req.containsKey("gid") ? site.gallery(number(req, "gid")) : null;
        final Object answer;
        if ("gdata".equals(method)) {
            final List<Object> list = new ArrayList<>();
            for (final JsonElement e : (JsonArray) req.get("gidlist")) {
                final JsonArray pair = (JsonArray) e;
                final long gid = Long.parseLong(((JsonPrimitive) pair.get(0)).getContent());
                final SiteData.Gallery one = site.gallery(gid);
                list.add(one == null || !one.token.equals(((JsonPrimitive) pair.get(1)).getContent())
                        ? obj("gid", gid, "error", "Key missing, or incorrect key provided.") : metadata(c, one));
            }
            answer = obj("gmetadata", list);
        } else if ("gtoken".equals(method)) {
            final List<Object> list = new ArrayList<>();
            for (final JsonElement e : (JsonArray) req.get("pagelist")) {
                final JsonArray item = (JsonArray) e;
                final long gid = Long.parseLong(((JsonPrimitive) item.get(0)).getContent());
                final SiteData.Gallery one = site.gallery(gid);
                final int page = Integer.parseInt(((JsonPrimitive) item.get(2)).getContent());
                list.add(one != null && page >= 1 && page <= one.pages && one.imgKey(page).equals(((JsonPrimitive) item.get(1)).getContent())
                        ? obj("gid", gid, "token", one.token) : obj("gid", gid, "error", "Invalid page."));
            }
            answer = obj("tokenlist", list);
        } else if (g == null || (req.containsKey("token") && !g.token.equals(text(req, "token")))) {
            answer = obj("error", "Key missing, or incorrect key provided.");
        } else if ("showpage".equals(method) || "imagedispatch".equals(method)) {
            final int page = number(req, "page");
            if (page < 1 || page > g.pages || !g.imgKey(page).equals(text(req, "imgkey"))
                    || !g.showKey().equals(text(req, "showpage".equals(method) ? "showkey" : "mpvkey"))) {
                answer = obj("error", "Invalid page.");
            } else if ("showpage".equals(method)) {
                answer = page(c, g, page);
            } else {
                answer = obj("d", SiteData.IMAGE_WIDTH + " x " + SiteData.IMAGE_HEIGHT, "o", "Download original source", "lf",
                        "fullimg/" + g.gid + "/" + page + "/" + g.imgKey(page) + "/" + name(page), "ls", "?f_shash=" + SiteData.hex(site.image(g, page, false)),
                        "lo", "s/" + g.imgKey(page) + "/" + g.gid + "-" + page, "xres", String.valueOf(SiteData.IMAGE_WIDTH),
                        "yres", String.valueOf(SiteData.IMAGE_HEIGHT), "i", c.base + "im/" + g.gid + "-" + page + ".png", "s", String.valueOf(g.gid));
            }
        } else if (u == null) {
            answer = obj("error", "You must be logged on to do that.");
        } else if ("rategallery".equals(method)) {
            site.rate(g, u, number(req, "rating"));
            final float avg = Math.round(g.rating() * 100) / 100f;
            answer = obj("rating_avg", avg, "rating_usr", g.ratings.get(u.id) / 2f, "rating_cnt", g.ratingCount(), "rating_width", Math.round(avg * 16));
        } else if ("votecomment".equals(method)) {
            SiteData.Comment comment = null;
            for (final SiteData.Comment one : g.comments) {
                comment = one.id == number(req, "comment_id") ? one : comment;
            }
            if (comment == null || comment.uid == u.id) {
                answer = obj("error", comment == null ? "Comment not found." : "You cannot vote for your own comment.");
            } else {
                final int vote = site.voteComment(comment, u, number(req, "comment_vote") > 0 ? 1 : -1);
                answer = obj("comment_id", comment.id, "comment_score", comment.score(), "comment_vote", vote);
            }
        } else if ("taggallery".equals(method)) {
            for (final String tag : text(req, "tags").split(",")) {
                if (!tag.isBlank()) {
                    final String t = tag.trim().toLowerCase(Locale.ROOT);
                    site.voteTag(g, t.contains(":") ? t : "misc:" + t, number(req, "vote"));
                }
            }
            answer = obj("tagpane", tagList(c, g));
        } else {
            answer = obj("error", "Invalid API method.");
        }
        send(c.ex, 200, "application/json", json(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, Object> metadata(final Call c, final SiteData.Gallery g) {
        final List<Object> torrents = new ArrayList<>();
        for (final SiteData.Torrent t : g.torrents) {
            torrents.add(obj("hash", t.hash, "added", String.valueOf(t.posted), "name", t.name + ".zip", "tsize", "1024",
                    "fsize", String.valueOf(archive(g, t != g.torrents.get(0)).length)));
        }
        return obj("gid", g.gid, "token", g.token, "archiver_key", g.archiverKey(), "title", g.title, "title_jpn", g.titleJpn,
                "category", g.categoryName(), "thumb", c.siteBase() + "tn/" + g.gid + "-1.png", "uploader", g.uploader,
                "posted", String.valueOf(g.posted), "filecount", String.valueOf(g.pages), "filesize", archive(g, false).length,
                "expunged", false, "rating", String.valueOf(Math.round(g.rating() * 100) / 100f), "torrentcount", String.valueOf(g.torrents.size()),
                "torrents", torrents, "tags", new ArrayList<>(g.tags));
    }

    // ---- Torrents and archives -----------------------------------------------------------

    private void torrents(final Call c) throws IOException {
        if (c.path.equals("/announce")) {
            // The announce answer ignores the query and always gives an empty peer list with a
            // 1800-second (30-minute) interval, so a client never gets a peer from it. A real
            // tracker checks the info_hash and returns the peers it knows for that torrent.
            send(c.ex, 200, "text/plain", "d8:intervali1800e5:peers0:e".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        final Matcher m = Pattern.compile("/torrent/(\\d+)/([0-9a-f]{40})\\.torrent").matcher(c.path);
        final SiteData.Gallery g = m.matches() ? site.gallery(Long.parseLong(m.group(1))) : galleryOf(c, "t");
        if (g == null) {
            html(c, 404, "Error", "<p>Key missing, or incorrect key provided.</p>");
            return;
        }
        if (m.matches()) {
            for (final SiteData.Torrent t : g.torrents) {
                if (t.hash.equals(m.group(2))) {
                    synchronized (site) {
                        t.downloads++;
                    }
                    send(c.ex, 200, "application/x-bittorrent", torrentFile(c, g, t));
                    return;
                }
            }
            send(c.ex, 404, "text/plain", "No such torrent".getBytes(StandardCharsets.UTF_8));
            return;
        }
        final StringBuilder s = new StringBuilder("<div id=\"torrentinfo\"><div><p>Torrents for this gallery: ").append(g.torrents.size()).append("</p>");
        for (final SiteData.Torrent t : g.torrents) {
            final String url = c.base + "torrent/" + g.gid + "/" + t.hash + ".torrent";
            s.append("<form method=\"post\" action=\"").append(c.base).append("gallerytorrents.php?gid=").append(g.gid).append("&amp;t=").append(g.token)
                    .append("\"><div><table><tr><td><span>Posted:</span> <span>").append(DAY.format(Instant.ofEpochSecond(t.posted)))
                    .append("</span></td><td><span>Size:</span> ").append(size(archive(g, t != g.torrents.get(0)).length))
                    .append("</td><td></td><td><span>Seeds:</span> ").append(t.seeds).append("</td><td><span>Peers:</span> ").append(t.peers)
                    .append("</td><td><span>Downloads:</span> ").append(t.downloads).append("</td></tr><tr><td colspan=\"5\"><span>Uploader:</span> ")
                    .append(esc(t.uploader)).append("</td></tr><tr><td colspan=\"7\"><a href=\"").append(url).append("\" onclick=\"document.location='")
                    .append(url).append("'; return false\">").append(esc(t.name)).append("</a></td></tr></table></div></form>");
        }
        html(c, 200, "Torrents", s.append("</div></div>").toString());
    }

    /** A single-file torrent of the gallery's archive, bencoded. */
    private byte[] torrentFile(final Call c, final SiteData.Gallery g, final SiteData.Torrent t) throws IOException {
        final byte[] zip = archive(g, t != g.torrents.get(0));
        final ByteArrayOutputStream pieces = new ByteArrayOutputStream();
        for (int i = 0; i < zip.length; i += 262_144) {
            final byte[] piece = Arrays.copyOfRange(zip, i, Math.min(zip.length, i + 262_144));
            final String sha = SiteData.hex(piece);
            for (int j = 0; j < 40; j += 2) {
                pieces.write(Integer.parseInt(sha.substring(j, j + 2), 16));
            }
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final String name = t.name + ".zip";
        final String announce = c.base + "announce";
        out.write(("d8:announce" + announce.length() + ":" + announce + "4:infod6:lengthi" + zip.length + "e4:name"
                + name.getBytes(StandardCharsets.UTF_8).length + ":").getBytes(StandardCharsets.ISO_8859_1));
        out.write(name.getBytes(StandardCharsets.UTF_8));
        out.write(("12:piece lengthi262144e6:pieces" + pieces.size() + ":").getBytes(StandardCharsets.ISO_8859_1));
        pieces.writeTo(out);
        out.write("ee".getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    /** The gallery's pages as a zip: full size, or the resampled (quarter size) set. */
    private byte[] archive(final SiteData.Gallery g, final boolean resampled) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 1; i <= g.pages; i++) {
                zip.putNextEntry(new ZipEntry(name(i)));
                zip.write(site.image(g, i, resampled));
            }
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private void archiver(final Call c) throws IOException {
        final Matcher m = Pattern.compile("/archive/(\\d+)/([0-9a-f-]+)/(org|res)/").matcher(c.path);
        if (m.matches()) {
            final SiteData.Gallery g = site.gallery(Long.parseLong(m.group(1)));
            if (g == null || !g.archiverKey().equals(m.group(2))) {
                send(c.ex, 404, "text/plain", "Invalid archive key".getBytes(StandardCharsets.UTF_8));
                return;
            }
            c.ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + g.gid + ".zip\"");
            send(c.ex, 200, "application/zip", archive(g, m.group(3).equals("res")));
            return;
        }
        final SiteData.Gallery g = galleryOf(c, "token");
        if (g == null || !g.archiverKey().equals(c.param("or"))) {
            html(c, 404, "Error", "<p>Key missing, or incorrect key provided.</p>");
            return;
        }
        if (c.user == null) {
            bounce(c);
            return;
        }
        final int[] cost = {g.pages * 20, g.pages * 5};
        if (c.post && c.param("dltype") != null) {
            final boolean res = c.param("dltype").equals("res");
            final boolean paid;
            synchronized (site) {
                paid = c.user.gp >= cost[res ? 1 : 0];
                if (paid) {
                    c.user.gp -= cost[res ? 1 : 0];
                }
            }
            html(c, 200, "Archive", paid ? "<p id=\"continue\"><a href=\"" + c.base + "archive/" + g.gid + "/" + g.archiverKey() + "/"
                    + (res ? "res" : "org") + "/?start=1\">Click Here To Start Downloading</a></p>" : "<p>Insufficient funds.</p>");
            return;
        }
        final StringBuilder s = new StringBuilder("<div id=\"db\"><p>Funds: <strong id=\"gp\">").append(String.format(Locale.ROOT, "%,d", c.user.gp))
                .append(" GP</strong> &nbsp; <strong id=\"credits\">").append(String.format(Locale.ROOT, "%,d", c.user.credits)).append(" Credits</strong></p>");
        final String[] types = {"org", "res"};
        final String[] labels = {"Download Original Archive", "Download Resample Archive"};
        for (int i = 0; i < 2; i++) {
            s.append("<div><p>Download Cost: &nbsp; <strong>").append(String.format(Locale.ROOT, "%,d", cost[i])).append(" GP</strong></p><form action=\"")
                    .append(c.base).append("archiver.php?gid=").append(g.gid).append("&amp;token=").append(g.token).append("&amp;or=").append(g.archiverKey())
                    .append("\" method=\"post\"><div><input type=\"hidden\" name=\"dltype\" value=\"").append(types[i])
                    .append("\" /><input type=\"submit\" name=\"dlcheck\" value=\"").append(labels[i]).append("\" /></div></form><p>Estimated Size: &nbsp; <strong>")
                    .append(size(archive(g, i == 1).length)).append("</strong></p></div>");
        }
        html(c, 200, "Archive Download", s.append("</div>").toString());
    }

    // ---- Members' pages: settings, my tags, home, exchange ----------------------------------

    private void memberPage(final Call c) throws IOException {
        if (c.user == null) {
            bounce(c);
            return;
        }
        final SiteData.User u = c.user;
        final StringBuilder s = new StringBuilder();
        synchronized (site) {
            if (c.path.equals("/uconfig.php")) {
                if (c.post) {
                    for (final Map.Entry<String, List<String>> e : c.params.entrySet()) {
                        final String k = e.getKey();
                        if (k.matches("favorite_\\d")) {
                            u.favNames[k.charAt(9) - '0'] = e.getValue().get(0);
                        } else if (!k.equals("apply")) {
                            u.settings.put(k, e.getValue().get(0));
                        }
                    }
                }
                s.append("<form method=\"post\" action=\"").append(c.base).append("uconfig.php\" id=\"outer\"><select name=\"profile_set\"><option value=\"1\" selected=\"selected\">Default Profile</option></select>");
                for (final Map.Entry<String, String> e : u.settings.entrySet()) {
                    s.append("<div class=\"optouter\"><input type=\"text\" name=\"").append(esc(e.getKey())).append("\" value=\"").append(esc(e.getValue())).append("\" /></div>");
                }
                for (int i = 0; i < 10; i++) {
                    s.append("<div class=\"optouter\"><input type=\"text\" name=\"favorite_").append(i).append("\" value=\"").append(esc(u.favNames[i])).append("\" /></div>");
                }
                s.append("<input type=\"submit\" name=\"apply\" value=\"Apply\" /></form>");
            } else if (c.path.equals("/mytags")) {
                if (c.post && "add".equals(c.param("usertag_action")) && c.param("tagname_new") != null && !c.param("tagname_new").isBlank()) {
                    site.addTag(u, c.param("tagname_new").trim().toLowerCase(Locale.ROOT), c.param("tagwatch_new") != null,
                            c.param("taghide_new") != null, c.intParam("tagweight_new", 10), c.param("tagcolor_new") == null ? "" : c.param("tagcolor_new"));
                } else if (c.post && "mass".equals(c.param("usertag_action")) && c.params.containsKey("modify_usertags[]")) {
                    u.tags.removeIf(t -> c.params.get("modify_usertags[]").contains(String.valueOf(t.id)));
                }
                s.append("<script type=\"text/javascript\">var apiuid = ").append(u.id).append("; var apikey = \"").append(u.apiKey())
                        .append("\";</script><form method=\"post\" action=\"").append(c.base).append("mytags\"><div id=\"usertags_outer\">");
                for (final SiteData.UserTag t : u.tags) {
                    s.append("<div id=\"usertag_").append(t.id).append("\"><input type=\"checkbox\" name=\"modify_usertags[]\" value=\"").append(t.id)
                            .append("\" /><div id=\"tagpreview_").append(t.id).append("\" title=\"").append(esc(t.tag)).append("\" style=\"color:")
                            .append(esc(t.color)).append("\">").append(esc(t.tag)).append("</div><input type=\"checkbox\" id=\"tagwatch_").append(t.id).append('"')
                            .append(t.watched ? " checked=\"checked\"" : "").append(" /><input type=\"checkbox\" id=\"taghide_").append(t.id).append('"')
                            .append(t.hidden ? " checked=\"checked\"" : "").append(" /><input type=\"text\" id=\"tagweight_").append(t.id).append("\" value=\"")
                            .append(t.weight).append("\" /></div>");
                }
                s.append("</div><input type=\"hidden\" name=\"usertag_action\" value=\"mass\" /><input type=\"submit\" value=\"Delete Selected\" /></form>");
            } else if (c.path.equals("/home.php")) {
                if (c.post && c.param("reset_imagelimit") != null && u.gp >= u.imagesUsed) {
                    u.gp -= u.imagesUsed;
                    u.imagesUsed = 0;
                }
                s.append("<div class=\"homebox\"><h2>Image Limits</h2><p>You are currently at <strong>").append(u.imagesUsed)
                        .append("</strong> towards a limit of <strong>").append(String.format(Locale.ROOT, "%,d", u.imageLimit))
                        .append("</strong>.</p><form action=\"").append(c.base).append("home.php\" method=\"post\"><p>Reset Cost: <strong>").append(u.imagesUsed)
                        .append("</strong> GP</p><input type=\"submit\" name=\"reset_imagelimit\" value=\"Reset Limit\" /></form></div>");
            } else {
                s.append("<div id=\"db\"><p>Available: <strong>").append(String.format(Locale.ROOT, "%,d", u.credits)).append("</strong> Credits</p><p>Available: <strong>")
                        .append(String.format(Locale.ROOT, "%,d", u.gp / 1000)).append("</strong> kGP</p></div>");
            }
        }
        html(c, 200, c.path.substring(1), s.toString());
    }

    // ---- Forums: sign-in, registration, profiles --------------------------------------------

    private void forums(final Call c) throws IOException {
        final String act = c.param("act") == null ? "" : c.param("act");
        final String code = c.param("CODE") == null ? "" : c.param("CODE");
        final String form = "<form action=\"%sindex.php?act=%s&amp;CODE=%s\" method=\"post\"><input type=\"text\" name=\"UserName\" />"
                + "<input type=\"password\" name=\"PassWord\" />%s<input type=\"submit\" value=\"%s\" /></form>";
        if (c.path.startsWith("/uploads/av-")) {
            final SiteData.User u = site.user((int) parseLong(c.path.replaceAll("\\D", "")));
            send(c.ex, u == null ? 404 : 200, "image/png", u == null ? new byte[0] : site.image(site.galleries.get(u.id % site.galleries.size()), 1, true));
        } else if (act.equals("Login") && code.equals("01") && c.post) {
            final SiteData.User u = site.userNamed(c.param("UserName") == null ? "" : c.param("UserName"));
            if (u == null || !u.password.equals(c.param("PassWord"))) {
                html(c, 200, "Log In", "<div class=\"errorwrap\"><h4>The error returned was:</h4><p>Username or password incorrect</p></div>"
                        + String.format(form, forumsBase(c), "Login", "01", "", "Log me in"));
                return;
            }
            signedIn(c, u);
        } else if (act.equals("Login") && code.equals("03")) {
            final String domain = "; path=/; domain=." + parentDomain(c.host) + "; expires=Thu, 01 Jan 1970 00:00:00 GMT";
            c.ex.getResponseHeaders().add("Set-Cookie", "ipb_member_id=0" + domain);
            c.ex.getResponseHeaders().add("Set-Cookie", "ipb_pass_hash=0" + domain);
            html(c, 200, "Logged out", "<p>You are now logged out.</p>");
        } else if (act.equals("Login")) {
            html(c, 200, "Log In", String.format(form, forumsBase(c), "Login", "01", "", "Log me in"));
        } else if (act.equals("Reg") && c.post) {
            final String name = c.param("UserName") == null ? "" : c.param("UserName").trim();
            final String password = c.param("PassWord") == null ? "" : c.param("PassWord");
            if (name.length() < 3 || password.length() < 3 || !password.equals(c.param("PassWord_Check")) || site.userNamed(name) != null) {
                html(c, 200, "Registration", "<div class=\"errorwrap\"><h4>The error returned was:</h4><p>"
                        + (site.userNamed(name) != null ? "That member name is already in use" : "Please check the name and both passwords") + "</p></div>");
                return;
            }
            signedIn(c, site.addUser(name, password));
        } else if (act.equals("Reg")) {
            html(c, 200, "Registration", String.format(form, forumsBase(c), "Reg", "02",
                    "<input type=\"password\" name=\"PassWord_Check\" /><input type=\"text\" name=\"EmailAddress\" />", "Submit my registration"));
        } else if (c.param("showuser") != null) {
            final SiteData.User u = site.user(c.intParam("showuser", 0));
            if (u == null) {
                html(c, 404, "Error", "<p>The member could not be found.</p>");
                return;
            }
            html(c, 200, u.name, "<div class=\"ipbtable\"><div><img src=\"uploads/av-" + u.id + ".png\" alt=\"\" /><div><div id=\"profilename\"><span>"
                    + esc(u.name) + "</span></div><div>Member</div></div></div></div>");
        } else {
            html(c, 200, "Forums", "<div id=\"userlinks\">" + (c.user == null
                    ? "<p class=\"home\"><b><a href=\"" + forumsBase(c) + "index.php?act=Login&amp;CODE=00\">Log In</a></b></p>"
                    : "<p class=\"home\"><b>Logged in as: <a href=\"" + forumsBase(c) + "index.php?showuser=" + c.user.id + "\">" + esc(c.user.name)
                    + "</a></b> ( <a href=\"" + forumsBase(c) + "index.php?act=Login&amp;CODE=03\">Log Out</a> )</p>") + "</div>");
        }
    }

    // The member cookies go to the whole site (the forums' parent domain), as the site sets them.
    private void signedIn(final Call c, final SiteData.User u) throws IOException {
        final String domain = "; path=/; domain=." + parentDomain(c.host) + "; max-age=31536000";
        c.ex.getResponseHeaders().add("Set-Cookie", "ipb_member_id=" + u.id + domain);
        c.ex.getResponseHeaders().add("Set-Cookie", "ipb_pass_hash=" + u.passHash() + domain);
        html(c, 200, "Logged in", "<p>Thanks, you are now logged in as: " + esc(u.name) + "</p><p><a href=\"" + forumsBase(c) + "index.php?showuser="
                + u.id + "\">Your profile</a></p>");
    }

    private void wiki(final Call c) throws IOException {
        final String page = URLDecoder.decode(c.path.replaceFirst("^/wiki/", ""), StandardCharsets.UTF_8).replace('_', ' ').toLowerCase(Locale.ROOT);
        long count = 0;
        synchronized (site) {
            for (final SiteData.Gallery g : site.galleries) {
                count += g.tags.stream().anyMatch(t -> t.substring(t.indexOf(':') + 1).equals(page)) ? 1 : 0;
            }
        }
        html(c, count == 0 ? 404 : 200, page, "<h1 id=\"firstHeading\">" + esc(page) + "</h1><div id=\"mw-content-text\"><p>" + count
                + " galleries carry the tag " + esc(page) + ".</p></div>");
    }

    // ---- Code-hosting API --------------------------------------------------------------------

    private void codeHost(final Call c) throws IOException {
        // /repos/OWNER/REPO/...: any owner and repository name stand for the one held repository.
        final String[] parts = c.path.split("/");
        final String rest = parts.length > 4 ? String.join("/", Arrays.copyOfRange(parts, 4, parts.length)) : "";
        // Any owner and repository name get an answer here, whereas the code-hosting API answers
        // 404 for a repository that does not exist.
        final String repo = parts.length > 3 ? c.base + "repos/" + parts[2] + "/" + parts[3] + "/" : c.base;
        Object answer = null;
        synchronized (code) {
            if (parts.length < 4 || !parts[1].equals("repos")) {
                answer = null;
            } else if (rest.isEmpty()) {
                // The repository object carries only these few fields. The code-hosting API's
                // answer also has an owner object, a private flag and many more URLs.
                answer = obj("id", 1, "name", parts[3], "full_name", parts[2] + "/" + parts[3], "default_branch", code.defaultBranch,
                        "html_url", repo, "url", repo.substring(0, repo.length() - 1));
            } else if (rest.equals("releases/latest")) {
                // The first held release counts as the latest, whatever its publish date. The
                // code-hosting API picks the most recent published release that is neither a draft
                // nor a prerelease. With no releases, both answer 404.
                answer = code.releases.isEmpty() ? null : release(repo, code.releases.get(0));
            } else if (rest.matches("(releases/assets|actions/artifacts)/\\d+(/zip)?")) {
                // Asset and artifact ids look up the same files map, and the bytes go out at once
                // with status 200. For "releases/assets/ID" and "actions/artifacts/ID/zip", the id
                // sits at parts[6]. The code-hosting API behaves differently on both paths. An
                // asset request gets JSON metadata unless the caller asks for
                // application/octet-stream. An artifact zip request gets a redirect, and only for
                // an authenticated caller.
                final byte[] file = code.files.get(parseLong(parts[6]));
                if (file != null) {
                    send(c.ex, 200, "application/octet-stream", file);
                    return;
                }
            } else if (rest.startsWith("compare/") && rest.contains("...")) {
                final String[] ends = rest.substring(8).split("\\.\\.\\.");
                final ReleaseData.Commit from = code.commit(ends[0]);
                final ReleaseData.Commit to = ends.length > 1 ? code.commit(ends[1]) : null;
                if (from != null && to != null) {
                    final List<Object> list = new ArrayList<>();
                    // Commits are counted by their position in the held list, from just after
                    // "from" through "to". If "to" stands before "from", the list is empty and the
                    // answer is "identical" with behind_by 0. The code-hosting API compares by
                    // ancestry and would report such a head as behind or diverged.
                    for (int i = code.commits.indexOf(from) + 1; i <= code.commits.indexOf(to); i++) {
                        list.add(commit(repo, code.commits.get(i)));
                    }
                    answer = obj("status", list.isEmpty() ? "identical" : "ahead", "ahead_by", list.size(), "behind_by", 0,
                            "total_commits", list.size(), "commits", list);
                }
            } else if (rest.matches("actions/workflows/[^/]+/runs")) {
                final List<Object> list = new ArrayList<>();
                for (final ReleaseData.Run run : code.runs) {
                    if (c.param("branch") == null || c.param("branch").equals(run.branch)) {
                        // Every run reports a push event that completed with success, and the
                        // workflow is always named CI. The code-hosting API reports each run's
                        // actual trigger, state, result and workflow name.
                        list.add(obj("id", run.id, "name", "CI", "head_branch", run.branch, "head_sha", run.head.sha, "event", "push",
                                "status", "completed", "conclusion", "success", "display_title", run.head.message.split("\n")[0],
                                "artifacts_url", repo + "actions/runs/" + run.id + "/artifacts", "head_commit",
                                obj("id", run.head.sha, "tree_id", run.head.tree, "message", run.head.message, "timestamp", iso(run.head.date),
                                        "author", obj("name", run.head.author))));
                    }
                }
                // per_page has no upper bound here, and there is no page parameter, so runs past
                // the first per_page are never reachable. The code-hosting API caps per_page at
                // 100 and serves the rest on later pages.
                answer = obj("total_count", list.size(), "workflow_runs", list.subList(0, Math.min(list.size(), c.intParam("per_page", 30))));
            } else if (rest.matches("actions/runs/\\d+/artifacts")) {
                for (final ReleaseData.Run run : code.runs) {
                    if (run.id == parseLong(parts[6])) {
                        final List<Object> list = new ArrayList<>();
                        for (final ReleaseData.Asset a : run.artifacts) {
                            list.add(obj("id", a.id, "name", a.name, "size_in_bytes", a.size, "expired", false,
                                    "archive_download_url", repo + "actions/artifacts/" + a.id + "/zip"));
                        }
                        answer = obj("total_count", list.size(), "artifacts", list);
                    }
                }
            }
        }
        final boolean found = answer != null;
        send(c.ex, found ? 200 : 404, "application/json", json(found ? answer : obj("message", "Not Found")).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> release(final String repo, final ReleaseData.Release r) {
        final List<Object> assets = new ArrayList<>();
        for (final ReleaseData.Asset a : r.assets) {
            // The files come from this API's host (the service's own download host is not pointed here).
            assets.add(obj("id", a.id, "name", a.name, "size", a.size, "content_type", "application/vnd.android.package-archive",
                    "browser_download_url", repo + "releases/assets/" + a.id));
        }
        // draft and prerelease are always false, and the release name is always its tag. On the
        // code-hosting API, a release name can differ from its tag.
        return obj("id", r.id, "tag_name", r.tag, "name", r.tag, "body", r.body, "draft", false, "prerelease", false,
                "published_at", iso(r.published), "html_url", repo + "releases/tag/" + r.tag, "assets", assets);
    }

    private static Map<String, Object> commit(final String repo, final ReleaseData.Commit commit) {
        // The e-mail address is built from the author name under the reserved .invalid domain, and
        // author and committer are the same person. The code-hosting API reports the identities
        // recorded in the commit.
        final Map<String, Object> person = obj("name", commit.author, "email", commit.author + "@users.invalid", "date", iso(commit.date));
        return obj("sha", commit.sha, "url", repo + "commits/" + commit.sha, "commit", obj("message", commit.message, "tree",
                obj("sha", commit.tree), "author", person, "committer", person), "author", obj("login", commit.author));
    }

    // ---- Helpers -------------------------------------------------------------------------------

    private SiteData.Gallery galleryOf(final Call c, final String tokenParam) {
        final SiteData.Gallery g = site.gallery(parseLong(c.param("gid")));
        return g != null && g.token.equals(c.param(tokenParam)) ? g : null;
    }

    private void bounce(final Call c) throws IOException {
        redirect(c, c.siteBase() + "bounce_login.php?b=d&bt=1-1");
    }

    private static String forumsBase(final Call c) {
        return c.base.replace(c.host, "forums." + parentDomain(c.host));
    }

    private static String parentDomain(final String host) {
        final String[] labels = host.split("\\.");
        return labels.length > 2 ? host.substring(host.indexOf('.') + 1) : host;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long parseLong(final String text) {
        try {
            return Long.parseLong(String.valueOf(text));
        } catch (final NumberFormatException e) {
            return -1;
        }
    }

    private static String size(final long bytes) {
        return bytes < 1024 * 1024 ? String.format(Locale.ROOT, "%.1f KiB", bytes / 1024.0) : String.format(Locale.ROOT, "%.2f MiB", bytes / 1048576.0);
    }

    private static String iso(final long seconds) {
        return Instant.ofEpochSecond(seconds).toString();
    }

    private static String esc(final String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#039;");
    }

    private static String enc(final String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static String text(final JsonObject o, final String key) {
        final JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : "";
    }

    private static int number(final JsonObject o, final String key) {
        try {
            return (int) Double.parseDouble(text(o, key));
        } catch (final NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, Object> obj(final Object... pairs) {
        final Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static String json(final Object value) {
        return toJson(value).toString();
    }

    private static JsonElement toJson(final Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof Map) {
            final Map<String, JsonElement> map = new LinkedHashMap<>();
            ((Map<?, ?>) v).forEach((k, x) -> map.put((String) k, toJson(x)));
            return new JsonObject(map);
        } else if (v instanceof List) {
            final List<JsonElement> list = new ArrayList<>();
            ((List<?>) v).forEach(x -> list.add(toJson(x)));
            return new JsonArray(list);
        } else if (v instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) v);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(v));
    }

    private static void html(final Call c, final int status, final String title, final String body) throws IOException {
        send(c.ex, status, "text/html; charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\" /><title>" + esc(title)
                + "</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void redirect(final Call c, final String location) throws IOException {
        c.ex.getResponseHeaders().set("Location", location);
        send(c.ex, 302, "text/html", new byte[0]);
    }

    private static void send(final HttpExchange ex, final int status, final String type, final byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
