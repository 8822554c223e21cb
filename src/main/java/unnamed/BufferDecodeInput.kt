/*
 * A DecodeInput over an in-memory BufferImageSource, which is passed straight to the superclass.
 */
package unnamed

class BufferDecodeInput(source: BufferImageSource) : DecodeInput(source)
