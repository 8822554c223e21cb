/*
 * A DecodeInput over a FileImageSource, adding nothing of its own.
 */
package unnamed

class FileDecodeInput(source: FileImageSource) : DecodeInput(source)
