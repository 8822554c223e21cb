package com.sydedex.ehviewer.jni

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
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

// The page decoder's calls (CoreHelpers.decode): a page file is reached through its open descriptor.
private fun descriptorFile(fd: Int) = File("/proc/self/fd/$fd")

/** Whether the file open as [fd] is a GIF: its header says GIF87a or GIF89a. */
fun isGif(fd: Int): Boolean {
    val header = ByteArray(6)
    val read = RandomAccessFile(descriptorFile(fd), "r").use { it.read(header) }
    return read == 6 && String(header, Charsets.US_ASCII) in setOf("GIF87a", "GIF89a")
}

/** Maps the file open as [fd] into memory, writable, so that a rewrite of the mapping reaches the file. */
fun mmap(fd: Int): ByteBuffer = RandomAccessFile(descriptorFile(fd), "rw").use { it.channel.map(FileChannel.MapMode.READ_WRITE, 0, it.length()) }

/** Writes a mapping's changes back to its file; the JVM unmaps it once nothing refers to it. */
fun munmap(buffer: ByteBuffer) {
    (buffer as? MappedByteBuffer)?.force()
}

/** Gives the GIF's frames that ask for no delay (0 or 1 hundredth of a second) the 10 hundredths viewers show them for. */
fun rewriteGifSource(buffer: ByteBuffer) {
    if (buffer.isReadOnly) return
    for (i in 0 until buffer.limit() - 7) {
        // A graphic control extension: 21 F9 04, packed fields, the delay (little endian), the transparent index, 00.
        if (buffer.get(i) == 0x21.toByte() && buffer.get(i + 1) == 0xF9.toByte() && buffer.get(i + 2) == 4.toByte() && buffer.get(i + 7) == 0.toByte()) {
            val delay = (buffer.get(i + 4).toInt() and 0xFF) or (buffer.get(i + 5).toInt() and 0xFF shl 8)
            if (delay <= 1) {
                buffer.put(i + 4, 10)
                buffer.put(i + 5, 0)
            }
        }
    }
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
