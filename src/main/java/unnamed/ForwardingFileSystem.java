/*
 * File system that forwards each operation to a wrapped ImageDecoder2, adding non-null checks on
 * most path arguments. Listings are copied and sorted before return, so callers see a sorted order
 * whatever the delegate gives. openReadWrite creates the file's parent directories before opening.
 * metadataOrNull returns the delegate's metadata unchanged unless it carries a symlink target, in
 * which case an equal FileMetadata is rebuilt from its fields.
 */
package unnamed;
import okio.Source;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends MemoryCacheConfig {
   public final ImageDecoder2 delegate;

   public ForwardingFileSystem(ImageDecoder2 delegate) {
      super();
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public final void createDirectory(DiskCache path, boolean mustCreate) {
      Intrinsics.checkNotNullParameter(path, "path");
      this.delegate.createDirectory(path, mustCreate);
   }

   public final void atomicMove(DiskCache source, DiskCache target) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(target, "target");
      this.delegate.atomicMove(source, target);
   }

   @Override
   public final List listOrNull(DiskCache dir) {
      Intrinsics.checkNotNullParameter(dir, "dir");
      // A null listing is passed straight through as null, whereas list has no such branch and
      // relies on the delegate's own failure.
      List paths = this.delegate.listOrNull(dir);
      if (paths == null) {
         return null;
      }
      ArrayList result = new ArrayList<>();
      for (DiskCache path : (ArrayList<DiskCache>) paths) {
         Intrinsics.checkNotNullParameter(path, "path");
         result.add(path);
      }
      // Sorting happens on the copy, so the delegate's list is left in its own order.
      SortUtils.sortInPlace(result);
      return result;
   }

   @Override
   public final List list(DiskCache dir) {
      List paths = this.delegate.list(dir);
      ArrayList result = new ArrayList<>();
      for (DiskCache path : (ArrayList<DiskCache>) paths) {
         Intrinsics.checkNotNullParameter(path, "path");
         result.add(path);
      }
      SortUtils.sortInPlace(result);
      return result;
   }

   @Override
   public final FileMetadata metadataOrNull(DiskCache path) {
      Intrinsics.checkNotNullParameter(path, "path");
      FileMetadata metadata = this.delegate.metadataOrNull(path);
      if (metadata == null) {
         return null;
      } else {
         DiskCache symlinkTarget = metadata.symlinkTarget;
         // With no symlink target the delegate's object itself is returned; otherwise a new object
         // with the same eight field values is built.
         if (symlinkTarget == null) {
            return metadata;
         } else {
            Map extras = metadata.extras;
            Intrinsics.checkNotNullParameter(extras, "extras");
            Long lastModifiedAt = metadata.lastModifiedAt;
            Long lastAccessedAt = metadata.lastAccessedAt;
            boolean isRegularFile = metadata.isRegularFile;
            boolean isDirectory = metadata.isDirectory;
            Long size = metadata.size;
            Long createdAt = metadata.createdAt;
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, extras);
         }
      }
   }

   @Override
   public final ReadWriteFileHandle openReadWrite(DiskCache file, boolean mustCreate) {
      // A file with no parent, such as a root, skips directory creation and is opened directly.
      DiskCache parent = file.parent();
      if (parent != null) {
         this.createParentDirectories(parent);
      }

      return this.delegate.openReadWrite(file, mustCreate);
   }

   @Override
   public final ReadOnlyFileHandle openReadOnly(DiskCache file) {
      return this.delegate.openReadOnly(file);
   }

   @Override
   public final Source source(DiskCache file) {
      Intrinsics.checkNotNullParameter(file, "file");
      return this.delegate.source(file);
   }

   @Override
   public final void delete(DiskCache path) {
      this.delegate.delete(path);
   }

   @Override
   public final String toString() {
      // Renders as the simple class name with the delegate in parentheses, e.g.
      // "ForwardingFileSystem(<delegate>)".
      return KClassFactory.kotlinClassOf(ForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
   }
}
