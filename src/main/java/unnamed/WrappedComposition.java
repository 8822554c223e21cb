/*
 * Ties a composition to a view and its lifecycle. ON_CREATE reapplies the stored content unless
 * the wrapper is disposed, and ON_DESTROY disposes it. Disposal marks the wrapper once, clears the
 * view's tag and notifies the listener if one is set. It then disposes the owner. setContent
 * applies content through the view's recomposer when one exists. It also parks the setup on the
 * view while the view is detached.
 */
package unnamed;

import moe.tarsin.ehviewer.m.R;

final class WrappedComposition implements DisposableComposition, Disposable {
   public final FocusOwnerView view;
   public final BaseComposition owner;
   public BrushHolder content;
   public boolean disposed;
   public DisposeListener disposeListener;

   public WrappedComposition(FocusOwnerView view, BaseComposition original) {
      this.view = view;
      this.owner = original;
      // Content starts as the shared default holder until setContent supplies another.
      this.content = ComposableHolder.DEFAULT;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
         this.setContent(this.content);
      }

   }

   @Override
   public final void dispose() {
      // The flag keeps the tag clearing and the listener call to the first call only.
      if (!this.disposed) {
         this.disposed = true;
         this.view.setTag(R.id.wrapped_composition_tag, null);
         DisposeListener listener = this.disposeListener;
         if (listener != null) {
            listener.onDispose(this);
         }
      }

      // The owner is disposed on every call, even after the wrapper was already marked disposed.
      this.owner.dispose();
   }

   public final void setContent(BrushHolder content) {
      ContentInitializer setupContent = new ContentInitializer(this, content);
      FocusOwnerView view = this.view;
      WindowRecomposer recomposerForComposition = view.getRecomposer();
      if (recomposerForComposition != null) {
         setupContent.invoke(recomposerForComposition);
      }

      // Deferred until the view is attached
      if (!view.isAttachedToWindow()) {
         // The setup is stored here whether or not it already ran above, so a detached view with a
         // recomposer has it applied now and parked as well.
         view.pendingSetup = setupContent;
      }

   }
}
