/*
 * A wrapper with many roles: kind records which object value holds, and each method casts value to
 * the type it needs. Kind 10 holds a ContentInfo, kind 9 a ContentInfo.Builder, kind 8 an
 * IdleConnectionPool, kind 17 a WorkDatabase and kind 25 a thread pool. Other methods work on an
 * ActionMenuView, a DialogFragmentBase or lazy-layout info. Nothing checks kind, so a method
 * called on a wrapper holding another type throws ClassCastException. Several interface methods
 * are empty or return fixed values (0, false, null). getVisibleItems takes its result through
 * getOrientation, isReversed, computeOffset and getChildItems.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.work.impl.WorkDatabase;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ContentInfoWrapper implements KeyedExecutor, ContentInfoBuilderImpl, ContentInfoImpl, ValueObserver, MenuItemCallback {
   /**
    * value is not final and its type follows kind; the kind 26 constructor leaves it null.
    */
   public final int kind; public Object value;

   public ContentInfoWrapper(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Wraps a CollectionItemInfo whose row and column spans are 1, which is not a heading and
    * carries the given selected flag, as kind 0.
    */
   public static ContentInfoWrapper obtainCollectionItem(int rowIndex, int columnIndex, boolean selected) {
      return new ContentInfoWrapper(0, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected));
   }

   public void onIndexChanged(int index) {
   }

   public void onProgressChanged(int position, float offset) {
   }

   @Override
   public int getSource2() {
      return ((ContentInfo)this.value).getSource();
   }

   @Override
   public ContentInfoPayload build2() {
      // Builds the ContentInfo from the held Builder, wraps it in a kind 10 wrapper and returns
      // that inside a ContentInfoPayload.
      return new ContentInfoPayload(new ContentInfoWrapper(((ContentInfo.Builder)this.value).build()));
   }

   @Override
   public long getOffset() {
      return 0L;
   }

   @Override
   public void clear() {
   }

   @Override
   public ClipData getClip2() {
      return ((ContentInfo)this.value).getClip();
   }

   @Override
   public void execute(ExtrasKey key, Paintable paintable, Map extras, long time) {
      ((ExecutionTarget)this.value).execute(key, paintable, extras, time);
   }

   @Override
   public void setExtras(Bundle extras) {
      ContentInfoApi.setExtras((ContentInfo.Builder)this.value, extras);
   }

   /**
    * Asks each registered menu provider in turn and stops at the first one that reports the item
    * handled. It returns false when the listener is absent or no provider handles the item. The
    * CopyOnWriteArrayList iterator walks a snapshot, so providers added during the loop are not
    * asked.
    */
   @Override
   public boolean invokeItem(Selectable menu, MenuItem item) {
      MenuListenerAdapter listener = ((ActionMenuView)this.value).I;
      if (listener != null) {
         Iterator iterator = ((CopyOnWriteArrayList)listener.owner.menuHost.providers).iterator();

         while (iterator.hasNext()) {
            if (((MenuProviderEntry)iterator.next()).provider.onItemSelected()) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public boolean canHandle(ExtrasKey key) {
      return false;
   }

   @Override
   public KeyHandler findHandler(ExtrasKey key) {
      return null;
   }

   @Override
   public int getFlags2() {
      return ((ContentInfo)this.value).getFlags();
   }

   @Override
   public ContentInfo asContentInfo() {
      return (ContentInfo)this.value;
   }

   @Override
   public void dismissMenu(Selectable menu) {
      MenuListenerAdapter listener = ((ActionMenuView)this.value).D;
      if (listener != null) {
         // Nothing happens when that listener is null.
         listener.onMenuModeChange(menu);
      }

   }

   @Override
   public void setLinkUri(Uri uri) {
      ContentInfoApi.setLinkUri((ContentInfo.Builder)this.value, uri);
   }

   @Override
   public void setDelay(long delay) {
   }

   @Override
   public void checkViewCreated(Object owner) {
      // Throws IllegalStateException only when the owner is non-null and the fragment shows a
      // dialog; in every other case it returns quietly.
      if ((LifecycleOwnerHandle)owner != null) {
         DialogFragmentBase fragment = (DialogFragmentBase)this.value;
         if (fragment.showsDialog) {
            StringBuilder message = new StringBuilder("Fragment ");
            message.append(fragment);
            message.append(" did not return a View from onCreateView() or this was called before onCreateView().");
            throw new IllegalStateException(message.toString());
         }
      }

   }

   @Override
   public void setFlags(int flags) {
      ContentInfoApi.setFlags((ContentInfo.Builder)this.value, flags);
   }

   // Closes and drops every pooled connection that has no calls left on it.
   public void closeIdleConnections() {
      IdleConnectionPool pool = (IdleConnectionPool)this.value;
      Iterator iterator = pool.connections.iterator();
      Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

      while (iterator.hasNext()) {
         PooledConnection connection = (PooledConnection)iterator.next();
         Intrinsics.checkNotNull(connection);
         Socket socket;
         // Checking calls and setting noNewExchanges happen under the connection's monitor, which
         // makes them one step for any code that also locks the connection. The socket is closed
         // after the lock is released.
         synchronized (connection) {
            if (connection.calls.isEmpty()) {
               // Removing through the iterator takes the connection out of pool.connections during
               // the scan itself.
               iterator.remove();
               connection.noNewExchanges = true;
               socket = connection.socket;
               Intrinsics.checkNotNull(socket);
            } else {
               socket = null;
            }
         }
         if (socket != null) {
            SocketUtils.closeQuietly(socket);
         }
      }

      // Once no connections are left, the pool's pending cleanup tasks are cancelled.
      if (pool.connections.isEmpty()) {
         pool.cleanupQueue.cancelAll();
      }

      Iterator policies = pool.addressPolicies.values().iterator();
      if (policies.hasNext()) {
         policies.next().getClass();
         throw new ClassCastException();
      }
   }

   // Keeps only the items lying completely inside the visible main-axis range.
   public ArrayList getVisibleItems(Bounds bounds) {
      Orientation orientation = this.getOrientation();
      boolean reversed = this.isReversed();
      Intrinsics.checkNotNullParameter(orientation, "orientation");
      // Ordinal 0 is Orientation.Vertical and uses top/bottom; ordinal 1 is Horizontal and uses
      // left/right.
      int ordinal = orientation.ordinal();
      FloatPair range;
      if (ordinal != 0) {
         if (ordinal == 1) {
            range = new FloatPair(bounds.left, bounds.right);
         } else {
            throw new UnreachableBranchError();
         }
      } else {
         range = new FloatPair(bounds.top, bounds.bottom);
      }

      // reverseLayout swaps the pair, so the first value becomes the far edge.
      if (reversed) {
         range = new FloatPair(range.second, range.first);
      } else if (reversed) {
         throw new UnreachableBranchError();
      }

      FloatSpan span = this.computeOffset(range);
      ordinal = this.getOrientation().ordinal();
      float start = span.start;
      float end = span.end;
      ArrayList visible;
      if (ordinal != 0) {
         if (ordinal == 1) {
            ArrayList items = this.getChildItems();
            visible = new ArrayList();
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
               Object element = iterator.next();
               LayoutItem item = (LayoutItem)element;
               // Offsets and sizes are packed longs, with the horizontal axis in the high 32 bits
               // and the vertical axis in the low 32 bits. An item is kept only if its start is at
               // least the span start and its start plus size is at most the span end. For a span
               // 10..90, an item at 20 with size 60 ends at 80 and is kept, while one at 50 with
               // size 50 ends at 100 and is dropped.
               if ((float)((int)(item.offset() >> 32)) >= start && (float)((int)(item.offset() >> 32) + (int)(item.size() >> 32)) <= end) {
                  visible.add(element);
               }
            }
         } else {
            throw new UnreachableBranchError();
         }
      } else {
         ArrayList items = this.getChildItems();
         visible = new ArrayList();
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            LayoutItem item = (LayoutItem)element;
            if ((float)((int)(item.offset() & 4294967295L)) >= start && (float)((int)(item.offset() & 4294967295L) + (int)(item.size() & 4294967295L)) <= end) {
               visible.add(element);
            }
         }
      }

      return visible;
   }

   public Orientation getOrientation() {
      return ((LayoutInfoImpl)(LayoutInfo)this.value).orientation;
   }

   public boolean isReversed() {
      return ((LayoutInfoImpl)(LayoutInfo)this.value).reverseLayout;
   }

   public String toString() {
      switch(this.kind) {
         case 10:
            StringBuilder builder = new StringBuilder("ContentInfoCompat{");
            builder.append((ContentInfo)this.value);
            builder.append("}");
            return builder.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Takes the main-axis viewport size from the packed viewportSize (high half when horizontal,
    * low half when vertical) and returns [range.first, viewport - range.second]. For example,
    * viewport 1000 and second 50 give an end of 950.
    */
   public FloatSpan computeOffset(FloatPair range) {
      int ordinal = this.getOrientation().ordinal();
      LayoutInfo layoutInfo = (LayoutInfo)this.value;
      long viewport;
      if (ordinal != 0) {
         if (ordinal == 1) {
            viewport = ((LayoutInfoImpl)layoutInfo).viewportSize() >> 32;
         } else {
            throw new UnreachableBranchError();
         }
      } else {
         viewport = ((LayoutInfoImpl)layoutInfo).viewportSize() & 4294967295L;
      }

      float end = (float)((int)viewport) - range.second;
      return new FloatSpan(range.first, end);
   }

   /**
    * Wraps each visible item's info with the current orientation; the list's starting capacity is
    * the collection size, or 10 when that is unknown.
    */
   public ArrayList getChildItems() {
      Object items = ((LayoutInfoImpl)(LayoutInfo)this.value).visibleItems;
      ArrayList result = new ArrayList(IterableUtils.collectionSizeOrDefault((Iterable)items, 10));
      Iterator iterator = ((Iterable)items).iterator();

      while (iterator.hasNext()) {
         ItemInfo info = (ItemInfo)iterator.next();
         Orientation orientation = this.getOrientation();
         result.add(new LayoutItem(info, orientation));
      }

      return result;
   }

   /**
    * Hands the database a NextJobIdCallable for id and returns the result as an int; a null result
    * throws.
    */
   public int runInTransaction(int id) {
      NextJobIdCallable callable = new NextJobIdCallable(this, id);
      Object result = ((WorkDatabase)this.value).t(callable);
      Intrinsics.checkNotNullExpressionValue(result, "workDatabase.runInTransa\u2026d\n            }\n        )");
      return ((Number)result).intValue();
   }

   /**
    * The action name must be non-null, and the handler is added under it to the held collection.
    */
   public void addAction(String action, ActionHandler handler) {
      Intrinsics.checkNotNullParameter(action, "action");
      NamedAction namedAction = new NamedAction(action, handler);
      ((ActionCollection)this.value).add(namedAction);
   }

   public void onSelected(int position) {
   }

   /**
    * On API 25 and later the content is framework-backed; on older versions it uses the legacy
    * holder.
    */
   public ContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.kind = 18;
      if (Build.VERSION.SDK_INT >= 25) {
         this.value = new FrameworkInputContent(contentUri, description, linkUri);
      } else {
         this.value = new LegacyInputContent(contentUri, description, linkUri);
      }

   }

   public ContentInfoWrapper(TextView view) {
      super();
      this.kind = 15;
      this.value = new TextViewHelper(view);
   }

   /**
    * A null ContentInfo is rejected with NullPointerException.
    */
   public ContentInfoWrapper(ContentInfo contentInfo) {
      this.kind = 10;
      if (contentInfo != null) {
         this.value = (ContentInfo)contentInfo;
      } else {
         throw new NullPointerException();
      }
   }

   public ContentInfoWrapper(ClipData clip, int source) {
      this.kind = 9;
      this.value = ContentInfoApi.newBuilder(clip, source);
   }

   /**
    * Kind 23 holds an empty LinkedHashSet and kind 26 leaves value null; every other kind gets an
    * AtomicInteger starting at 1.
    */
   public ContentInfoWrapper(int kind) {
      this.kind = kind;
      switch(kind) {
         case 23:
            this.value = new LinkedHashSet();
            break;
         case 26:
            break;
         default:
            this.value = new AtomicInteger(1);
      }

   }

   public ContentInfoWrapper(DomainKey key, LinkedHashMap map) {
      this.kind = 21;
      this.value = key;
   }

   public ContentInfoWrapper(WorkDatabase workDatabase) {
      this.kind = 17;
      Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
      this.value = workDatabase;
   }

   /**
    * Builds a connection pool on the shared TaskScheduler with minutes as its time unit. Its
    * connection factory receives the timeouts, the retry and fallback flags and the parent
    * wrapper.
    */
   public ContentInfoWrapper(int readTimeoutMillis, int writeTimeoutMillis, int connectTimeoutMillis, int pingIntervalMillis, boolean retryOnFailure, boolean fastFallback, ContentInfoWrapper parent) {
      this.kind = 8;
      TimeUnit timeUnit = TimeUnit.MINUTES;
      TaskScheduler taskRunner = TaskScheduler.INSTANCE;
      Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
      Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
      IdleConnectionPool pool = new IdleConnectionPool(taskRunner, timeUnit, PlatformHelper.FourthTag, new ConnectionFactory(taskRunner, readTimeoutMillis, writeTimeoutMillis, connectTimeoutMillis, pingIntervalMillis, retryOnFailure, fastFallback, parent));
      this.value = pool;
   }

   public ContentInfoWrapper(EditText editText) {
      this.kind = 14;
      this.value = new TaggedDelegate(editText, 11);
   }

   /**
    * A cached pool: it has no core threads and a cap of Integer.MAX_VALUE threads, idle threads
    * end after 60 seconds, and the SynchronousQueue hands each task straight to a thread.
    */
   public ContentInfoWrapper(NamedThreadFactory2 threadFactory) {
      this.kind = 25;
      this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
   }
}
