/*
 * Draws one piece of Compose UI, chosen by the index a SlotContent holds, whenever invoke3 is
 * called with a Composer and a changed-flags integer. Thirty shared instances cover indexes 0 to
 * 29. Each branch first skips when the changed bits and the composer allow it, then emits one of
 * three things: an icon, a string resource as text, or a small layout. Five vector icons are built
 * from path commands on first use and stored in static cache fields, so later calls reuse them.
 * Case 26 emits a layout node by hand and must close it with end(true) after its children.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import moe.tarsin.ehviewer.m.R;

public final class SlotContent implements BinaryFunction {

  /**
   * The shared instances fix indexes 0 to 29. The constructor accepts any int, and any index
   * outside 0 to 28 falls to the default branch.
   */
  public static final SlotContent contentCopyIcon = new SlotContent(0);

  public static final SlotContent collectionsLabel = new SlotContent(1);

  public static final SlotContent folderSpecialIcon = new SlotContent(2);

  public static final SlotContent slot3Icon = new SlotContent(3);

  public static final SlotContent slot4Icon = new SlotContent(4);

  public static final SlotContent addFilterLabel = new SlotContent(5);

  public static final SlotContent filterLabel = new SlotContent(6);

  public static final SlotContent slot7Icon = new SlotContent(7);

  public static final SlotContent filterTipLabel = new SlotContent(8);

  public static final SlotContent slot9Icon = new SlotContent(9);

  public static final SlotContent galleryCommentsLabel = new SlotContent(10);

  public static final SlotContent slot11Icon = new SlotContent(11);

  public static final SlotContent replyIcon = new SlotContent(12);

  public static final SlotContent sendIcon = new SlotContent(13);

  public static final SlotContent clearAllHistoryLabel = new SlotContent(14);

  public static final SlotContent clearAllIcon = new SlotContent(15);

  public static final SlotContent imageSearchLabel = new SlotContent(16);

  public static final SlotContent slot17Icon = new SlotContent(17);

  public static final SlotContent slot18Icon = new SlotContent(18);

  public static final SlotContent licenseLabel = new SlotContent(19);

  public static final SlotContent slot20Icon = new SlotContent(20);

  public static final SlotContent invalidDownloadLocationLabel = new SlotContent(21);

  public static final SlotContent myTagsLabel = new SlotContent(22);

  public static final SlotContent slot23Icon = new SlotContent(23);

  public static final SlotContent settingsPrivacyLabel = new SlotContent(24);

  public static final SlotContent slot25Icon = new SlotContent(25);

  public static final SlotContent pleaseWaitContent = new SlotContent(26);

  public static final SlotContent slot27Content = new SlotContent(27);

  public static final SlotContent slot28Content = new SlotContent(28);

  public static final SlotContent defaultContent = new SlotContent(29);
  /**
   * Set at construction and read on every invoke3 call to choose the switch branch.
   */
  public final int index;

  public SlotContent(int i) {
    this.index = i;
  }

  @Override
  public final Object invoke3(Object p1, Object p2) {
    // Used as the starting modifier in cases 26 and 27, where further modifiers are built from it.
    Modifier baseModifier = AnimationSpec2.INSTANCE;
    Unit unit = Unit.INSTANCE;
    Composer composer = (Composer) p1;
    // Throws if the second argument is null or not a Number. Every case below returns Unit on its
    // own, so no branch falls through into the next.
    int changed = ((Number) p2).intValue();

    switch(index) {
      case 0: {
        // This skip check is repeated in every branch. With changed = 6, 6 & 3 is 2, so if the
        // composer reports skipping, the group is skipped and Unit is returned without drawing.
        // With changed = 7, 7 & 3 is 3, so the content is drawn.
        if ((changed & 3) == 2) {
          // The cast assumes the runtime Composer is a ComposerImpl; any other implementation
          // would throw ClassCastException here.
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // This is a lazy cache. When ContentCopyIconCache.icon is null the vector is built below
        // and stored, so later calls draw the same ImageVector without rebuilding it.
        ImageVector icon = ContentCopyIconCache.icon;
        if (icon == null) {
          // Every icon builder in this class takes the same four 24.0F values and the same
          // trailing arguments. Only the name and the boolean differ between them.
          ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = VectorDefaults.defaultFillType;
          SolidColor fill = new SolidColor(ColorUtils2.black);
          VectorPathBuilder path = new VectorPathBuilder();
          // The first subpath runs from (16,1) left to (4,1), curves down to (2,3), goes 14 down
          // to (2,17), 2 right to (4,17), up to (4,3), 12 right to (16,3), and back to (16,1).
          // This closes a band two units wide along the top and left.
          path.moveTo(16.0F, 1.0F);
          path.lineTo(4.0F, 1.0F);
          path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
          path.verticalLineToRelative(14.0F);
          path.horizontalLineToRelative(2.0F);
          path.lineTo(4.0F, 3.0F);
          path.horizontalLineToRelative(12.0F);
          path.lineTo(16.0F, 1.0F);
          path.close();
          // The second subpath is a rounded outline spanning x 6 to 21 and y 5 to 23. The third,
          // starting at (19,21), traces the rectangle from (8,7) to (19,21) inside it.
          path.moveTo(19.0F, 5.0F);
          path.lineTo(8.0F, 5.0F);
          path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
          path.verticalLineToRelative(14.0F);
          path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          path.horizontalLineToRelative(11.0F);
          path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
          path.lineTo(21.0F, 7.0F);
          path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
          path.close();
          path.moveTo(19.0F, 21.0F);
          path.lineTo(8.0F, 21.0F);
          path.lineTo(8.0F, 7.0F);
          path.horizontalLineToRelative(11.0F);
          path.verticalLineToRelative(14.0F);
          path.close();
          // All three subpaths go to addPath as one node list, filled with a SolidColor of
          // ColorUtils2.black.
          ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
          // The chained assignment stores the built vector in the cache and in the local at once,
          // so the first call both builds the icon and draws it.
          icon = ContentCopyIconCache.icon = builder.build();
        }

        // Every icon branch except Send passes null, null and 0L after the vector, and 48 and 12
        // as the last two arguments.
        ComposeHelpers.decorate(icon, null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 1: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // Each text branch resolves a string resource through the composer and passes it to
        // drawText with the same remaining arguments. Cases 5, 6, 8, 10, 14, 16, 19, 22 and 24
        // differ only in the resource id.
        TextComposables.drawText(ResourceStrings.getString(R.string.collections, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 2: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // This uses the same lazy build-and-store pattern as case 0, with FolderSpecialIconCache
        // as the store.
        ImageVector icon = FolderSpecialIconCache.icon;
        if (icon == null) {
          ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FolderSpecial", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = VectorDefaults.defaultFillType;
          SolidColor fill = new SolidColor(ColorUtils2.black);
          VectorPathBuilder path = new VectorPathBuilder();
          // The outer outline runs from (20,6) left to (12,6), diagonally up to (10,4), on to
          // (4,4), and down the left side to (2,18). It then goes along the bottom to (20,20) and
          // up the right side back to (20,6).
          path.moveTo(20.0F, 6.0F);
          path.horizontalLineToRelative(-8.0F);
          path.lineToRelative(-2.0F, -2.0F);
          path.lineTo(4.0F, 4.0F);
          path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
          path.verticalLineToRelative(12.0F);
          path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          path.horizontalLineToRelative(16.0F);
          path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
          path.lineTo(22.0F, 8.0F);
          path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
          path.close();
          // The inner outline runs from (20,18) to (4,18), up to (4,6), right 5.17 to (9.17,6),
          // diagonally to (11.17,8), then to (20,8) and down 10 to (20,18).
          path.moveTo(20.0F, 18.0F);
          path.lineTo(4.0F, 18.0F);
          path.lineTo(4.0F, 6.0F);
          path.horizontalLineToRelative(5.17F);
          path.lineToRelative(2.0F, 2.0F);
          path.lineTo(20.0F, 8.0F);
          path.verticalLineToRelative(10.0F);
          path.close();
          // These points are symmetric about x = 15: 13.08 pairs with 16.92 and 12.39 pairs with
          // 17.61, up to the top point (15,9). The last two offsets go to
          // StringBuilderUtils.relativeLinesAndClose.
          path.moveTo(13.08F, 14.04F);
          path.lineTo(12.39F, 17.0F);
          path.lineTo(15.0F, 15.47F);
          path.lineTo(17.61F, 17.0F);
          path.lineToRelative(-0.69F, -2.96F);
          path.lineToRelative(2.3F, -1.99F);
          path.lineToRelative(-3.03F, -0.26F);
          path.lineTo(15.0F, 9.0F);
          StringBuilderUtils.relativeLinesAndClose(path, -1.19F, 2.79F, -3.03F, 0.26F);
          ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
          icon = FolderSpecialIconCache.icon = builder.build();
        }

        ComposeHelpers.decorate(icon, null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 3: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // Cases 3, 4, 9 and 18 draw vectors obtained from get() on holder classes instead of
        // building them inline here.
        ComposeHelpers.decorate(CollectionsPrimaryIcon.get(), null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 4: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        ComposeHelpers.decorate(CollectionsSecondaryIcon.get(), null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 5: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        TextComposables.drawText(ResourceStrings.getString(R.string.add_filter, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 6: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        TextComposables.drawText(ResourceStrings.getString(R.string.filter, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 7: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // Cases 11, 20, 23 and 25 repeat this branch exactly, each drawing BackArrowIcon.get().
        ComposeHelpers.decorate(BackArrowIcon.get(), null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 8: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        TextComposables.drawText(ResourceStrings.getString(R.string.filter_tip, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 9: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        ComposeHelpers.decorate(FilterActionIcon.get(), null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 10: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        TextComposables.drawText(ResourceStrings.getString(R.string.gallery_comments, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 11: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        ComposeHelpers.decorate(BackArrowIcon.get(), null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 12: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // This uses the same lazy cache as case 0, except the built vector is assigned to the
        // local first and then stored in ReplyIconCache.
        ImageVector icon = ReplyIconCache.icon;
        if (icon == null) {
          // This builder and the Send builder pass true where the other three pass false, and both
          // names carry the AutoMirrored prefix.
          ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
          int fillType = VectorDefaults.defaultFillType;
          SolidColor fill = new SolidColor(ColorUtils2.black);
          VectorPathBuilder path = new VectorPathBuilder();
          // The path runs from (10,9) up to (10,5), diagonally to (3,12), then down to (10,19). It
          // rises 4.1 to (10,14.9), and two curves reach (21,20) and return to (10,9).
          path.moveTo(10.0F, 9.0F);
          path.verticalLineTo(5.0F);
          path.lineToRelative(-7.0F, 7.0F);
          path.lineToRelative(7.0F, 7.0F);
          path.verticalLineToRelative(-4.1F);
          path.curveToRelative(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
          path.curveToRelative(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
          path.close();
          ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
          icon = builder.build();
          ReplyIconCache.icon = icon;
        }

        ComposeHelpers.decorate(icon, null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 13: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        ImageVector icon = SendIconCache.icon;
        if (icon == null) {
          ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
          int fillType = VectorDefaults.defaultFillType;
          SolidColor fill = new SolidColor(ColorUtils2.black);
          VectorPathBuilder path = new VectorPathBuilder();
          // The points run from (2.01,21) to (23,12), on to (2.01,3), then down to (2,10). The
          // offsets 15,2 and -15,2 go to StringBuilderUtils.relativeLinesAndClose.
          path.moveTo(2.01F, 21.0F);
          path.lineTo(23.0F, 12.0F);
          path.lineTo(2.01F, 3.0F);
          path.lineTo(2.0F, 10.0F);
          StringBuilderUtils.relativeLinesAndClose(path, 15.0F, 2.0F, -15.0F, 2.0F);
          ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
          icon = SendIconCache.icon = builder.build();
        }

        // Unlike the other icon branches, this one passes ThemeValues.colors(composer).accent in
        // place of 0L, and 4 in place of 12 as the last argument.
        ComposeHelpers.decorate(icon, null, null, ThemeValues.colors(composer).accent, composer, 48, 4);
        return unit;
      }
      case 14: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        TextComposables.drawText(ResourceStrings.getString(R.string.clear_all_history, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 15: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        ImageVector icon = ClearAllIconCache.icon;
        if (icon == null) {
          ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ClearAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = VectorDefaults.defaultFillType;
          SolidColor fill = new SolidColor(ColorUtils2.black);
          VectorPathBuilder path = new VectorPathBuilder();
          // This builds three bars, each two units tall. The first spans x 5 to 19 at y 11 to 13,
          // and the second spans x 3 to 17 at y 15 to 17. The third starts at (7,7), drops to y 9
          // and runs right 14 to x 21, then is finished by StringBuilderUtils.linesAndClose with
          // (21,7) and (7,7).
          path.moveTo(5.0F, 13.0F);
          path.horizontalLineToRelative(14.0F);
          path.verticalLineToRelative(-2.0F);
          path.lineTo(5.0F, 11.0F);
          path.verticalLineToRelative(2.0F);
          path.close();
          path.moveTo(3.0F, 17.0F);
          path.horizontalLineToRelative(14.0F);
          path.verticalLineToRelative(-2.0F);
          path.lineTo(3.0F, 15.0F);
          path.verticalLineToRelative(2.0F);
          path.close();
          path.moveTo(7.0F, 7.0F);
          path.verticalLineToRelative(2.0F);
          path.horizontalLineToRelative(14.0F);
          StringBuilderUtils.linesAndClose(path, 21.0F, 7.0F, 7.0F, 7.0F);
          ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
          icon = ClearAllIconCache.icon = builder.build();
        }

        ComposeHelpers.decorate(icon, null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 16: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        TextComposables.drawText(ResourceStrings.getString(R.string.image_search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 17: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // This branch renders ImageSearchContent.value through ComposableRenderer rather than
        // drawing an icon or text itself.
        ComposableRenderer.render(ImageSearchContent.value, null, null, null, 0.0F, null, null, null, composer, 6, 254);
        return unit;
      }
      case 18: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        ComposeHelpers.decorate(SearchIcon.get(), null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 19: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        TextComposables.drawText(ResourceStrings.getString(R.string.license, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 20: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        ComposeHelpers.decorate(BackArrowIcon.get(), null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 21: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // This differs from the other text branches in two arguments:
        // ThemeValues.typography(composer).bodyStyle is passed where they pass null, and the last
        // argument is 65534 instead of 131070.
        TextComposables.drawText(
           ResourceStrings.getString(R.string.invalid_download_location, composer),
           null,
           0L,
           0L,
           null,
           null,
           0L,
           null,
           0L,
           0,
           false,
           0,
           0,
           ThemeValues.typography(composer).bodyStyle,
           composer,
           0,
           0,
           65534
        );
        return unit;
      }
      case 22: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        TextComposables.drawText(ResourceStrings.getString(R.string.my_tags, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 23: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        ComposeHelpers.decorate(BackArrowIcon.get(), null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 24: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        TextComposables.drawText(ResourceStrings.getString(R.string.settings_privacy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 25: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        ComposeHelpers.decorate(BackArrowIcon.get(), null, null, 0L, composer, 48, 12);
        return unit;
      }
      case 26: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // Row with a progress indicator, a spacer and the "please wait" text
        Alignment.Vertical alignment = Alignments.centerVertically;
        // The same spacing value of 18 is given both to the row modifier and to the spacer
        // modifier further down.
        float spacing = 18;
        Modifier rowModifier = androidx.compose.foundation.layout.z.g(baseModifier, spacing);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash and the CompositionLocalMap are read before the node is started. They are
        // written onto that node later through setCompositeKeyHash and setCompositionLocalMap.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ModifierFactory.materialize(composer, rowModifier);
        ViewHolderState.INSTANCE.getClass();
        Function0 nodeFactory = UiNodeSetters.constructor;
        // startReusableNode opens a node group. While inserting, a new node is created from
        // UiNodeSetters.constructor; on later passes the existing node is reused with useNode.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        // These setters run on every pass through this branch, writing the measure policy and the
        // local map onto the current node.
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
        BinaryFunction setKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written only when a node is being inserted or when the remembered value
        // differs from keyHash. For example, a node remembered with hash 5 and now composed at
        // hash 9 gets the update, while an equal hash skips it.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            StringBuilderUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }

        // The modifier is set last. The three children that follow are emitted while the node
        // group is still open, so they belong to this row node.
        NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedModifier);
        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        Spacers.spacer(composer, androidx.compose.foundation.layout.E.l(baseModifier, spacing));
        TextComposables.drawText(ResourceStrings.getString(R.string.please_wait, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // This closes the node group opened by startReusableNode. It must come after all three
        // children so that they stay inside the node.
        composerImpl.end(true);
        return unit;
      }
      case 27: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // The surface modifier is built from baseModifier with 280. The shape and container colour
        // are then resolved through the composer from PanelTokens, and PanelContent.content is
        // passed as the body.
        Modifier surfaceModifier = androidx.compose.foundation.layout.E.q(baseModifier, 280);
        float elevation = PanelDefaults.elevation;
        Surfaces.surface(surfaceModifier, ShapeResolver.resolve(PanelTokens.containerShape, composer), ColorResolver.resolve(PanelTokens.containerColor, composer), 0L, PanelDefaults.elevation, 0.0F, null, PanelContent.content, composer, 12582918, 104);
        return unit;
      }
      case 28: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        // This branch hands the whole body to ClassNames.render, with 0 as its first argument.
        ClassNames.render(0, composer);
        return unit;
      }
      // This branch is reached for index 29 and for any index not matched above. It draws only a
      // circular progress indicator, with the same arguments as in case 26.
      default: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }

        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        return unit;
      }
    }
  }
}
