package unnamed;

import kotlin.reflect.KCallable;

/** A callable (function or property) as references report it. */
public interface CallableMember extends KCallable {
}
