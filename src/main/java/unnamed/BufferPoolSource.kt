package unnamed

/** A prepared site request: its builder and client; `execute` sends it and hands the response to a block. */
typealias BufferPoolSource = io.ktor.client.statement.HttpStatement
