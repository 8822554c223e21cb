/*
 * A parameter map kept in insertion order, keyed by CompositeHandler. It starts empty or is copied
 * from a ParamSource's map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap {
  public final LinkedHashMap entries;

  public ParamMap() {
    this.entries = new LinkedHashMap();
  }

  public final void putEntry(CompositeHandler aCompositeHandler, Object val) {
    // A duplicate key overwrites the value but keeps the key's first insertion position.
    this.entries.put(aCompositeHandler, val);
  }

  public ParamMap(ParamSource aParamSource) {
    this.entries = ParamCopy.toLinkedMap(aParamSource.map);
  }
}
