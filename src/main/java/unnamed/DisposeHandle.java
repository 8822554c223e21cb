package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The coroutine library's DisposableHandle under the name these files use. */
public interface DisposeHandle extends DisposableHandle {
}
