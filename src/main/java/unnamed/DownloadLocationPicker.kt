/*
 * Lets the user choose a download location, with a fallback to a fixed subdirectory of external
 * storage when no picker activity exists. If the existing "download" app directory cannot be
 * deleted, a dialog is shown first, and resume point 1 is reached after it. The picker is then
 * launched. If that throws ActivityNotFoundException, scoped storage only shows the message.
 * Otherwise the legacy write permission is requested (resume point 2), and the directory is
 * created and verified (resume point 3). On success it is written to the location state. Any
 * failure is reported through the receiver scope, and the message is then shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

import android.content.ActivityNotFoundException
import android.os.Environment
import com.sydedex.ehviewer.ui.MainActivity
import moe.tarsin.ehviewer.m.R
import okio.FileSystem

class DownloadLocationPicker(
    val settings: Settings,
    val launcher: ResultLauncher,
    val activity: MainActivity,
    val message: String,
    val locationState: MutableState<Any?>,
    val scope: CoroutineScope,
    val errorHandler: AtomicFlag,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Forwards to invoke, so either entry point creates and starts a fresh instance.
     */
    override fun invoke3(p1: Any?, p2: Any?) = invoke(p1, p2)


    /**
     * Holds the CoroutineScope receiver across every suspension point.
     */
    var receiver: Any? = null
    var label = 0
    /**
     * The directory and location are saved only before the verification step, and restored when
     * resuming at label 3.
     */
    var directory: FilePath? = null
    var location: MutableState<Any?>? = null

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> {
        return DownloadLocationPicker(
            settings,
            launcher,
            activity,
            message,
            locationState,
            scope,
            errorHandler,
            completion,
        ).apply {
            // The create value is the receiver scope that the later branches cast back.
            receiver = value
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return (create(p2 as Continuation<*>?, p1 as CoroutineScope) as DownloadLocationPicker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Captures the entry label before later steps overwrite it, so the code after the when
        // knows which resume it came from.
        val resumePoint = label
        var state = locationState
        val coroutineScope: CoroutineScope
        var directory: FilePath? = null
        var permissionResult: Any? = null
        var error: Throwable? = null

        when (label) {
            // Resuming after verification: a failure is kept in error rather than thrown, so it
            // goes through the report-and-message path.
            3 -> {
                directory = this.directory
                state = location!!
                coroutineScope = receiver as CoroutineScope
                try {
                    ResultKt.throwOnFailure(value)
                } catch (e: Throwable) {
                    error = e
                }
            }
            // Resuming after the permission request: the result value is the Boolean grant.
            2 -> {
                coroutineScope = receiver as CoroutineScope
                ResultKt.throwOnFailure(value)
                permissionResult = value
            }
            // Resuming after the dialog: the code goes on to launch the picker.
            1 -> {
                coroutineScope = receiver as CoroutineScope
                ResultKt.throwOnFailure(value)
            }
            0 -> {
                ResultKt.throwOnFailure(value)
                coroutineScope = receiver as CoroutineScope
                // An existing download directory that cannot be removed asks for a new location first
                val file = AppDirs.getDir("download", false)
                if (file != null && !file.delete()) {
                    val path = PathFactory.of(file)
                    // The cancel button offers to reset the location only when the state does not
                    // already hold this path. Otherwise it is a plain cancel.
                    val cancelText = if (state.value != path) R.string.reset_download_location else android.R.string.cancel
                    receiver = coroutineScope
                    label = 1
                    if (Dialogs.show(
                            settings,
                            R.string.pick_new_download_location,
                            cancelText,
                            R.string.waring,
                            false,
                            LocationAction(2, path, state),
                            DialogContents.defaultContent,
                            this,
                            88,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Opens the picker; without one, falls back to the legacy storage permission
        if (resumePoint == 0 || resumePoint == 1) {
            try {
                launcher.launch(null)
                // The coroutine ends right after launching and does not wait here for a picked
                // location.
                return Unit
            } catch (e: ActivityNotFoundException) {
                // Scoped storage gets no legacy fallback; only the message is shown.
                if (StorageSupport.isScoped) {
                    showMessage(scope, errorHandler, message)
                    return Unit
                }
                receiver = coroutineScope
                label = 2
                // If the request does not suspend, its result is checked directly below in the
                // same pass.
                permissionResult = Permissions.request(activity, "android.permission.WRITE_EXTERNAL_STORAGE", this)
                if (permissionResult === suspended) {
                    return suspended
                }
            }
        }

        // Reached from resume point 2, or from resume points 0 and 1 when the permission request
        // did not suspend.
        if (resumePoint != 3) {
            if (!(permissionResult as Boolean)) {
                showMessage(scope, errorHandler, message)
                return Unit
            }
            try {
                val externalStorageDirectory = Environment.getExternalStorageDirectory()
                // The fallback directory is a fixed child of the external storage root.
                directory = PathFactory.of(externalStorageDirectory).resolve("EhViewer")
                FileSystem.SYSTEM.createDirectories(directory)
                // A path that exists but is not a directory becomes an error and goes to the
                // failure report.
                if (!Extensions.isDirectory(directory)) {
                    throw IllegalStateException("$directory is not a directory")
                }
                receiver = coroutineScope
                location = state
                this.directory = directory
                label = 3
                // If verification suspends, the directory and state come back from fields at label
                // 3.
                if (DirectoryProbe.verify(directory, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                error = e
            }
        }

        if (error == null) {
            try {
                // Success writes the new directory into the location state the caller observes.
                state.value = directory
                return Unit
            } catch (e: Throwable) {
                error = e
            }
        }

        // At this point error is set, whether from verification, setup or the state write, so
        // failure holds that same throwable.
        val failure = ResultUnwrapper.exceptionOrNull(ResultKt.createFailure(error))
        if (failure != null) {
            reportError(coroutineScope, failure)
        }
        // The message is shown after every failure, whether or not a report was made.
        showMessage(scope, errorHandler, message)
        return Unit
    }
}
