// Stand-in for com.clevertap.android.sdk.Utils (CleverTap, a service that cannot be had here): the
// one helper the code calls, title case.
package com.clevertap.android.sdk;

public final class Utils {

    private Utils() {
    }

    /** "NEW order type" -> "New Order Type": each word's first letter upper case, the rest lower. */
    public static String convertToTitleCase(String text) {
        StringBuilder out = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            out.append(wordStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
            wordStart = Character.isWhitespace(c);
        }
        return out.toString();
    }
}
