/*
 * Map-backed parameter source whose text form is "Parameters " followed by getValues().
 */
package unnamed;

import java.util.Map;

public final class ParameterSet extends MapBase implements ParameterSource {
   public ParameterSet(Map map) {
      super(map);
   }

   @Override
   public final String toString() {
      return "Parameters " + this.getValues();
   }
}
