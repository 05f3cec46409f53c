package app.permission.viewmodel;

import ads.mediation.core.util.Strings;

public final class IndexPair {
    public final int page;
    public final int size;

    public IndexPair(int page, int size) {
        this.page = page;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexPair)) {
            return false;
        }
        IndexPair other = (IndexPair) o;
        if (page != other.page) {
            return false;
        }
        return size == other.size;
    }

    @Override
    public int hashCode() {
        return page * 31 + size;
    }

    @Override
    public String toString() {
        return Strings.decode("") + page
                + Strings.decode("") + size + ")";
    }

    public final int getPage() {
        return page;
    }

    public final int getSize() {
        return size;
    }
}
