/*
 * One factory class whose kind picks how view models are made. The ClassReference overload sends
 * kinds 1 to 4 to FactoryDefaults, kind 0 to ClientHolder, and other kinds to the
 * Class-with-extras overload. The Class-with-extras overload builds a HandlesViewModel for kind 4
 * and otherwise defers to the single-argument overload. The single-argument overload builds a
 * RetainedViewModel, HostViewModel or StoreViewModel for kinds 1 to 3, throws for 0 and 4, and
 * uses ClientHolder for the rest.
 */
package unnamed;
import kotlin.jvm.internal.ClassReference;

public class ViewModelFactory implements ViewModelFactoryContract {
    public static ViewModelFactory instance;
    public static final ViewModelFactory EMPTY = new ViewModelFactory(0);
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModelBase create(Class modelClass, ViewModelExtras extras) {
        switch (this.kind) {
            case 0:
                // For kind 0 the single-argument create throws UnsupportedOperationException, so
                // this path ends there.
                create(modelClass);
                throw null;
            case 1:
                return create(modelClass);
            case 2:
                return create(modelClass);
            case 3:
                return create(modelClass);
            case 4:
                final HandlesViewModel vm = new HandlesViewModel();
                return vm;
            default:
                return create(modelClass);
        }

    }


    @Override
    public final ViewModelBase create(ClassReference modelClass, ViewModelExtras extras) {
        switch (kind) {
            case 0:
                return ClientHolder.createViewModel(ActivityStarter.javaClassOf(modelClass));
            case 1:
                // Kinds 1 to 4 pass this factory together with the class and extras to
                // FactoryDefaults.
                return FactoryDefaults.create(this, modelClass, extras);
            case 2:
                return FactoryDefaults.create(this, modelClass, extras);
            case 3:
                return FactoryDefaults.create(this, modelClass, extras);
            case 4:
                return FactoryDefaults.create(this, modelClass, extras);
            default:
                // Unknown kinds go through both Class overloads and end at
                // ClientHolder.createViewModel.
                return create(ActivityStarter.javaClassOf(modelClass), extras);
        }
    }

    @Override
    public ViewModelBase create(Class modelClass) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException(
                        "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1:
                return new RetainedViewModel(true);
            case 2:
                return new HostViewModel();
            case 3:
                return new StoreViewModel();
            case 4:
                // Kind 4 builds its model only in the two-argument Class overload, so calling this
                // overload directly with kind 4 is an error.
                throw new UnsupportedOperationException(
                        "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                return ClientHolder.createViewModel(modelClass);
        }
    }
}
