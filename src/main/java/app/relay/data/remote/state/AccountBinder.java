package app.relay.data.remote.state;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountBinder {
    public static final class LevelConverter extends AccountBinder {
        public static final LevelConverter INSTANCE = new LevelConverter();

    }

    public static final class LevelItem extends AccountBinder {
        // An instance is created once when the class is loaded.
        static {
            new LevelItem();
        }
    }

    public static final class EventDispatcher extends AccountBinder {
        public final boolean value;

        public EventDispatcher(boolean value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object object) {

            if (this == object) {
                return true;
            }

            if (!(object instanceof EventDispatcher)) {
                return false;
            }

            EventDispatcher that = (EventDispatcher) object;

            return this.value == that.value;
        }

        @Override
        public int hashCode() {
            return value ? 1 : 0;
        }

        @Override
        public String toString() {
            return Strings.decode("") + value + ")";
        }
    }

    public static final class Request2<T> extends AccountBinder {
        public final boolean error;
        public final T value;

        public Request2(final boolean error, final T value) {
            this.error = error;
            this.value = value;
        }

        public final T getListener() {
            return value;
        }

        @Override
        public boolean equals(Object object) {

            if (this == object) {
                return true;
            }

            if (!(object instanceof Request2)) {
                return false;
            }

            Request2<?> resultEvent = (Request2<?>) object;

            if (this.error != resultEvent.error) {
                return false;
            }

            if (!Intrinsics.areEqual(this.value, resultEvent.value)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = error ? 1 : 0;
            hashCode = 31 * hashCode + (value == null ? 0 : value.hashCode());
            return hashCode;
        }

        @Override
        public String toString() {
            return Strings.decode("") + error + Strings.decode("") + value + ")";
        }
    }
}
