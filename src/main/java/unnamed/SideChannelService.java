/*
 * Binder interface whose DESCRIPTOR becomes android.support.v4.app.INotificationSideChannel once
 * each $ is replaced by a dot.
 */
package unnamed;

import android.os.IInterface;

public interface SideChannelService extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
