/*
 * Four calls each take an FJ0, a qu0 and int flags and return an int, and a fifth seeks to a long
 * position.
 */
package unnamed;

public interface SampleStream extends JM {
    int readSample(FJ0 holder, qu0 buffer, int flags);

    int skipSample(FJ0 holder, qu0 buffer, int flags);

    int readTrackFormat(FJ0 holder, qu0 buffer, int flags);

    BL0 seekToPosition(CL0 measurer, xL0 track, long position);

    int peekSample(FJ0 holder, qu0 buffer, int flags);
}
