/*
 * Builds an ordered list of intents for a task back stack and launches them together. Each intent
 * added through addIntent or addFromSource first has its target's chain of parent activities
 * inserted ahead of it, so ancestors come before the screen itself. startActivities must be called
 * after at least one intent has been added. The iterator exposes the same list the methods fill.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder implements Iterable {

    public final ArrayList intents = new ArrayList();
    public final Context context;

    public IntentStackBuilder(Context context) {
        this.context = context;
    }

    public static IntentStackBuilder create(Context context) {
        return new IntentStackBuilder(context);
    }

    /**
     * The target comes from the intent's explicit component, or from resolving it through the
     * PackageManager. If neither gives a component, no parents are added, but the intent is still
     * appended.
     */
    public final void addIntent(Intent intent) {
        ComponentName targetComponent = intent.getComponent();
        if (targetComponent == null) {
            targetComponent = intent.resolveActivity(this.context.getPackageManager());
        }
        if (targetComponent != null) {
            addParentActivities(targetComponent);
        }
        this.intents.add(intent);
    }

    /**
     * When Intrinsics.L gives no intent, nothing is added to the list; otherwise its parent chain
     * is inserted before it is appended.
     */
    public final void addFromSource(BaseActivity activity) {
        Intent parentIntent = Intrinsics.L(activity);
        if (parentIntent == null) {
            parentIntent = Intrinsics.L(activity);
        }
        if (parentIntent != null) {
            ComponentName componentName = parentIntent.getComponent();
            if (componentName == null) {
                componentName = parentIntent.resolveActivity(this.context.getPackageManager());
            }
            addParentActivities(componentName);
            this.intents.add(parentIntent);
        }
    }

    /**
     * insertAt is fixed before the loop, so each ancestor found goes in at the same index and
     * pushes the nearer ones right. For example, with target C, parent B and B's parent A: B goes
     * in at n, then A goes in at n, and once the caller appends C the list ends A, B, C. The loop
     * stops when Intrinsics.M returns null. A NameNotFoundException is logged and rethrown as
     * IllegalArgumentException.
     */
    public final void addParentActivities(ComponentName targetComponent) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int insertAt = arrayList.size();
        try {
            Intent parentIntent = Intrinsics.M(context, targetComponent);
            while (parentIntent != null) {
                arrayList.add(insertAt, parentIntent);
                parentIntent = Intrinsics.M(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // The first intent is copied before the flags are added, so the copy goes into the array
        // and the intent held in the list keeps its own flags.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        this.context.startActivities(intentArr, null);
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
