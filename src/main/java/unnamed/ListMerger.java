/*
 * Two-argument list merge. A null first list returns the second unchanged. Otherwise the first is
 * converted with ListUtils.toArrayList, all of the second is appended, and that list is returned.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

final class ListMerger extends Lambda implements Function2 {
    public static final ListMerger INSTANCE = new ListMerger(2);

    public ListMerger(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        List list = (List) object;
        List list2 = (List) object2;
        if (list != null) {
            // For example, [a] and [b, c] give [a, b, c]. A null second list with a non-null first
            // makes addAll throw NullPointerException.
            ArrayList arrayList = ListUtils.toArrayList(list);
            arrayList.addAll(list2);
            list2 = arrayList;
        }
        return list2;
    }
}
