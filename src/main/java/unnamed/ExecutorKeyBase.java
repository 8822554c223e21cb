/*
 * Abstract base for a closeable keyed element that exposes an Executor. Subclasses supply
 * getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorKeyBase extends KeyedBase implements Closeable, AutoCloseable {
  static {
    Intrinsics.checkNotNullParameter(KeyedBase.KEY, "baseKey");
  }

  public abstract Executor getExecutor();

}
