/*
 * Renders a text with inline markup into styled text on a builder, scanning left to right and
 * appending any character that starts no match. At each position parseInline tries, in order, a
 * [label](url) link, a bare http(s) URL, an @name mention, then **bold**, __underline__,
 * ~~strike~~ and *italic*. The style branches push a style, parse their inner text recursively and
 * release the style. Links, URLs and mentions go through appendLink. Each pattern caps its span at
 * a few hundred characters on one line.
 */
package app.vpn;

import A0.B_2;


import d2.h_2;

import java.util.ArrayList;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarkdownRenderer {
    /**
     * Spans are 1–300 characters on one line, taken lazily, so "**a** and **b**" gives two bold
     * runs, not one.
     */
    public static final h_2 boldPattern = new h_2("\\*\\*([^\\n]{1,300}?)\\*\\*");
    public static final h_2 underlinePattern = new h_2("__([^\\n]{1,300}?)__");
    public static final h_2 strikePattern = new h_2("~~([^\\n]{1,300}?)~~");
    /**
     * Italic text must start and end with a character that is neither a space nor a star, and must
     * not be followed by a word character or a star. So "*a b*" matches, while "* a*" and "*a*b"
     * do not.
     */
    public static final h_2 italicPattern = new h_2("\\*([^\\s*](?:[^*\\n]{0,298}[^\\s*])?)\\*(?![\\w*])");
    /**
     * Labels are 1–200 characters with no ']' or newline; targets are http or https, with no
     * whitespace or ')'.
     */
    public static final h_2 linkPattern = new h_2("\\[([^\\]\\n]{1,200})]\\((https?://[^\\s)]{1,500})\\)");
    /**
     * A bare URL takes 3–500 characters after the scheme and stops only at whitespace, angle
     * brackets or quotes, so a trailing '.' or ')' becomes part of it.
     */
    public static final h_2 urlPattern = new h_2("https?://[^\\s<>\"']{3,500}");
    public static final h_2 mentionPattern = new h_2("@([A-Za-z0-9_]{4,32})");

    /**
     * The range starts at builder.a's length before the text is appended. The index from builder.e
     * is handed back to builder.d in finally, even if the append throws.
     */
    public static void appendLink(A0.d_2 builder, String text, String url, long linkColor) {
        String tag = "NL_URL";
        A0.c_2 range = new A0.c_2(url, builder.a.length(), 0, tag, 4);
        ArrayList ranges = builder.e;
        ranges.add(range);
        builder.d.add(range);
        ranges.size();
        int styleIndex = builder.e(new B_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, L0.h_2.c, null, 61438));
        try {
            builder.a.append(text);
        } finally {
            builder.d(styleIndex);
        }
        builder.c();
    }

    public static void parseInline(A0.d_2 builder, String text, long linkColor) {
        int index = 0;
        while (index < text.length()) {
            char current = text.charAt(index);
            // At index 0 the previous character counts as a space, so a URL, mention or italic may
            // open the text.
            char previous = index == 0 ? ' ' : text.charAt(index - 1);
            // Bare links, mentions and single-star italics only start outside a word.
            boolean insideWord = Character.isLetterOrDigit(previous) || previous == '_';
            A1.a_2 match;
            int end;
            if (current == '[' && (match = linkPattern.b(text, index)) != null) {
                appendLink(builder, match.t().get(1), match.t().get(2), linkColor);
                end = match.y().e;
            } else if (current == 'h' && !insideWord && (match = urlPattern.b(text, index)) != null) {
                Matcher matcher = match.c;
                String group = matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                String linkUrl = matcher.group();
                Intrinsics.checkNotNullExpressionValue(linkUrl, "group(...)");
                appendLink(builder, group, linkUrl, linkColor);
                end = match.y().e;
            } else if (current == '@' && !insideWord && previous != '@' && (match = mentionPattern.b(text, index)) != null) {
                String mention = match.c.group();
                Intrinsics.checkNotNullExpressionValue(mention, "group(...)");
                appendLink(builder, mention, "https://t.me/" + match.t().get(1), linkColor);
                end = match.y().e;
            } else if (current == '*' && index + 1 < text.length() && text.charAt(index + 1) == '*' && (match = boldPattern.b(text, index)) != null) {
                int style = builder.e(new B_2(0L, 0L, F0.l_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    parseInline(builder, match.t().get(1), linkColor);
                } finally {
                    builder.d(style);
                }
                end = match.y().e;
            } else if (current == '_' && index + 1 < text.length() && text.charAt(index + 1) == '_' && (match = underlinePattern.b(text, index)) != null) {
                int style = builder.e(new B_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, L0.h_2.c, null, 61439));
                try {
                    parseInline(builder, match.t().get(1), linkColor);
                } finally {
                    builder.d(style);
                }
                end = match.y().e;
            } else if (current == '~' && index + 1 < text.length() && text.charAt(index + 1) == '~' && (match = strikePattern.b(text, index)) != null) {
                int style = builder.e(new B_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, L0.h_2.d, null, 61439));
                try {
                    parseInline(builder, match.t().get(1), linkColor);
                } finally {
                    builder.d(style);
                }
                end = match.y().e;
            } else if (current == '*' && !insideWord && previous != '*' && (match = italicPattern.b(text, index)) != null) {
                int style = builder.e(new B_2(0L, 0L, null, new F0.j_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    parseInline(builder, match.t().get(1), linkColor);
                } finally {
                    builder.d(style);
                }
                end = match.y().e;
            } else {
                // No match: one character is appended and the scan moves on by one.
                builder.a.append(current);
                index++;
                continue;
            }
            index = end + 1;
        }
    }
}
