package com.sydedex.ehviewer.jni

import java.io.File
import java.nio.ByteBuffer
import java.util.Collections
import java.util.IdentityHashMap
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.FileHeader

/*
 * Stand-in for the program's native archive library (reached through JNI on a device): the same
 * calls over zip4j, for zip and cbz files. Like the library it holds one open archive at a time,
 * whose image entries are the pages.
 */

private val lock = Any()
private var zip: ZipFile? = null
private var entries: List<FileHeader> = emptyList()
private val liveBuffers: MutableSet<ByteBuffer> = Collections.newSetFromMap(IdentityHashMap())
private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "avif", "heif", "heic", "jxl")

/** Opens [file] and returns its number of pages; sorted archives list them by name, numbers by value. */
fun openArchive(file: File, sortEntries: Boolean): Int = synchronized(lock) {
    closeArchive()
    val archive = ZipFile(file)
    val images = archive.fileHeaders.filter { !it.isDirectory && it.fileName.substringAfterLast('.').lowercase() in IMAGE_TYPES }
    entries = if (sortEntries) images.sortedWith { a, b -> compareNatural(a.fileName, b.fileName) } else images
    zip = archive
    entries.size
}

fun closeArchive() = synchronized(lock) {
    zip?.close()
    zip = null
    entries = emptyList()
    liveBuffers.clear()
}

fun needPassword(): Boolean = synchronized(lock) { entries.any { it.isEncrypted } }

/** Sets [password] and tells whether it opens the archive's first encrypted page. */
fun providePassword(password: String): Boolean = synchronized(lock) {
    val archive = zip ?: return false
    val first = entries.firstOrNull { it.isEncrypted } ?: return true
    archive.setPassword(password.toCharArray())
    try {
        archive.getInputStream(first).use { it.readBytes() }
        true
    } catch (e: ZipException) {
        false
    } catch (e: java.io.IOException) {
        false
    }
}

fun getFilename(index: Int): String = synchronized(lock) { entries[index].fileName.substringAfterLast('/') }

/** The page's bytes; each buffer is handed back through [releaseByteBuffer]. */
fun extractToByteBuffer(index: Int): ByteBuffer? = synchronized(lock) {
    val archive = zip ?: return null
    val buffer = ByteBuffer.wrap(archive.getInputStream(entries[index]).use { it.readBytes() })
    liveBuffers.add(buffer)
    buffer
}

/** Forgets the buffer; the JVM frees its memory once the caller drops it too. */
fun releaseByteBuffer(buffer: ByteBuffer) {
    synchronized(lock) { liveBuffers.remove(buffer) }
}

// Runs of digits compare by value, so "2.png" comes before "10.png".
private fun compareNatural(a: String, b: String): Int {
    val chunks = Regex("\\d+|\\D+")
    val x = chunks.findAll(a.lowercase()).map { it.value }.toList()
    val y = chunks.findAll(b.lowercase()).map { it.value }.toList()
    for (i in 0 until minOf(x.size, y.size)) {
        val c = if (x[i][0].isDigit() && y[i][0].isDigit()) x[i].toBigInteger().compareTo(y[i].toBigInteger()) else x[i].compareTo(y[i])
        if (c != 0) return c
    }
    return x.size - y.size
}
