package app.phrase.module.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ads.mediation.core.util.Strings;

// 界面状态
public abstract class UiState {

    public UiState(DefaultConstructorMarker marker) {
        this();
    }

    public UiState() {
    }

    public static final class Success<T> extends UiState {

        public final T getData() {
            return data;
        }

        public final int getIndex() {
            return index;
        }

        public final boolean isReady() {
            return ready;
        }

        public Success(boolean flag, T data, int index, boolean ready) {
            super(null);
            this.flag = flag;
            this.data = data;
            this.index = index;
            this.ready = ready;
        }

        public final boolean flag;

        public final T data;

        public final int index;

        public final boolean ready;

        @Override
        public boolean equals(Object that) {
            if(this == that) {
                return true;
            } else if( !(that instanceof UiState.Success) ) {
                return false;
            } else {
                final UiState.Success s = (UiState.Success) that;
                if(this.flag != s.flag) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.data, s.data)) {
                    return false;
                }

                if(this.index != s.index) {
                    return false;
                }

                if(this.ready != s.ready) {
                    return false;
                }

                return true;
            }
        }

        @Override
        public int hashCode() {
            int code = flag ? 1 : 0;
            code = 31 * code;
            if(data != null) {
                code += data.hashCode();
            }

            code *= 31;
            code += index;
            code *= 31;
            if (ready) {
                code++;
            }
            return code;
        }

        @Override
        public String toString() {
            return Strings.decode("") + flag + Strings.decode("") + data + Strings.decode("") + index + Strings.decode("") + ready + ")" ;
        }

    }

    public static final class Toggle extends UiState {

        public final boolean isEnabled() {
            return enabled;
        }

        public final boolean enabled;

        @Override
        public boolean equals(Object that) {
            if(this == that) {
                return true;
            } else if( !(that instanceof UiState.Toggle) ) {
                return false;
            } else {
                final UiState.Toggle t = (UiState.Toggle) that;
                if(this.enabled != t.enabled) {
                    return false;
                }
                return true;
            }
        }


        @Override
        public int hashCode() {
            int code= this.enabled ? 1 : 0;

            return code;
        }

        @Override
        public String toString() {
            return Strings.decode("") + enabled + ")" ;
        }

        public Toggle(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }
    }

    public static final class Empty extends UiState {
        public static final UiState.Empty INSTANCE;
        public Empty() {
            super(null);

        }
        static {
            INSTANCE = new UiState.Empty();

        }
    }

    public static final class Loading extends UiState {
        public static final UiState.Loading INSTANCE;
        public Loading() {
            super(null);

        }
        static {
            INSTANCE = new UiState.Loading();
        }

    }
}
