/*
 * Reads the response body as text, parses it and returns the parsed value, cancelling the response
 * context on every exit.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 字符串结果处理
 */
class StringResultLambda(
    private val processor: ErrorHandler
) {
    suspend operator fun invoke(
        scope: ResponseScope
    ): Any? {
        try {
            // 1. 等待异步结果
            val result = BodyReader.readText(scope)

            // 2. 转换为 String 类型
            val stringResult = result as String

            // 3. 解析字符串并捕获异常
            val withResult = runCatching { StringParser.parse(stringResult) }

            // 4. 处理异常
            withResult.exceptionOrNull()?.let { throwable ->
                if (throwable is CancellationException) throw throwable
            }

            // 5. 成功时返回值，失败时交给 Logger 处理
            return withResult.getOrElse { error ->
                Logger.reportFailure(scope.call(), Failure(stringResult), error)
                // Runs only if reportFailure returns, and then the caller gets a
                // NullPointerException instead of the parse error.
                throw NullPointerException()
            }
        } finally {
            // 6. finally 块：取消响应的上下文
            CoroutineUtils.cancel(scope.responseContext(), null)
        }
    }
}
