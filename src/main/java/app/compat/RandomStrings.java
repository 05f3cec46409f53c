package app.compat;

import java.util.Random;

import ads.mediation.core.util.Strings;

public class RandomStrings {
    public static final Random random = new Random();

    public static String random(final int count, final int start, final int end, final boolean letters, final boolean numbers) {
        return random(count, start, end, letters, numbers, null, random);
    }

    public static String random(final int count, final int start, final int end, final boolean letters, final boolean numbers,
                                final char[] chars, final Random random) {
        if (count == 0) {
            return "";
        }
        if (count < 0) {
            throw new IllegalArgumentException(Strings.decode("") + count + Strings.decode(""));
        }
        int cStart = start;
        int cEnd = end;
        if (cStart == 0 && cEnd == 0) {
            cEnd = 'z' + 1;
            cStart = ' ';
            if (!letters && !numbers) {
                cStart = 0;
                cEnd = Integer.MAX_VALUE;
            }
        }

        final char[] buffer = new char[count];
        final int gap = cEnd - cStart;

        int countLeft = count;
        while (countLeft-- != 0) {
            char ch;
            if (chars == null) {
                ch = (char) (random.nextInt(gap) + cStart);
            } else {
                ch = chars[random.nextInt(gap) + cStart];
            }
            if (letters && Character.isLetter(ch)
                    || numbers && Character.isDigit(ch)
                    || !letters && !numbers) {
                if (ch >= 56320 && ch <= 57343) {
                    if (countLeft == 0) {
                        countLeft++;
                    } else {
                        // low surrogate, insert high surrogate after putting it in
                        buffer[countLeft] = ch;
                        countLeft--;
                        buffer[countLeft] = (char) (55296 + random.nextInt(128));
                    }
                } else if (ch >= 55296 && ch <= 56191) {
                    if (countLeft == 0) {
                        countLeft++;
                    } else {
                        // high surrogate, insert low surrogate before putting it in
                        buffer[countLeft] = (char) (56320 + random.nextInt(128));
                        countLeft--;
                        buffer[countLeft] = ch;
                    }
                } else if (ch < 56192 || ch > 56319) {
                    buffer[countLeft] = ch;
                } else {
                    // private high surrogate, skip it
                    countLeft++;
                }
            } else {
                countLeft++;
            }
        }
        return new String(buffer);
    }

    public static String random(final int count, final boolean letters, final boolean numbers) {
        return random(count, 0, 0, letters, numbers);
    }

    public static String random(final int count) {
        return random(count, false, false);
    }

    public static String randomAlphanumeric(final int count) {
        return random(count, true, true);
    }
}
