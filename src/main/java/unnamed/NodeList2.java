/*
 * Random-access list interface that adds at(index) returning another NodeList2.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface NodeList2 extends List, RandomAccess {

    NodeList2 at(int index);

}
