package app.steps.app.home.steps.tracker;

import ads.mediation.core.util.Strings;

public final class PaceConverter {
    public static final PaceConverter INSTANCE = new PaceConverter();

    public final EventDispatcher toElapsedTime(int timeInFloat) {
        float kilometers = INSTANCE.toKilometers(timeInFloat) * 1000;
        return new EventDispatcher((int) (kilometers / 3600), (int) ((kilometers / 60) % 60), (int) (kilometers % 60));
    }

    public static final class EventDispatcher {
        public final int hours;
        public final int minutes;
        public final int seconds;

        public EventDispatcher(int i, int i2, int i3) {
            this.hours = i;
            this.minutes = i2;
            this.seconds = i3;
        }

        public final int getHours() {
            return hours;
        }

        public final int getMinutes() {
            return minutes;
        }

        public final int getSeconds() {
            return seconds;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EventDispatcher)) return false;
            EventDispatcher other = (EventDispatcher) obj;
            return hours == other.hours && minutes == other.minutes && seconds == other.seconds;
        }

        @Override
        public int hashCode() {
            return (((hours * 31) + minutes) * 31) + seconds;
        }

        @Override
        public String toString() {
            return Strings.decode("") +
                hours +
                Strings.decode("") +
                minutes +
                Strings.decode("") +
                seconds +
                ")";
        }
    }

    public final float toKilometers(int i) {
        return (i * 0.6f) / 1000.0f;
    }

    public final float toKcal(int i) {
        return ((i * 0.6f) * 60) * 1.036f / 1000.0f;
    }
}
