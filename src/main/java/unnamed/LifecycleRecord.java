/*
 * Mutable holder that pairs an int index with a uc0 and tracks its current and maximum tF0 states
 * along with four animation values. Both populating constructors start both states at RESUMED and
 * differ only in the added flag. The two-argument form sets it to false, and the form with an
 * extra int sets it to true and otherwise ignores that int. The no-argument form leaves every
 * field at its default.
 */
package unnamed;

public final class LifecycleRecord
{

    public int index;
    public uc0 fragment;
    public boolean added;
    public tF0 currentState;
    public tF0 maxState;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public LifecycleRecord(int Op, uc0 f)
    {
        index = Op;
        fragment = f;
        added = false;
        currentState = tF0.RESUMED;
        maxState = tF0.RESUMED;
    }

    public LifecycleRecord(int Op, uc0 f, int i)
    {
        index = Op;
        fragment = f;
        added = true;
        currentState = tF0.RESUMED;
        maxState = tF0.RESUMED;
    }

    public LifecycleRecord()
    {
    }
}
