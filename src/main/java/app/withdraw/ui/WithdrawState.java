package app.withdraw.ui;

import com.weldeza.stepcount.mine.withdraw.entity.WithdrawDetailEntity;

import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WithdrawState {
    public WithdrawState() {
    }

    public WithdrawState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Empty extends WithdrawState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Idle extends WithdrawState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Checked extends WithdrawState {

        public boolean checked;

        public final boolean getChecked() {
            return this.checked;
        }

        public int hashCode() {
            return this.checked ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Checked)) {
                return false;
            }
            return this.checked == ((Checked) obj).checked;
        }

        public String toString() {
            return Strings.decode("") + this.checked + ")";
        }
    }

    public static final class Loaded extends WithdrawState {
        public final boolean checked;
        public final WithdrawDetailEntity detail;

        public final boolean getChecked() {
            return this.checked;
        }

        public final WithdrawDetailEntity getDetail() {
            return this.detail;
        }

        public Loaded(boolean checked, WithdrawDetailEntity withdrawDetailEntity) {
            super(null);
            Intrinsics.checkNotNullParameter(withdrawDetailEntity, Strings.decode(""));
            this.checked = checked;
            this.detail = withdrawDetailEntity;
        }

        public int hashCode() {
            int checkedHash = this.checked ? 1 : 0;
            return (checkedHash * 31) + this.detail.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            Loaded loaded = (Loaded) obj;
            if (this.checked != loaded.checked) {
                return false;
            }
            return Intrinsics.areEqual(this.detail, loaded.detail);
        }

        public String toString() {
            return Strings.decode("") + this.checked + Strings.decode("") + this.detail + ")";
        }
    }
}
