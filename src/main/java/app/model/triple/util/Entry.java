package app.model.triple.util;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class Entry {
  public final int code;
  public final String title;
  public final String label;
  public final int priority;

  public Entry(int code, String title, String label, int priority) {
    Intrinsics.checkNotNull(title, Strings.decode(""));
    Intrinsics.checkNotNull(label, Strings.decode(""));
    this.code = code;
    this.title = title;
    this.label = label;
    this.priority = priority;
  }

  public final int getCode() {
    return code;
  }

  public final String getTitle() {
    return title;
  }

  public final String getLabel() {
    return label;
  }

  public final int getPriority() {
    return priority;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Entry)) return false;
    Entry other = (Entry) o;
    boolean codeEqual = this.code == other.code;
    if (!codeEqual) return false;
    boolean titleEqual = Intrinsics.areEqual(this.title, other.title);
    if (!titleEqual) return false;
    boolean labelEqual = Intrinsics.areEqual(this.label, other.label);
    if (!labelEqual) return false;
    boolean priorityEqual = this.priority == other.priority;
    if (!priorityEqual) return false;
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + this.code;
    result = 31 * result + this.title.hashCode();
    result = 31 * result + this.label.hashCode();
    result = 31 * result + this.priority;
    return result;
  }

  @Override public String toString() {
    return ""
        + Strings.decode("")
        + code
        + Strings.decode("")
        + title
        + Strings.decode("")
        + label
        + Strings.decode("")
        + priority
        + ")";
  }
}
