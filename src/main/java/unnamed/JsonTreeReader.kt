/*
 * Parses JSON text into kotlinx.serialization JsonElement trees with a hand-written lexer over one
 * shared position index. Lexer classifies the next non-blank character as a token byte, and its
 * read methods advance past what they accept. readObject and readArray check the opening token,
 * then read members until the closing one, nesting recursively. readValue turns scalars into
 * primitives, and any mismatch throws IllegalArgumentException naming the offset.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/**
 * Reads JSON text into a JsonElement tree. Tokens: 0 literal, 1 string, 4 ',', 5 ':', 6 '{',
 * 7 '}', 8 '[', 9 ']', 10 end of input.
 */
internal class JsonTreeReader(private val text: String) {
    val lexer = Lexer()

    inner class Lexer {
        // Index of the next unread character; each read starts where the previous one stopped.
        private var position = 0

        fun peekNextToken(): Byte {
            while (position < text.length && text[position].isWhitespace()) position++
            if (position == text.length) return 10
            return when (text[position]) {
                '"' -> 1
                ',' -> 4
                ':' -> 5
                '{' -> 6
                '}' -> 7
                '[' -> 8
                ']' -> 9
                else -> 0
            }
        }

        fun fail(message: String): Nothing =
            throw IllegalArgumentException("$message at offset $position of the JSON input")

        fun consume(token: Byte) {
            if (peekNextToken() != token) fail("Expected token $token")
            // Advances exactly one character, so only single-character tokens fit; consume(1)
            // steps over a string's opening quote.
            position++
        }

        fun readString(): String {
            consume(1)
            val out = StringBuilder()
            while (true) {
                if (position >= text.length) fail("Unterminated string")
                val c = text[position++]
                if (c == '"') return out.toString()
                if (c != '\\') {
                    out.append(c)
                    continue
                }
                // A backslash at the very end fails here; an escape not listed, such as
                // backslash-quote, appends the escaped character itself.
                when (val e = text.getOrElse(position++) { fail("Unterminated escape") }) {
                    'n' -> out.append('\n')
                    't' -> out.append('\t')
                    'r' -> out.append('\r')
                    'b' -> out.append('\b')
                    'f' -> out.append('\u000C')
                    'u' -> {
                        if (position + 4 > text.length) fail("Unterminated escape")
                        // Four hex digits become one UTF-16 unit; non-hex text makes toInt throw
                        // NumberFormatException instead of calling fail.
                        out.append(text.substring(position, position + 4).toInt(16).toChar())
                        position += 4
                    }
                    else -> out.append(e)
                }
            }
        }

        fun readLiteral(): String {
            val start = position
            // A literal runs until whitespace, a structural character or a quote, unchecked, so
            // truex stays one literal.
            while (position < text.length && !text[position].isWhitespace() && text[position] !in ",:{}[]\"") {
                position++
            }
            if (start == position) fail("Expected a value")
            return text.substring(start, position)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.readString())
        val literal = lexer.readLiteral()
        // Numbers and booleans keep their raw text; only the exact literal null becomes JsonNull.
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement {
        lexer.consume(6)
        val content = LinkedHashMap<String, JsonElement>()
        if (lexer.peekNextToken() == 7.toByte()) {
            lexer.consume(7)
            return JsonObject(content)
        }
        while (true) {
            val key = lexer.readString()
            lexer.consume(5)
            // A repeated key overwrites the earlier value but keeps its first position;
            // callRecursive keeps deep nesting off the thread stack.
            content[key] = callRecursive(Unit)
            if (lexer.peekNextToken() == 7.toByte()) break
            // A trailing comma fails at the next readString, since '}' is not a string token.
            lexer.consume(4)
        }
        lexer.consume(7)
        return JsonObject(content)
    }

    fun readArray(): JsonElement {
        lexer.consume(8)
        val content = ArrayList<JsonElement>()
        if (lexer.peekNextToken() == 9.toByte()) {
            lexer.consume(9)
            return JsonArray(content)
        }
        while (true) {
            content.add(jsonElementReader().invoke(Unit))
            if (lexer.peekNextToken() == 9.toByte()) break
            lexer.consume(4)
        }
        lexer.consume(9)
        return JsonArray(content)
    }
}
