/*
 * Builds random strings by filling a fixed-length buffer with characters drawn one by one from a
 * chosen alphabet. The constructors chain down to the three-argument one, so the no-argument form
 * yields 16-character alphanumeric strings from a SecureRandom.
 */
package com.daltelio.constants;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

public class RandomStringGenerator {

    public static final String digits = "0123456789"; // ascii range 48-57
    public static final String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"; // ascii range 65- 90
    public static final String lower = upper.toLowerCase(Locale.ROOT); // ascii range 97-122
    /**
     * 26 upper, 26 lower and 10 digits give a 62-character alphabet.
     */
    public static final String alphanum = upper + lower + digits;

    private final Random random;

    private final char[] symbols;

    private static final int SESSION_ID_LENGTH = 16;
    /**
     * Reused on every call; each call overwrites all of it.
     */
    private final char[] buf;

    /**
     * Each position gets an index from nextInt(symbols.length), e.g. 0 to 61 for the default
     * alphabet, and new String copies the buffer so earlier results are unaffected by later calls.
     */
    public String nextString() {
        for (int idx = 0; idx < buf.length; ++idx)
            buf[idx] = symbols[random.nextInt(symbols.length)];
        return new String(buf);
    }

    public RandomStringGenerator(int length, Random random, String symbols) {
        // A length below 1 or an alphabet shorter than 2 characters is rejected, and a null
        // symbols string fails on length().
        if (length < 1) throw new IllegalArgumentException();
        if (symbols.length() < 2) throw new IllegalArgumentException();
        this.random = Objects.requireNonNull(random);
        this.symbols = symbols.toCharArray();
        this.buf = new char[length];
    }

    /**
     * Create an alphanumeric string generator.
     */
    public RandomStringGenerator(int length, Random random) {
        this(length, random, alphanum);
    }

    /**
     * Create an alphanumeric strings from a secure generator.
     */
    public RandomStringGenerator(int length) {
        this(length, new SecureRandom());
    }

    /**
     * Create session identifiers.
     */
    public RandomStringGenerator() {
        this(SESSION_ID_LENGTH);
    }
}
