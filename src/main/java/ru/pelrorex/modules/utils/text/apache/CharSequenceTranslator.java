package ru.pelrorex.modules.utils.text.apache;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Base of the text translators: a subclass translates the input at one index and says how many
 * characters it consumed; this class walks the whole input, copying what no translation consumed.
 */
public abstract class CharSequenceTranslator {

    /**
     * Writes the translation of the input at the index and returns the number of characters
     * consumed, or 0 when nothing there is translated.
     */
    public abstract int translate(CharSequence input, int index, Writer out) throws IOException;

    public final String translate(CharSequence input) {
        if (input == null) {
            return null;
        }
        try {
            StringWriter writer = new StringWriter(input.length() * 2);
            translate(input, writer);
            return writer.toString();
        } catch (IOException e) {
            // A StringWriter does not throw.
            throw new UncheckedIOException(e);
        }
    }

    public final void translate(CharSequence input, Writer out) throws IOException {
        if (input == null) {
            return;
        }
        int index = 0;
        int length = input.length();
        while (index < length) {
            int consumed = translate(input, index, out);
            if (consumed == 0) {
                // Nothing translated here: copy the whole code point, both halves of a surrogate
                // pair together.
                int codePoint = Character.codePointAt(input, index);
                char[] chars = Character.toChars(codePoint);
                out.write(chars);
                index += chars.length;
            } else {
                // A translation may consume several code points.
                for (int i = 0; i < consumed; i++) {
                    index += Character.charCount(Character.codePointAt(input, index));
                }
            }
        }
    }
}
