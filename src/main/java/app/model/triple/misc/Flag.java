package app.model.triple.misc;

import ads.mediation.core.util.Strings;

public final class Flag {
  public final boolean value;

  public Flag(boolean value) {
    this.value = value;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Flag)) return false;
    Flag other = (Flag) o;
    boolean valueEqual = this.value == other.value;
    if (!valueEqual) return false;
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + (this.value ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return ""
        + Strings.decode("")
        + value
        + ")";
  }
}
