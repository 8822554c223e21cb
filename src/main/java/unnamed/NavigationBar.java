/*
 * A two-argument callback that redraws a chip layout from the captured enabled flag, click
 * callback, modifier, colors, border, row content and content. The second argument's value is read
 * but not used.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class NavigationBar extends LambdaBase implements pd0 {
    public final boolean enabled;
    public final ld0 onClick;
    public final Modifier modifier;
    public final ItemColors colors;
    public final ItemBorder border;
    public final qd0 rowContent;
    public final LambdaContent content;

    public NavigationBar(boolean z, ld0 ld, Modifier o, ItemColors rc, ItemBorder dj, qd0 qd, LambdaContent iv, int i) {
        super(2);
        this.enabled = z;
        this.onClick = ld;
        this.modifier = o;
        this.colors = rc;
        this.border = dj;
        this.rowContent = qd;
        this.content = iv;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Cy cy = (Cy) obj;
        ((Number) obj2).intValue();
        // The flags are FlagUtils.update of the fixed constant 1572865 (0x180001, bit 0 set), not
        // of a captured value, so every redraw passes the same flags.
        int a = FlagUtils.update(1572865);
        LambdaContent i = this.content;
        ItemColors n = this.colors;
        ItemBorder o2 = this.border;
        ChipLayout.draw(this.enabled, this.onClick, this.modifier, n, o2, this.rowContent, i, cy, a);
        return eX1.a;
    }
}
