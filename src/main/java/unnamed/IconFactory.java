/*
 * Produces one value on demand, chosen by the kind fixed at construction. The value is a vector
 * icon built from filled paths, a state holder from FlowUtils.stateOf, an empty list, a shared
 * icon singleton, a list of id and label pairs, or a cookie update. Each icon case creates an
 * ImageVectorBuilder, a SolidFill from ColorUtils2.color and a PathBuilder, then adds the
 * builder's nodes as one path before calling build(). Every call of invoke runs the chosen case
 * again, so built icons, lists and states are requested anew each time. Kinds without a case fall
 * to the default branch.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.ArrayList;

public final class IconFactory implements Function0 {
    /**
     * Picks the branch of invoke; it never changes after construction.
     */
    public final int kind;

    public IconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Name Crop, with 24 for each of the four size arguments; the remaining arguments
                // are the same as for CropOff.
                ImageVectorBuilder builder = new ImageVectorBuilder("Crop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultColor = DefaultColors.color;
                long fillColor = ColorUtils2.color;
                SolidFill fill = new SolidFill(fillColor);
                // Two subpaths, each ended by close(). The relative cubics round one corner of
                // each by 2 units.
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.lineTo(17.0f, 15.0f);
                pathBuilder.relativeHorizontalTo(2.0f);
                pathBuilder.verticalTo(7.0f);
                pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalTo(9.0f);
                pathBuilder.relativeVerticalTo(2.0f);
                pathBuilder.relativeHorizontalTo(8.0f);
                pathBuilder.relativeVerticalTo(8.0f);
                pathBuilder.close();
                pathBuilder.lineTo(7.0f, 17.0f);
                pathBuilder.verticalTo(1.0f);
                pathBuilder.horizontalTo(5.0f);
                pathBuilder.relativeVerticalTo(4.0f);
                pathBuilder.horizontalTo(1.0f);
                pathBuilder.relativeVerticalTo(2.0f);
                pathBuilder.relativeHorizontalTo(4.0f);
                pathBuilder.relativeVerticalTo(10.0f);
                pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.relativeHorizontalTo(10.0f);
                pathBuilder.relativeVerticalTo(4.0f);
                pathBuilder.relativeHorizontalTo(2.0f);
                pathBuilder.relativeVerticalTo(-4.0f);
                pathBuilder.relativeHorizontalTo(4.0f);
                pathBuilder.relativeVerticalTo(-2.0f);
                pathBuilder.horizontalTo(7.0f);
                pathBuilder.close();
                // All nodes go in as a single path filled with fill.
                ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, fill);
                return builder.build();
            case 2:
                // Same setup as Crop, under the name CropOff.
                ImageVectorBuilder builder2 = new ImageVectorBuilder("CropOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultColor2 = DefaultColors.color;
                long fillColor2 = ColorUtils2.color;
                SolidFill fill2 = new SolidFill(fillColor2);
                // Several subpaths, each ended by close(). Both elliptic arcs have radius 2.0059
                // and sweep 2 units in x and y.
                PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.lineTo(7.0f, 1.0f);
                pathBuilder2.relativeMoveTo(-2.0f, 0.0f);
                pathBuilder2.relativeMoveTo(0.0f, 1.18f);
                PathSteps.relativeLinesAndClose(pathBuilder2, 2.0f, 2.0f, 0.0f, -3.18f);
                pathBuilder2.lineTo(17.0f, 7.0f);
                pathBuilder2.relativeVerticalTo(7.18f);
                pathBuilder2.relativeMoveTo(0.82f, 0.82f);
                pathBuilder2.horizontalTo(19.0f);
                pathBuilder2.verticalTo(7.0f);
                pathBuilder2.addEllipticTo(2.0059f, 2.0059f, false, false, -2.0f, -2.0f);
                pathBuilder2.horizontalTo(9.0f);
                pathBuilder2.verticalTo(6.18f);
                pathBuilder2.moveTo(9.82f, 7.0f);
                pathBuilder2.close();
                pathBuilder2.lineTo(19.0001f, 19.0f);
                pathBuilder2.relativeMoveTo(-2.0f, -2.0f);
                pathBuilder2.relativeHorizontalTo(0.0f);
                pathBuilder2.moveTo(2.1f, 2.1f);
                pathBuilder2.moveTo(0.68f, 3.51f);
                pathBuilder2.moveTo(2.1707f, 5.0f);
                pathBuilder2.horizontalTo(1.0f);
                pathBuilder2.verticalTo(7.0f);
                pathBuilder2.horizontalTo(4.1718f);
                pathBuilder2.moveTo(5.0f, 7.8278f);
                pathBuilder2.verticalTo(17.0f);
                pathBuilder2.addEllipticTo(2.0059f, 2.0059f, false, false, 2.0f, 2.0f);
                pathBuilder2.relativeHorizontalTo(9.1778f);
                pathBuilder2.moveTo(17.0f, 19.8218f);
                pathBuilder2.verticalTo(23.0f);
                pathBuilder2.relativeHorizontalTo(2.0f);
                pathBuilder2.verticalTo(21.8207f);
                pathBuilder2.moveTo(20.49f, 23.31f);
                pathBuilder2.moveTo(21.9f, 21.9f);
                pathBuilder2.relativeMoveTo(-2.9f, -2.9f);
                pathBuilder2.close();
                pathBuilder2.lineTo(7.0f, 17.0f);
                pathBuilder2.verticalTo(9.8268f);
                pathBuilder2.moveTo(14.1768f, 17.0f);
                pathBuilder2.close();
                pathBuilder2.lineTo(19.82f, 17.0f);
                pathBuilder2.relativeMoveTo(2.0f, 2.0f);
                pathBuilder2.relativeMoveTo(1.18f, 0.0f);
                PathSteps.relativeLinesAndClose(pathBuilder2, 0.0f, -2.0f, -3.18f, 0.0f);
                ImageVectorBuilder.addPath(builder2, pathBuilder2.getNodes(), 0, fill2);
                return builder2.build();
            // Kind 3 does no work and yields Unit.
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Passes 120 for the first two size arguments where Crop passes 24, keeps 24 for
                // the next two, and passes 224 in place of 96.
                ImageVectorBuilder builder3 = new ImageVectorBuilder("Download", 120.0f, 120.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultColor3 = DefaultColors.color;
                long fillColor3 = ColorUtils2.color;
                SolidFill fill3 = new SolidFill(fillColor3);
                PathBuilder pathBuilder3 = new PathBuilder();
                // The first closed subpath is a band across all 24 units, from y 19 to 24.
                pathBuilder3.lineTo(0.0f, 19.0f);
                pathBuilder3.verticalTo(24.0f);
                pathBuilder3.horizontalTo(24.0f);
                pathBuilder3.verticalTo(19.0f);
                pathBuilder3.horizontalTo(0.0f);
                pathBuilder3.close();
                // Three one-unit squares at y 21 to 22, spanning x 15 to 16, 18 to 19 and 21 to
                // 22.
                pathBuilder3.lineTo(16.0f, 22.0f);
                pathBuilder3.horizontalTo(15.0f);
                pathBuilder3.verticalTo(21.0f);
                pathBuilder3.horizontalTo(16.0f);
                pathBuilder3.verticalTo(22.0f);
                pathBuilder3.close();
                pathBuilder3.lineTo(19.0f, 22.0f);
                pathBuilder3.horizontalTo(18.0f);
                pathBuilder3.verticalTo(21.0f);
                pathBuilder3.horizontalTo(19.0f);
                pathBuilder3.verticalTo(22.0f);
                pathBuilder3.close();
                pathBuilder3.lineTo(22.0f, 22.0f);
                pathBuilder3.horizontalTo(21.0f);
                pathBuilder3.verticalTo(21.0f);
                pathBuilder3.horizontalTo(22.0f);
                pathBuilder3.verticalTo(22.0f);
                // The last outline runs through (15,11), (15,0), (9,0), (9,11) and (5,11), and
                // linesAndClose finishes it with the four given numbers.
                pathBuilder3.lineTo(15.0f, 11.0f);
                pathBuilder3.moveTo(15.0f, 0.0f);
                pathBuilder3.moveTo(9.0f, 0.0f);
                pathBuilder3.moveTo(9.0f, 11.0f);
                pathBuilder3.moveTo(5.0f, 11.0f);
                PathSteps.linesAndClose(pathBuilder3, 12.0f, 18.0f, 19.0f, 11.0f);
                ImageVectorBuilder.addPath(builder3, pathBuilder3.getNodes(), 0, fill3);
                return builder3.build();
            case 5:
                // Kinds 5, 6, 8, 9, 12, 13 and 15 all return stateOf(FALSE), so they differ only
                // in which caller uses them.
                return FlowUtils.stateOf(Boolean.FALSE);
            case 6:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 7:
                // Turns each FavoritesStore entry into a Pair of its id and label, keeping their
                // order. Each id goes through Intrinsics.checkNotNull before it is used.
                Cursor2 entries = FavoritesStore.entries;
                ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(entries, 10));
                // The Cursor2 is cast through a raw Iterable, so each element is checked as a
                // DownloadLabel only when the loop reads it.
                for (DownloadLabel favoriteEntry : (Iterable<DownloadLabel>) (Iterable) entries) {
                    Long id = favoriteEntry.id;
                    Intrinsics.checkNotNull(id);
                    arrayList.add(new Pair(id, favoriteEntry.label));
                }
                return arrayList;
            case 8:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 9:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 10:
                WebViewCookieJar webViewCookieJar = WebViewCookieJar.INSTANCE;
                // Builds a cookie string named igneous for the host and path shown here. The other
                // arguments go to CookieFactory.create as written.
                String cookie = CookieFactory.create(1940, null, null, 0, "igneous", "", "exhentai.org", "/", null, false, false);
                // Hands that string to WebViewCookieJar's cookieManager for the site's root URL;
                // the result of the call is not used.
                WebViewCookieJar.cookieManager.setCookie("https://exhentai.org/", cookie);
                return Unit.INSTANCE;
            case 12:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 13:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 14:
                // Name History, with the same size arguments as Download.
                ImageVectorBuilder builder4 = new ImageVectorBuilder("History", 120.0f, 120.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultColor4 = DefaultColors.color;
                long fillColor4 = ColorUtils2.color;
                SolidFill fill4 = new SolidFill(fillColor4);
                PathBuilder pathBuilder4 = new PathBuilder();
                // The first closed subpath runs from (5.5,2) to x 22, with two cubics rounding its
                // left side between y 0 and 24.
                pathBuilder4.lineTo(5.5f, 2.0f);
                pathBuilder4.horizontalTo(22.0f);
                pathBuilder4.verticalTo(0.0f);
                pathBuilder4.horizontalTo(5.0f);
                pathBuilder4.cubicTo(3.3f, 0.0f, 2.0f, 1.3f, 2.0f, 3.0f);
                pathBuilder4.verticalTo(21.0f);
                pathBuilder4.cubicTo(2.0f, 22.7f, 3.3f, 24.0f, 5.0f, 24.0f);
                pathBuilder4.horizontalTo(22.0f);
                pathBuilder4.verticalTo(4.0f);
                pathBuilder4.horizontalTo(5.5f);
                pathBuilder4.cubicTo(4.1f, 4.0f, 4.1f, 2.0f, 5.5f, 2.0f);
                pathBuilder4.close();
                // A rectangle from (6,6) to (20,22), followed by a ring of cubics around
                // (13.3,14.1). The ring's inner edge is about 3.8 units out and its outer edge
                // about 4.8.
                pathBuilder4.lineTo(20.0f, 6.0f);
                pathBuilder4.verticalTo(22.0f);
                pathBuilder4.horizontalTo(6.0f);
                pathBuilder4.verticalTo(6.0f);
                pathBuilder4.horizontalTo(20.0f);
                pathBuilder4.lineTo(12.5f, 11.8f);
                pathBuilder4.verticalTo(14.4f);
                pathBuilder4.moveTo(14.9f, 15.8f);
                pathBuilder4.moveTo(15.3f, 15.2f);
                pathBuilder4.moveTo(13.3f, 14.0f);
                pathBuilder4.verticalTo(11.9f);
                pathBuilder4.lineTo(13.3f, 9.3f);
                pathBuilder4.cubicTo(11.5f, 9.3f, 10.0f, 10.3f, 9.2f, 11.7f);
                pathBuilder4.moveTo(8.0f, 10.5f);
                pathBuilder4.verticalTo(13.8f);
                pathBuilder4.horizontalTo(11.3f);
                pathBuilder4.moveTo(9.9f, 12.4f);
                pathBuilder4.cubicTo(10.5f, 11.1f, 11.8f, 10.3f, 13.3f, 10.3f);
                pathBuilder4.cubicTo(15.4f, 10.3f, 17.1f, 12.0f, 17.1f, 14.1f);
                pathBuilder4.quadTo(15.4f, 17.9f, 13.3f, 17.9f);
                pathBuilder4.cubicTo(11.7f, 17.9f, 10.3f, 16.9f, 9.8f, 15.4f);
                pathBuilder4.horizontalTo(8.7f);
                pathBuilder4.cubicTo(9.3f, 17.4f, 11.1f, 18.9f, 13.3f, 18.9f);
                pathBuilder4.cubicTo(15.9f, 18.9f, 18.1f, 16.8f, 18.1f, 14.1f);
                pathBuilder4.cubicTo(18.0f, 11.4f, 15.9f, 9.3f, 13.3f, 9.3f);
                pathBuilder4.close();
                ImageVectorBuilder.addPath(builder4, pathBuilder4.getNodes(), 0, fill4);
                return builder4.build();
            case 15:
                return FlowUtils.stateOf(Boolean.FALSE);
            case 16:
                // Kind 16 returns the same kind of value as the default branch.
                return FlowUtils.stateOf("");
            case 17:
                // Kinds 17 and 18 return a new empty ArrayList on each call.
                return new ArrayList();
            case 18:
                return new ArrayList();
            case 20:
                // Kind 20 asks stateOf for a state that starts out null.
                return FlowUtils.stateOf(null);
            case 21:
                // Kinds 21 to 25 return existing icon singletons instead of building vectors.
                return SearchIcon.INSTANCE;
            case 22:
                return HomeIcon.INSTANCE;
            case 23:
                return LockIcon.INSTANCE;
            case 24:
                return TagIcon.INSTANCE;
            case 25:
                return WarningIcon.INSTANCE;
            // Kinds 0, 11, 19 and 26 to 28 are in IconFactoryCopies (README).
            default:
                // Any kind with no case of its own lands here, negative kinds included.
                return FlowUtils.stateOf("");
        }
    }

    /** The icon [content] as movable content, so it keeps its state when it moves between a row's two icon slots. */
    public static Function3 create(final Function3 content) {
        // Each call makes a new wrapper, so a caller must keep and reuse one result for its state
        // to follow the content.
        return androidx.compose.runtime.MovableContentKt.movableContentOf(content);
    }
}
