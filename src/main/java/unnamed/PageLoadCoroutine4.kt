/*
 * Forwards every parameter unchanged in one suspending call, so fetch's suspension, cancellation
 * and any exception it throws reach this function's caller directly.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity

/**
 * Coroutine body that passes its captured values on to [PageFetcher.fetch].
 */
suspend fun PageLoadCoroutine4(fetchCallback1: PageScope, pageUrl1: InteractionSink, postData1: String, pageNumber1: String, imageQuality1: String, previewCache1: String, imageExporter1: String, pageCount1: String, nsfwPage1: String, htmlWrapper1: String, settings1: MainActivity, thumbnailLoader1: AtomicFlag, fileType1: String, fallbackLoader1: InteractionSink, nsfwDefault1: InteractionSink, nsfwCheck1: ReadableState, language1: InteractionSink, pageLimit1: Request, postUrl1: Long, attrsClass1: String, imagesError1: String, serializerModule1: String, format1: String, cookieStorage1: String) {
    // fetchCallback1, declared first here, is passed last to fetch, while the other twenty-three
    // arguments keep their declared order; adding or reordering parameters must preserve this
    // mapping.
    PageFetcher.fetch(pageUrl1, postData1, pageNumber1, imageQuality1, previewCache1, imageExporter1, pageCount1, nsfwPage1, htmlWrapper1, settings1, thumbnailLoader1, fileType1, fallbackLoader1, nsfwDefault1, nsfwCheck1, language1, pageLimit1, postUrl1, attrsClass1, imagesError1, serializerModule1, format1, cookieStorage1, fetchCallback1)
}
