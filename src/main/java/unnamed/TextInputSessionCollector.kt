/*
 * Collects the holder into a SessionCollector wrapping the session and never returns normally.
 */
package unnamed

suspend fun TextInputSessionCollector(sessionHolder: TextFieldHolder, session: InputSessionHandle): Nothing {
    sessionHolder.collect(SessionCollector(session))
}
