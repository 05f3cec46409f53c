package app.model.triple.misc;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class Label {
  public final String name;
  public final int count;

  public Label(
      String name,
      int count) {
    Intrinsics.checkNotNull(name, Strings.decode(""));
    this.name = name;
    this.count = count;
  }

  public final String getName() {
    return name;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Label)) return false;
    Label other = (Label) o;
    boolean nameEqual = Intrinsics.areEqual(this.name, other.name);
    if (!nameEqual) return false;
    boolean countEqual = this.count == other.count;
    if (!countEqual) return false;
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.count;
    return result;
  }

  @Override public String toString() {
    return ""
        + Strings.decode("")
        + name
        + Strings.decode("")
        + count
        + ")";
  }
}
