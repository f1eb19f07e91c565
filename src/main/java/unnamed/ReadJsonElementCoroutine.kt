package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * Reads the next JSON element from the reader; objects are read through the deep-recursive scope.
 */
internal fun JsonTreeReader.jsonElementReader(): DeepRecursiveFunction<Unit, JsonElement> =
    DeepRecursiveFunction {
        // Running inside DeepRecursiveFunction keeps deeply nested arrays and objects from
        // overflowing the thread stack.
        when (lexer.peekNextToken()) {
            // quoted string
            1.toByte() -> readValue(isString = true)
            // unquoted literal
            0.toByte() -> readValue(isString = false)
            // '{'
            6.toByte() -> readObject()
            // '['
            8.toByte() -> readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
