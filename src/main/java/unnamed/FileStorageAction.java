package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Lambda for FileStorage.
 *
 * branch 0: calls producePath(), validates that the path is absolute and wraps it as a file
 * other branches: removes the storage's path from the active paths under the lock
 */
public final class FileStorageAction extends LambdaBase implements Function0 {
   public final int branch;
   public final FileStorage storage;

   public FileStorageAction(FileStorage storage, int branch) {
      super(0);
      this.branch = branch;
      this.storage = storage;
   }

   @Override
   public final Object invoke() {
      switch (this.branch) {
         case 0: {
            FileStorage storage = this.storage;
            DiskCache path = (DiskCache)storage.producePath.invoke();
            // A rootLength of -1 marks a relative path. Such a path is rejected here, before any
            // file is wrapped.
            if (PathUtils.rootLength(path) == -1) {
               String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                  + storage.producePath + ", instead got " + path;
               throw new IllegalStateException(message.toString());
            }

            return Converters.wrapFile(path.bytes.asString(), true);
         }
         default: {
            Converters lock = FileStorage.lock;
            FileStorage storage = this.storage;
            // Removal runs under the shared FileStorage.lock so that it cannot interleave with
            // other updates guarded by the same lock.
            synchronized (lock) {
               // Entries are removed by the path's string form, so they must be added to
               // activePaths in the same form.
               FileStorage.activePaths.remove(((DiskCache)storage.data.getValue()).bytes.asString());
            }

            return Unit.INSTANCE;
         }
      }
   }
}
