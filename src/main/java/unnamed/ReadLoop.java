package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** The library's channel iterator. */
public interface ReadLoop extends ChannelIterator {
}
