/*
 * Implements many zero-argument factories in one class. The kind fixed at construction picks a
 * switch branch, which casts target to the type it needs and builds or fetches a value from it.
 * Branches cover wrappers, an SQLite open helper, the latest refresh load event, navigation
 * entries filtered by navigator, a Preferences file path, classpath resource roots, a
 * window-extensions check, registry callbacks and a database connection. A target of the wrong
 * type fails with ClassCastException. Any Throwable raised in a branch, checked ones included,
 * leaves create() unchanged through rethrow.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

// One factory class serving several call sites; "kind" selects what create() builds from "target".
public final class SwitchedFactory extends LambdaBase implements CreateFunction0 {
   /**
    * Selects the branch: values 0 to 14 have their own case, and every other value falls to the
    * database branch.
    */
   public final int kind;
   /**
    * Cast in each branch, so its actual type must match the kind it was paired with.
    */
   public final Object target;

   public SwitchedFactory(int kind, Object target) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object create() {
      try {
         Unit unit = Unit.INSTANCE;
         LoadEvent refreshEvent = null;
         boolean matches = false;
         Object target = this.target;
         switch (this.kind) {
            case 0: {
               WrapperSource source = (WrapperSource) target;
               return new SourceWrapper(source);
            }
            case 1: {
               SqliteHelperConfig config = (SqliteHelperConfig) target;
               SQLiteOpenHelper helper;
               // The no-backup directory is used only when a name is given and
               // useNoBackupDirectory is set. Otherwise config.name, possibly null, goes straight
               // to the helper.
               if (config.name != null && config.useNoBackupDirectory) {
                  Context context = config.context;
                  Intrinsics.checkNotNullParameter(context, "context");
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                  String name = config.name;
                  // Example: the name app.db becomes the absolute path of app.db inside the
                  // context's no-backup files directory.
                  String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                  RefHolder ref = new RefHolder(16);
                  SupportCallback callback = config.callback;
                  boolean allowDataLoss = config.allowDataLossOnRecovery;
                  Context helperContext = config.context;
                  helper = new SqliteOpenHelperImpl(helperContext, absolutePath, ref, callback, allowDataLoss);
               } else {
                  RefHolder ref = new RefHolder(16);
                  SupportCallback callback = config.callback;
                  boolean allowDataLoss = config.allowDataLossOnRecovery;
                  Context context = config.context;
                  String name = config.name;
                  helper = new SqliteOpenHelperImpl(context, name, ref, callback, allowDataLoss);
               }
               // Write-ahead logging is applied in both branches, after the helper is built.
               helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
               return helper;
            }
            case 2: {
               // Takes an element, possibly null, from the current value of the paging state's
               // flow.
               PagingEvent event = (PagingEvent) CollectionUtils.elementOrNull(((ValueFlow) ((StateContainer) ((PagingHolder) target).state.source).flow).current());
               // Only a LoadEvent whose loadType is REFRESH is returned; any other event, or none,
               // gives null.
               if (event != null && event instanceof LoadEvent) {
                  LoadEvent loadEvent = (LoadEvent) event;
                  LoadType refresh = LoadType.REFRESH;
                  if (loadEvent.loadType == refresh) {
                     refreshEvent = loadEvent;
                  }
               }
               return refreshEvent;
            }
            case 3: {
               ItemSpec spec = (ItemSpec) target;
               // getClass() throws NullPointerException for a null spec before its fields are
               // read.
               spec.getClass();
               return new ItemEntry(spec.key, spec.value);
            }
            case 4: {
               String text = (String) target;
               return new StringHolder(text);
            }
            case 5:
               return ContextFactories.fromContext((Context) target);
            case 6: {
               Iterable entries = (List) ((InteractionSink) target).getValue();
               ArrayList composableEntries = new ArrayList<>();
               for (Object entry : entries) {
                  // Keeps only entries whose destination navigator is named composable, in their
                  // original order, in a new list.
                  if (Intrinsics.areEqual(((BackStackEntry) entry).destination.navigatorName, "composable")) {
                     composableEntries.add(entry);
                  }
               }
               return composableEntries;
            }
            case 7: {
               ((UnitSender) target).sink.send(unit);
               return unit;
            }
            case 8: {
               // The File comes from invoking the target supplier on each create() call.
               File file = (File) ((Function0) target).create();
               Intrinsics.checkNotNullParameter(file, "<this>");
               String name = file.getName();
               Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
               // The text after the last dot must be exactly preferences_pb, and a name with no
               // dot yields an empty suffix and fails. Example: settings.preferences_pb passes,
               // while settings.pb throws IllegalStateException.
               if (!StringSearch.substringAfterLast('.', name, "").equals("preferences_pb")) {
                  String message = ("File extension for file: " + file
                        + " does not match required extension for Preferences file: preferences_pb")
                        .toString();
                  throw new IllegalStateException(message);
               }
               String separator = PathValue.SEPARATOR;
               File absoluteFile = file.getAbsoluteFile();
               Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
               // Returns the absolute form, so a relative supplier result is resolved against the
               // process working directory.
               return FilePaths.of(absoluteFile);
            }
            case 9: {
               ContentState content = ((ContentOwner) target).content;
               return new ContentWrapper(content);
            }
            case 10: {
               ResourceFileSystem resources = (ResourceFileSystem) target;
               ClassLoader classLoader = resources.classLoader;
               // getResources with an empty name lists the classpath roots. Only roots with the
               // file protocol become directory roots; the others are dropped.
               Enumeration<URL> roots = classLoader.getResources("");
               Intrinsics.checkNotNullExpressionValue(roots, "getResources(...)");
               Iterable rootList = Collections.list(roots);
               Intrinsics.checkNotNullExpressionValue(rootList, "list(...)");
               ArrayList fileRoots = new ArrayList<>();
               Iterator iterator = rootList.iterator();
               FileSystemBase system;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  // system is read before the exit check, so it is set even when no directory root
                  // exists, because the jar loop below needs it.
                  system = resources.systemFileSystem;
                  if (!hasNext) {
                     break;
                  }
                  URL url = (URL) iterator.next();
                  Intrinsics.checkNotNull(url);
                  RootPair root;
                  if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                     root = null;
                  } else {
                     String separator = PathValue.SEPARATOR;
                     // toURI can throw URISyntaxException, a checked exception that leaves through
                     // rethrow.
                     URI uri = url.toURI();
                     PathValue path = FilePaths.of(new File(uri));
                     root = new RootPair(system, path);
                  }
                  if (root != null) {
                     fileRoots.add(root);
                  }
               }
               Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
               Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
               Iterable manifestList = Collections.list(manifests);
               Intrinsics.checkNotNullExpressionValue(manifestList, "list(...)");
               ArrayList jarRoots = new ArrayList<>();
               for (URL url : (Iterable<URL>) manifestList) {
                  Intrinsics.checkNotNull(url);
                  String text = url.toString();
                  Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                  RootPair root;
                  int bangIndex;
                  if (StringPrefixes.startsWith(text, "jar:file:", false) && (bangIndex = StringSearch.indexOf(6, text, "!")) != -1) {
                     String separator = PathValue.SEPARATOR;
                     // Example: jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives file:/libs/a.jar,
                     // because dropping the first 4 characters removes jar: and the cut stops
                     // before the bang.
                     String fileUrl = text.substring(4, bangIndex);
                     Intrinsics.checkNotNullExpressionValue(fileUrl, "substring(...)");
                     URI uri = URI.create(fileUrl);
                     ZipArchiveSystem zipSystem = ZipFiles.open(FilePaths.of(new File(uri)), system, EntryFilter.INSTANCE);
                     PathValue rootPath = ResourceFileSystem.ROOT;
                     root = new RootPair(zipSystem, rootPath);
                  } else {
                     root = null;
                  }
                  if (root != null) {
                     jarRoots.add(root);
                  }
               }
               // Directory roots come first, then jar roots.
               return CollectionUtils.concat(fileRoots, jarRoots);
            }
            case 11: {
               WindowExtensionsLoader extensionsLoader = (WindowExtensionsLoader) target;
               // A missing class or method raises ClassNotFoundException or NoSuchMethodException,
               // which propagates through rethrow rather than producing false.
               Class providerClass = extensionsLoader.loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
               Intrinsics.checkNotNullExpressionValue(providerClass, "loader.loadClass(WindowE\u2026XTENSIONS_PROVIDER_CLASS)");
               Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
               Class extensionsClass = extensionsLoader.loader.loadClass("androidx.window.extensions.WindowExtensions");
               Intrinsics.checkNotNullExpressionValue(extensionsClass, "loader.loadClass(WindowE\u2026.WINDOW_EXTENSIONS_CLASS)");
               Intrinsics.checkNotNullExpressionValue(declaredMethod, "getWindowExtensionsMethod");
               // true only when getWindowExtensions is public and returns exactly the
               // WindowExtensions class loaded by the same loader.
               return declaredMethod.getReturnType().equals(extensionsClass)
                     && Modifier.isPublic(declaredMethod.getModifiers()) ? true : matches;
            }
            case 12:
               return Intrinsics.read((ValueRef) target);
            case 13: {
               RegistryOwner owner = (RegistryOwnerImpl) target;
               // Registers a callback bound to this owner with the owner's registry, so each
               // create() call registers another one.
               owner.getRegistry().register(new OwnerCallback(0, owner));
               return unit;
            }
            case 14:
               return ((ValueProvider) target).provide();
            default: {
               DatabaseHolder holder = (DatabaseHolder) target;
               ((SupportOpenHelper) holder.delegate.openHelper).getDatabaseName();
               // Each call builds a new wrapper and connection around whatever database
               // openDatabase returns.
               SupportDatabase database = ((SupportOpenHelper) holder.delegate.openHelper).openDatabase();
               DatabaseWrapper wrapper = new DatabaseWrapper(database);
               return new DatabaseConnection(wrapper);
            }
         }
      } catch (Throwable thrown) {
         // Catching Throwable and rethrowing it unchecked lets checked exceptions from
         // getResources, toURI and loadClass escape create(), which declares none.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is and the method never
      // returns normally.
      throw (T) thrown;
   }
}
