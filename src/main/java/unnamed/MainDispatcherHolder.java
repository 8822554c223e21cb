/*
 * Creates MAIN_DISPATCHER when the class loads. It reads an optional system property, builds the
 * service list from one built-in L6 instance and removes duplicates. It keeps the first entry,
 * then wraps a handler for the main Looper in a MainDispatcher. It throws IllegalStateException
 * when no entry remains or no main looper exists, so any use of the class fails in those cases.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        // Reading the field makes sure the properties holder is initialized first.
        int propsValue = CoroutineProps.VALUE;
        String systemProp;
        // If a SecurityException blocks the read, the property is treated as unset.
        try {
            systemProp = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            systemProp = null;
        }
        if (systemProp != null) {
            // The parsed boolean is discarded, so the property has no effect on which entries are
            // used.
            Boolean.parseBoolean(systemProp);
        }
        Iterator source;
        try {
            // The source always holds exactly one new L6, so no classpath scan takes place. Any
            // throw here becomes a ServiceConfigurationError.
            L6[] builtinServices = new L6[]{new L6()};
            source = Arrays.asList(builtinServices).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterable distinctList = CollectionUtils.asIterable(source);
        Collection distinctSet = CollectionUtils.distinct(distinctList);
        Iterator iterator = distinctSet.iterator();
        L6 selectedFactory = null;
        // The first entry is kept. Later entries are walked but never compared, so the selection
        // is always the first one.
        if (iterator.hasNext()) {
            selectedFactory = (L6) iterator.next();
            if (iterator.hasNext()) {
                selectedFactory.getClass();
                do {
                    L6 candidate = (L6) iterator.next();
                    candidate.getClass();
                } while (iterator.hasNext());
            }
        }
        L6 finalFactory = selectedFactory;
        // Only reached when the distinct collection comes back empty.
        if (finalFactory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        // The dispatcher is built from the main looper's handler alone.
        MAIN_DISPATCHER = new MainDispatcher(MainHandlers.createHandler(mainLooper));
    }
}
