package app.coin.task.ui;

import java.util.Random;

/** The charging reward's start: a random head start for a new counter. */
public final class CoinRewards {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Random random = new Random();

        /** A random value from 0 up to 100. */
        public final float randomPercent() {
            return random.nextFloat() * 100f;
        }
    }
}
