package app.relay.level;

import kotlin.jvm.internal.Intrinsics;
import ads.mediation.core.util.Strings;

public final class LevelItem {
    public final String desc;
    public final int levelId;
    public final int level;
    public final boolean reached;

    public LevelItem(String desc, int levelId, int level, boolean reached) {
        Intrinsics.checkNotNull(desc, Strings.decode(""));
        this.desc = desc;
        this.levelId = levelId;
        this.level = level;
        this.reached = reached;
    }

    public final boolean isReached() {
        return reached;
    }

    public final int getLevelId() {
        return levelId;
    }

    public final int getLevel() {
        return level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelItem)) return false;
        LevelItem o = (LevelItem) other;
        if (!Intrinsics.areEqual(desc, o.desc)) return false;
        if (levelId != o.levelId) return false;
        if (level != o.level) return false;
        if (reached != o.reached) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = desc.hashCode();
        r = r * 31 + levelId;
        r = r * 31 + level;
        r = r * 31 + (reached ? 1 : 0);
        return r;
    }

    @Override
    public String toString() {
        return Strings.decode("") + desc
                + Strings.decode("") + levelId
                + Strings.decode("") + level
                + Strings.decode("") + reached + ")";
    }

}
