/*
 * Connects platform HTTP UrlRequest callbacks to a coroutine. A response start or redirect resumes
 * the continuation with a response built from the info. Body bytes pass through a channel that the
 * constructor creates. A failure resumes the continuation if it is still active and otherwise
 * closes the channel with the error. Success closes the channel normally.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.net.http.HttpException;
import android.net.http.NetworkException;
import android.net.http.UrlRequest;
import android.net.http.UrlResponseInfo;

import java.nio.ByteBuffer;

public final class UrlRequestCallback implements UrlRequest.Callback {
	public final Clipboard continuation;
	public final ScopeProvider scope;
	public final CoroutineContext dispatcher;
	public final CronetEngineHolder session;
	public final Channel2 buffer;

	public UrlRequestCallback(
		Clipboard continuation,
		ScopeProvider scope,
		CoroutineContext dispatcher,
		CronetEngineHolder session
	) {
		this.continuation = continuation;
		this.scope = scope;
		this.dispatcher = dispatcher;
		this.session = session;
		// Each callback owns its own channel, and the read, failure and success callbacks all
		// write to or close it.
		this.buffer = ByteReader.createChannel(0, null, null, 7);
	}

	/**
	 * Cancellation only checks the request argument and leaves the continuation and the channel
	 * untouched.
	 */
	public final void onCanceled(UrlRequest request, UrlResponseInfo info) {
		Intrinsics.checkParameter(request, "request");
	}

	public final void onFailed(UrlRequest request, UrlResponseInfo info, HttpException error) {
		Intrinsics.checkParameter(request, "request");
		Intrinsics.checkParameter(error, "error");
		// A NetworkException with error code 11 makes this method store false in the offline
		// setting, flush the editor and restart the app. The error is then reported as in the
		// other cases.
		if (error instanceof NetworkException && ((NetworkException) error).getErrorCode() == 11) {
			EditorDelegate editor = AppConfig.editor;
			editor.commitNow = true;
			editor.dirty = true;
			// If writing or flushing throws, the editor is reset and the throwable is rethrown, so
			// neither the restart nor the error delivery below runs.
			try {
				AppConfig.offlineSettings.setValue(false);
				editor.flush();
			} catch (Throwable throwable) {
				editor.reset();
				throw throwable;
			}
			AppUtils.restartApp(this.session.holder.context);
		}
		// While the caller still waits on the continuation, the error goes there as a failed
		// result. After that, the error reaches readers of the channel instead.
		if (this.continuation.isActive()) {
			this.continuation.resume(ResultUtils.failure(error));
		} else {
			this.buffer.closeWithError(error, false);
		}
	}

	public final void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer) {
		Intrinsics.checkParameter(request, "request");
		Intrinsics.checkParameter(info, "info");
		Intrinsics.checkParameter(byteBuffer, "byteBuffer");
		// Each chunk is written into the channel, and the write result goes to
		// ReadCallbackHelper.handle.
		ReadCallbackHelper.handle(this.buffer.write(byteBuffer));
	}

	public final void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) {
		Intrinsics.checkParameter(request, "request");
		Intrinsics.checkParameter(info, "info");
		Intrinsics.checkParameter(newLocationUrl, "newLocationUrl");
		Clipboard continuation = this.continuation;
		ScopeProvider scope = this.scope;
		CoroutineContext dispatcher = this.dispatcher;
		ByteSource.INSTANCE.getClass();
		// A redirect resumes the continuation with a response whose connection comes from
		// ConnectionFactory.create().
		continuation.resume(MathUtils.createResponse(info, scope, dispatcher, ConnectionFactory.create()));
	}

	public final void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
		Intrinsics.checkParameter(request, "request");
		Intrinsics.checkParameter(info, "info");
		Clipboard continuation = this.continuation;
		ScopeProvider scope = this.scope;
		CoroutineContext dispatcher = this.dispatcher;
		// A ReadBodyCoroutine is started in the session with the dispatcher's context. Its result,
		// cast to Connection, backs the response that resumes the continuation.
		continuation.resume(MathUtils.createResponse(info, scope, dispatcher, (Connection) CoroutineStarter.start(this.session, CloseHelper.getContext(dispatcher), new ReadBodyCoroutine(this.session, request, this, null), 2).result));
	}

	public final void onSucceeded(UrlRequest request, UrlResponseInfo info) {
		Intrinsics.checkParameter(request, "request");
		Intrinsics.checkParameter(info, "info");
		// Closing with null marks the end of the body for the channel's readers.
		this.buffer.close(null);
	}
}
