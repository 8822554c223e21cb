/*
 * The static initializer calls TagLogger.tagWithPrefix once on class load and does not keep the
 * result.
 */
package unnamed;

public final class WorkProgressUpdaterHolder {
  static {
    TagLogger.tagWithPrefix("WorkProgressUpdater");
  }
}
