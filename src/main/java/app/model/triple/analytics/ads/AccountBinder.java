package app.model.triple.analytics.ads;

import ads.mediation.core.util.Strings;

public final class AccountBinder {
  public final int attrIdList01;
  public final int attrValue112;
  public final int attrValue022;

  public AccountBinder(
      int attrIdList01,
      int attrValue112,
      int attrValue022) {
    this.attrIdList01 = attrIdList01;
    this.attrValue112 = attrValue112;
    this.attrValue022 = attrValue022;
  }

  public final int attrIdList01() {
    return attrIdList01;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AccountBinder)) return false;
    AccountBinder other = (AccountBinder) o;
    boolean attrIdList01Equal = this.attrIdList01 == other.attrIdList01;
    if (!attrIdList01Equal) return false;
    boolean attrValue112Equal = this.attrValue112 == other.attrValue112;
    if (!attrValue112Equal) return false;
    boolean attrValue022Equal = this.attrValue022 == other.attrValue022;
    if (!attrValue022Equal) return false;
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + this.attrIdList01;
    result = 31 * result + this.attrValue112;
    result = 31 * result + this.attrValue022;
    return result;
  }

  @Override public String toString() {
    return ""
        + Strings.decode("")
        + attrIdList01
        + Strings.decode("")
        + attrValue112
        + Strings.decode("")
        + attrValue022
        + ")";
  }
}
