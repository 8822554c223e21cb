/*
 * Container support for a fragment that has no view. getView always throws IllegalStateException
 * naming the fragment, whatever id is asked for, and isViewDestroyed always reports false.
 */
package unnamed;

import android.view.View;

public final class FragmentViewWrapper extends ContainerSupport {
    public final FragmentHost fragment;

    public FragmentViewWrapper(FragmentHost fragmentHost) {
        this.fragment = fragmentHost;
    }

    @Override
    public final View getView(int i) {
        FragmentHost fragmentHost = this.fragment;
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(fragmentHost);
        sb.append(" does not have a view");
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final boolean isViewDestroyed() {
        this.fragment.getClass();
        return false;
    }
}
