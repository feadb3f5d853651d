/*
 * Provides helpers over a buffered byte source made of linked segments. readUtf8Line consumes one
 * line whose terminator position is already known and drops a preceding carriage return. select
 * walks a trie from Options over the buffered bytes, crossing segment boundaries, and reports
 * which option the data begins with; it consumes nothing itself. HEX_DIGITS holds the lowercase
 * hexadecimal digit characters as UTF-8 bytes.
 */
package bufferutil;

import buffer.BufferedSource;
import buffer.Options;
import buffer.Segment;
import checks.NullChecks;
import kotlin.text.Charsets;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        NullChecks.checkNotNullExpressionValue("(this as java.lang.String).getBytes(charset)", bytes);
        HEX_DIGITS = bytes;
    }

    /**
     * newline is the index of the line feed; the text before it is returned and the terminator is
     * consumed. For "ab\r\n" with newline 3, byte 2 is 13, so "ab" is read and two bytes are
     * skipped. A newline of 0 never looks back, which avoids index -1.
     */
    public static final String readUtf8Line(BufferedSource bufferedSource, long newline) {
        NullChecks.checkNotNullParameter("<this>", bufferedSource);
        if (newline <= 0 || bufferedSource.getByte(newline - 1) != 13) {
            String readUtf8 = bufferedSource.readUtf8(newline);
            bufferedSource.skip(1L);
            return readUtf8;
        }
        String readUtf8WithoutCr = bufferedSource.readUtf8(newline - 1);
        bufferedSource.skip(2L);
        return readUtf8WithoutCr;
    }

    /**
     * Returns the next-step value when the walk reaches a result; otherwise it returns the last
     * prefix index seen, or -1. When selectTruncated is true and the buffer ends mid-walk, it
     * returns -2, and an empty buffer gives -1 or -2 at once.
     */
    public static final int select(BufferedSource bufferedSource, Options options, boolean selectTruncated) {
        NullChecks.checkNotNullParameter("<this>", bufferedSource);
        NullChecks.checkNotNullParameter("options", options);
        Segment segment = bufferedSource.head;
        int truncatedResult = -2;
        if (segment == null) {
            return !selectTruncated ? -1 : truncatedResult;
        }
        Segment current = segment;
        byte[] data = segment.data;
        int pos = segment.pos;
        int limit = segment.limit;
        // Node layout is [n, prefixIndex, ...]. A negative n means -n bytes that must match in
        // order, followed by one next step. A non-negative n means n candidate bytes followed by n
        // next steps. A step of 0 or more is a result, and a negative step is a trie position.
        int[] trie = options.trie;
        int triePos = 0;
        int prefixIndex = -1;
        navigate:
        while (true) {
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            int childPos = triePos + 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (current == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Negative entry: the next bytes must match a fixed run in the trie.
                int scanLimit = (scanOrSelect * -1) + childPos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 255;
                    int nextChild = childPos + 1;
                    if (value != trie[childPos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextChild == scanLimit;
                    // Segments form a circular list, so reaching the head again means every
                    // buffered byte was read; if bytes of the fixed run remain, the match is
                    // truncated.
                    if (nextPos == limit) {
                        NullChecks.checkNotNull(current);
                        current = current.next;
                        NullChecks.checkNotNull(current);
                        nextPos = current.pos;
                        limit = current.limit;
                        data = current.data;
                        if (current == segment) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            current = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextChild];
                        break;
                    }
                    pos = nextPos;
                    childPos = nextChild;
                }
            } else {
                // Non-negative entry: choose the child whose byte matches.
                nextPos = pos + 1;
                int value = data[pos] & 255;
                // With n = 3, the candidate bytes sit at childPos to childPos+2, so a match at
                // childPos+1 reads its step from trie[childPos+4].
                int selectLimit = childPos + scanOrSelect;
                while (true) {
                    if (childPos == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[childPos]) {
                        nextStep = trie[childPos + scanOrSelect];
                        if (nextPos == limit) {
                            current = current.next;
                            NullChecks.checkNotNull(current);
                            nextPos = current.pos;
                            limit = current.limit;
                            data = current.data;
                            if (current == segment) {
                                current = null;
                            }
                        }
                        break;
                    }
                    childPos++;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            // A step of -12, for example, continues at trie position 12 with the following byte.
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
