package ru.pelrorex.utils.apache;

import java.io.IOException;
import java.io.Writer;

public class AggregateTranslator extends CharSequenceTranslator {

	private final CharSequenceTranslator[] translators;

	/**
	 * <p>
	 * Specify the translators to be used at creation time.
	 * </p>
	 *
	 * @param translators CharSequenceTranslator array to aggregate
	 */
	public AggregateTranslator(CharSequenceTranslator... translators) {
		// The array is copied, so later changes to the caller's varargs array do not reach this
		// translator. A null argument leaves the field null.
		this.translators = translators != null ? translators.clone() : null;
	}

	/**
	 * The first translator to consume codepoints from the input is the 'winner'. Execute all
	 * CharSequenceTranslators in order that were given at construction time, examining the result
	 * of each translation to see if it consumed codepoints. If so, halt the processing and return
	 * the consumed codepoint count.
	 *
	 * @param input CharSequence that is being translated
	 * @param index Pointer to the location in input that is currently being translated
	 * @param out Writer to translate the text to
	 * @return int The number of codepoints consumed
	 * @throws java.io.IOException Thrown if an IOException occurs
	 */
	@Override
	public int translate(CharSequence input, int index, Writer out) throws IOException {
		// Order decides priority: an earlier translator that consumes input hides any later one.
		// Returning 0 tells the caller nothing was consumed at this index.
		for (final CharSequenceTranslator translator : translators) {
			final int consumed = translator.translate(input, index, out);
			if (consumed != 0) {
				return consumed;
			}
		}
		return 0;
	}

}
