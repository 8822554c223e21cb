/*
 * No-argument callback that looks up the view model's configured item-click listener and, when one
 * is set, passes it an ItemClick wrapping the captured item. With no listener the click is
 * dropped.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ClickHandler extends LambdaBase implements Function0 {
    public final ListItemModel $viewModel;
    public final FormatHolder $wrappedItem;

    public ClickHandler(ListItemModel viewModel, FormatHolder formatHolder) {
        super(0);
        this.$viewModel = viewModel;
        this.$wrappedItem = formatHolder;
    }

    @Override
    public final Object invoke() {
        Function1 onClick = this.$viewModel.config.onItemClick();
        if (onClick != null) {
            onClick.invoke(new ItemClick(this.$wrappedItem));
        }
        return Unit.INSTANCE;
    }
}
