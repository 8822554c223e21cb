/*
 * One collector class serves three roles chosen by kind. Kind 0 collects each emitted flow in its
 * own child coroutine under a semaphore. Kind 1 cancels the running transform and starts a new one
 * for each value, so only the latest value keeps running. Any other kind treats each value as an
 * Intent and routes it to a screen. The four untyped constructor fields are cast differently in
 * each role, so holder may be a Job, a Ref or a Navigator, and scope may be a Semaphore, a
 * CoroutineScope or an HttpClient.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import io.ktor.client.HttpClient

import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat
import com.sydedex.ehviewer.ui.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

@Suppress("UNCHECKED_CAST")
class IntentHandler(
  val holder: Any?,
  val scope: Any?,
  val extra: Any?,
  val data: Any?,
  val kind: Int,
) : FlowCollector<Any?> {

  // Collects each inner flow in its own coroutine once a permit is free
  @OptIn(InternalCoroutinesApi::class)
  suspend fun launchAfterWait(inner: Flow<Any?>) {
    // For kind 0, holder is the outer job or null; a null job skips the activity check.
    val job = holder as Job?
    if (job != null && !job.isActive) {
      // Stops starting inner flows once the outer job is no longer active, before any permit is
      // taken.
      throw job.getCancellationException()
    }
    (scope as Semaphore).acquire()
    val producerScope = extra as ProducerScope<Any?>
    val semaphore = scope as Semaphore
    val collector = data as SendingCollector<Any?>
    // The acquire above suspends emit while every permit is in use, which bounds how many inner
    // flows run at once; the release in finally frees the slot even when collection fails or is
    // cancelled.
    producerScope.launch {
      try {
        inner.collect(collector)
      } finally {
        semaphore.release()
      }
    }
  }

  suspend fun handleIntent(intent: Intent) {
    // A null action, or any action other than the three below, does nothing.
    val action = intent.action ?: return
    val navigator = holder as Navigator
    when (action) {
      "start_download_scene" -> {
        // The !! throws when the download action arrives without its argument bundle.
        val bundle = intent.getBundleExtra("start_download_scene_args")!!
        val cmd = bundle.getString("action")
        // Only this command runs the cleanup; the downloads screen opens for any bundle.
        if (cmd == "clear_download_service") {
          DownloadCleanup.clear()
        }
        Navigation.navigate(navigator, Routes.downloads)
        return
      }
      "android.intent.action.SEND" -> {
        val type = intent.type
        if ("text/plain" == type) {
          val value = intent.getStringExtra("android.intent.extra.TEXT")
          if (value != null) {
            // Shared text is first tried as a link, and only when that returns false does it
            // become a keyword search.
            if (!Links.navigateToUrl(navigator, value)) {
              val event = SearchQuery(keyword = value)
              val request = Links.listRoute(event)
              Navigation.navigate(navigator, request)
            }
          }
          return
        }
        if (type == null) return
        // Case-sensitive prefix check, so only image MIME types continue.
        val startsWith = type.startsWith("image/", false)
        if (!startsWith) return
        val stream = IntentCompat.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri::class.java)
        if (stream == null) return
        val task = SharedImageTask(stream, null)
        // Suspends until the shared-image task completes, then uses its string result as the image
        // path of the search.
        val result = EhAny.waitFor(task) as String
        val event = SearchQuery(mode = 4, imagePath = result)
        val request = Links.listRoute(event)
        Navigation.navigate(navigator, request)
        return
      }
      "android.intent.action.VIEW" -> {
        val data = intent.data ?: return
        // content and file URIs go to archive routing; all other schemes fall through to link
        // handling.
        when (data.scheme) {
          "content", "file" -> {
            // content:, file:
            ArchiveRouting.open(navigator, ArchiveSource(data))
            return
          }
        }
        val url = data.toString()
        if (Links.navigateToUrl(navigator, url)) return
        // A URL the app does not handle is passed to the resolver with the client in scope and the
        // string in extra, and the result is opened by the activity held in data.
        val s = UrlResolver.resolve(scope as HttpClient, url, extra as String?)
        ActivityActions.openUrl(this.data as MainActivity, s, false)
        return
      }
    }
  }

  /**
   * Kind 0 and kind 1 drive flow collection; every other kind handles intents.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> launchAfterWait(value as Flow<Any?>)
      1 -> {
        // Cancel the previous transform before starting one for the new value
        val previous = (holder as Ref.ObjectRef<Job?>).element
        if (previous != null) {
          previous.cancel(ChildCancelledException())
          // join waits until the cancelled transform has finished, so two transforms never run
          // together.
          previous.join()
        }
        val transformer = extra as ChannelFlowTransformLatest<Any?, Any?>
        val collector = data as FlowCollector<Any?>
        (holder as Ref.ObjectRef<Job?>).element =
          (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
            // The job is launched undispatched, so it runs in the caller's thread until its first
            // suspension; it is stored in holder so the next emit can cancel it.
            transformer.transform(collector, value)
          }
      }
      else -> handleIntent(value as Intent)
    }
  }
}
