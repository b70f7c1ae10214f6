package ru.pelrorex.modules.core.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//based on java.util.Formatter

public class SpanFormatter {


    /** Regular expression defining a placeholder group.
     */
    public final static Pattern FORMAT_SEQUENCE = Pattern.compile(
            "%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");


    /** Convenience method to format strings in the given locale using
     *  Android spans.  A format sequence is defined as:<ul>
     *
     * <li>  <tt>%%</tt> is replaced by the percent sign</li>
     *
     * <li>  <tt>%n</tt> is replaced by a newline</li>
     *
     * <li> A format sequence according to the following BNF
     *
     *  <pre>
     *
     *    formatSequence ::= '%' formatArgument? formatFlags? formatCommand
     *
     *    formatArgument ::= [0-9]+ '$' | '<'
     *
     *    formatFlags ::= [^a-zA-Z%]+
     *
     *    formatType := [a-zA-Z[%]&&[^tT]] | [tT][a-zA-Z]
     *
     *  </pre>
     *
     * An 's' argument that is {@link Spanned} is inserted with its spans;
     * everything else is formatted with {@link String#format}.</li></ul>
     *
     * <p> Arguments are used with the following rules:<ul>
     *
     * <li> If the format string has no format arguments and there are no
     * format sequences, then the objects array is ignored.</li>
     *
     * <li> If the format text contains format sequences, there must be
     * enough items in the objects array, and each item must be the
     * appropriate type for the format sequence.</li></ul>
     *
     */
    public static SpannedString format(Locale loc, CharSequence fmt,
                                       Object... objects) {

        // The builder is edited in place, so matches and offsets always refer to the
        // already-substituted text.
        SpannableStringBuilder b =
                new SpannableStringBuilder(fmt);

        // find(int) resets the matcher, so each search sees the current builder text
        Matcher m = FORMAT_SEQUENCE.matcher( b );

        // Starts at -1 so the first plain sequence pre-increments to index 0; "<" reuses the last
        // index and fails if no argument has been consumed yet.
        int argIndex = -1;

        int off = 0;

        // Scanning resumes after the inserted text, so replaced text that itself contains a
        // percent sign is never reformatted.
        while (off < b.length() && m.find( off)) {

            int start = m.start();

            int end  = m.end();

            String argument = m.group(1);

            String fFlags = m.group( 2);

            String type = m.group(3);

            CharSequence fText;

            if (type.equals("%")) {

                fText = "%";

            } else if (type.equals("n")) {

                fText = "\n";

            } else {

                // An explicit "2$" maps to index 1. Explicit indexes do not advance argIndex, so a
                // following "<" refers to the last implicit index, not to the explicit one.
                int objectIndex = argument.equals( "<") ? argIndex : argument.equals( "" )
                        ? ++argIndex
                        : Integer.parseInt( argument.substring(0,argument.length() - 1))
                        -1;

                // Too few arguments throw ArrayIndexOutOfBoundsException here instead of the usual
                // format exception.
                if (type.equals( "s") && objects[objectIndex] instanceof Spanned) {

                    fText =  (Spanned) objects[objectIndex];

                } else {

                    // Each single sequence is rebuilt and handed to String.format, so flags, width
                    // and precision follow java.util.Formatter rules for that type.
                    fText = String.format( loc, "%" + fFlags + type, objects[objectIndex]);
                }
            }

            b.replace( start, end, fText);

            // For example, replacing "%d" at index 4 with "12" resumes the scan at 6.
            off = start + fText.length();
        }

        return new SpannedString(b);
    }

    private SpanFormatter() {}

}
