/*
 * Zero-argument callback that either opens comments for a gallery or opens a category for a
 * gallery entity, depending on arity. The first constructor stores a GalleryDetail with a
 * caller-given arity and registers the onNavigateToCommentScene reference. The second constructor
 * stores any GalleryEntity, fixes arity at 3 and registers onCategoryChipClick. run dispatches on
 * arity: 0, 1 and 2 call GalleryActions.openComments, and any other value calls
 * GalleryActions.openCategory.
 */
package unnamed;

public final class NavigateToCommentCallback extends FunctionReferenceBase implements NoArgFunction {
    /**
     * Selects the branch taken in run rather than counting parameters.
     */
    public final int arity;
    public final Navigator target;
    public final GalleryEntity callback;

    public NavigateToCommentCallback(Navigator target, GalleryDetail controller, int arity) {
        super(0, ByteReader.class,
                "onNavigateToCommentScene",
                "BelowHeader_9D_R9Ow$GalleryDetailComment$onNavigateToCommentScene(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/example/ehviewer/client/data/GalleryDetail;)V",
                0
        );
        this.arity = arity;
        this.callback = controller;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (this.arity) {
            case 0: {
                // This cast holds only when the first constructor stored a GalleryDetail. The second
                // constructor sets arity to 3, so its entry never reaches this cast.
                GalleryDetail controller = (GalleryDetail) this.callback;
                GalleryActions.openComments(this.target, controller);
                return UnitResult.INSTANCE;
            }
            case 1: {
                GalleryDetail controller = (GalleryDetail) this.callback;
                GalleryActions.openComments(this.target, controller);
                return UnitResult.INSTANCE;
            }
            case 2: {
                GalleryDetail controller = (GalleryDetail) this.callback;
                GalleryActions.openComments(this.target, controller);
                return UnitResult.INSTANCE;
            }
            default: {
                // Arity 3 from the second constructor, or any value above 2 or below 0 from the
                // first, lands here and passes the stored entity without a cast.
                GalleryEntity callback = this.callback;
                GalleryActions.openCategory(target, callback);
                return UnitResult.INSTANCE;
            }
        }
    }

    public NavigateToCommentCallback(Navigator target, GalleryEntity callback) {
        super(0, ByteReader.class, "onCategoryChipClick", "GalleryDetailContent_uzeaiWc$onCategoryChipClick(Lcom/example/ehviewer/client/data/GalleryInfo;Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 0);
        this.arity = 3;
        this.callback = callback;
        this.target = target;
    }
}
