/*
 * Translates integer ids through fourteen independent tables. Each table pairs a sparse map of
 * explicit remappings with a flag set of ids marked gone. A one-argument lookup checks its map
 * first, then its flag set, and otherwise returns the id as given. A two-argument overload of the
 * same name stores a remapping, and a separate single-argument method sets the flag. The marker
 * method names differ from the lookup names they feed, and some field names match methods of other
 * tables, so each pairing must be traced through the fields the lookup reads. All state sits in
 * public final fields that callers can also change directly.
 */
package app.core.model.model.cache.ids;

import app.core.model.cache.model.FlagSet;
import android.util.SparseIntArray;

/**
 * Holds id mappings. Each lookup returns the mapped id if there is one,
 * -1 if the id was marked as removed, and otherwise the id unchanged.
 */
public class BaseDialog extends AccountBinder {
    /**
     * Explicit remappings for attrValue206. SparseIntArray.put replaces an earlier value for the
     * same key, so the last call for an id wins.
     */
    public final SparseIntArray attrIdList01 = new SparseIntArray();

    /**
     * The index check separates a missing key (negative index) from any stored value, so a mapping
     * to -1 or to the id itself is returned as stored. Example: after attrValue206(7, 42),
     * attrValue206(7) gives 42 even if 7 is flagged in attrValue105. With no mapping and 7 flagged
     * it gives -1, and with neither it gives 7.
     */
    @Override
    public int attrValue206(int id) {
        int index = this.attrIdList01.indexOfKey(id);
        if (index >= 0) {
            return this.attrIdList01.valueAt(index);
        } else if (id >= 0 && this.attrValue105.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    /**
     * Stores the remapping read by the one-argument attrValue206. It leaves the flag in
     * attrValue105 alone, but the mapping is checked first, so it still takes precedence in
     * lookup.
     */
    public void attrValue206(int id, int mappedId) {
        this.attrIdList01.put(id, mappedId);
    }

    /**
     * Remappings for attrValue179. Its removal flags are attrValue166, set through attrValue060.
     */
    public final SparseIntArray attrValue112 = new SparseIntArray();

    @Override
    public int attrValue179(int id) {
        int index = this.attrValue112.indexOfKey(id);
        if (index >= 0) {
            return this.attrValue112.valueAt(index);
        } else if (id >= 0 && this.attrValue166.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue179(int id, int mappedId) {
        this.attrValue112.put(id, mappedId);
    }

    /**
     * Remappings for attrValue051. Its flags live in attrValue133 and are set by the method of
     * that same name.
     */
    public final SparseIntArray attrValue022 = new SparseIntArray();

    @Override
    public int attrValue051(int id) {
        int index = this.attrValue022.indexOfKey(id);
        if (index >= 0) {
            return this.attrValue022.valueAt(index);
        } else if (id >= 0 && this.attrValue133.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue051(int id, int mappedId) {
        this.attrValue022.put(id, mappedId);
    }

    /**
     * Remappings for attrValue005. Its flags are attrIdList03, which are set by attrValue160, not
     * by the method named attrIdList03.
     */
    public final SparseIntArray attrValue101 = new SparseIntArray();

    @Override
    public int attrValue005(int id) {
        int index = this.attrValue101.indexOfKey(id);
        if (index >= 0) {
            return this.attrValue101.valueAt(index);
        } else if (id >= 0 && this.attrIdList03.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue005(int id, int mappedId) {
        this.attrValue101.put(id, mappedId);
    }

    /**
     * Remappings for attrValue153. Its flags are attrValue248, set through attrValue065.
     */
    public final SparseIntArray attrIdList02 = new SparseIntArray();

    @Override
    public int attrValue153(int id) {
        int index = this.attrIdList02.indexOfKey(id);
        if (index >= 0) {
            return this.attrIdList02.valueAt(index);
        } else if (id >= 0 && this.attrValue248.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue153(int id, int mappedId) {
        this.attrIdList02.put(id, mappedId);
    }

    /**
     * Remappings for attrValue150. Its flags are attrValue136, set through the method
     * attrIdList03.
     */
    public final SparseIntArray attrValue087 = new SparseIntArray();

    @Override
    public int attrValue150(int id) {
        int index = this.attrValue087.indexOfKey(id);
        if (index >= 0) {
            return this.attrValue087.valueAt(index);
        } else if (id >= 0 && this.attrValue136.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue150(int id, int mappedId) {
        this.attrValue087.put(id, mappedId);
    }

    /**
     * The field and the methods named attrValue012 form one table. Its flags are in attrValue153,
     * set through attrValue272.
     */
    public final SparseIntArray attrValue012 = new SparseIntArray();

    @Override
    public int attrValue012(int id) {
        int index = this.attrValue012.indexOfKey(id);
        if (index >= 0) {
            return this.attrValue012.valueAt(index);
        } else if (id >= 0 && this.attrValue153.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue012(int id, int mappedId) {
        this.attrValue012.put(id, mappedId);
    }

    /**
     * Remappings for attrValue112. Its flags are attrValue065, set through attrValue105.
     */
    public final SparseIntArray attrValue005 = new SparseIntArray();

    @Override
    public int attrValue112(int id) {
        int index = this.attrValue005.indexOfKey(id);
        if (index >= 0) {
            return this.attrValue005.valueAt(index);
        } else if (id >= 0 && this.attrValue065.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue112(int id, int mappedId) {
        this.attrValue005.put(id, mappedId);
    }

    /**
     * Remappings for attrValue248. Its flags are attrValue272, set through attrValue098.
     */
    public final SparseIntArray attrValue269 = new SparseIntArray();

    @Override
    public int attrValue248(int id) {
        int index = this.attrValue269.indexOfKey(id);
        if (index >= 0) {
            return this.attrValue269.valueAt(index);
        } else if (id >= 0 && this.attrValue272.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue248(int id, int mappedId) {
        this.attrValue269.put(id, mappedId);
    }

    /**
     * Remappings for attrValue022. Its flags are attrValue160, set through attrValue166.
     */
    public final SparseIntArray attrIdList04 = new SparseIntArray();

    @Override
    public int attrValue022(int id) {
        int index = this.attrIdList04.indexOfKey(id);
        if (index >= 0) {
            return this.attrIdList04.valueAt(index);
        } else if (id >= 0 && this.attrValue160.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue022(int id, int mappedId) {
        this.attrIdList04.put(id, mappedId);
    }

    /**
     * The field and the methods named attrValue191 form one table. Its flags are attrValue098, set
     * through attrValue175.
     */
    public final SparseIntArray attrValue191 = new SparseIntArray();

    @Override
    public int attrValue191(int id) {
        int index = this.attrValue191.indexOfKey(id);
        if (index >= 0) {
            return this.attrValue191.valueAt(index);
        } else if (id >= 0 && this.attrValue098.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue191(int id, int mappedId) {
        this.attrValue191.put(id, mappedId);
    }

    /**
     * Remappings for attrValue101. Its flags are attrValue134, set through attrValue136.
     */
    public final SparseIntArray attrValue051 = new SparseIntArray();

    @Override
    public int attrValue101(int id) {
        int index = this.attrValue051.indexOfKey(id);
        if (index >= 0) {
            return this.attrValue051.valueAt(index);
        } else if (id >= 0 && this.attrValue134.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue101(int id, int mappedId) {
        this.attrValue051.put(id, mappedId);
    }

    /**
     * Remappings for attrValue087. Its flags are attrValue060, set through attrValue224.
     */
    public final SparseIntArray attrIdList05 = new SparseIntArray();

    @Override
    public int attrValue087(int id) {
        int index = this.attrIdList05.indexOfKey(id);
        if (index >= 0) {
            return this.attrIdList05.valueAt(index);
        } else if (id >= 0 && this.attrValue060.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue087(int id, int mappedId) {
        this.attrIdList05.put(id, mappedId);
    }

    /**
     * Remappings for attrValue199. Its flags are attrValue175, set through attrValue231.
     */
    public final SparseIntArray attrIdList06 = new SparseIntArray();

    @Override
    public int attrValue199(int id) {
        int index = this.attrIdList06.indexOfKey(id);
        if (index >= 0) {
            return this.attrIdList06.valueAt(index);
        } else if (id >= 0 && this.attrValue175.isChecked(id)) {
            return -1;
        } else {
            return id;
        }
    }

    public void attrValue199(int id, int mappedId) {
        this.attrIdList06.put(id, mappedId);
    }

    /**
     * Flags read only by the lookup attrValue206. No method here clears a flag, so a flagged id
     * keeps resolving to -1 there until a remapping for it is stored.
     */
    public final FlagSet attrValue105 = new FlagSet();

    /**
     * Negative ids are dropped to match the lookup's id >= 0 guard, so only non-negative indices
     * ever reach the flag set.
     */
    public void attrValue134(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue105.setChecked(id, true);
    }

    public final FlagSet attrValue166 = new FlagSet();

    public void attrValue060(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue166.setChecked(id, true);
    }

    public final FlagSet attrValue133 = new FlagSet();

    public void attrValue133(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue133.setChecked(id, true);
    }

    public final FlagSet attrIdList03 = new FlagSet();

    public void attrValue160(int id) {
        if (id < 0) {
            return;
        }

        this.attrIdList03.setChecked(id, true);
    }

    /**
     * Read by the lookup attrValue153, even though a field named attrIdList02 holds that lookup's
     * remappings.
     */
    public final FlagSet attrValue248 = new FlagSet();

    public void attrValue065(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue248.setChecked(id, true);
    }

    public final FlagSet attrValue136 = new FlagSet();

    public void attrIdList03(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue136.setChecked(id, true);
    }

    /**
     * Read by the lookup attrValue012. This field is unrelated to the lookup and map both named
     * attrValue153.
     */
    public final FlagSet attrValue153 = new FlagSet();

    public void attrValue272(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue153.setChecked(id, true);
    }

    public final FlagSet attrValue065 = new FlagSet();

    public void attrValue105(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue065.setChecked(id, true);
    }

    /**
     * Read by the lookup attrValue248, whose remappings are in attrValue269.
     */
    public final FlagSet attrValue272 = new FlagSet();

    public void attrValue098(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue272.setChecked(id, true);
    }

    public final FlagSet attrValue160 = new FlagSet();

    public void attrValue166(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue160.setChecked(id, true);
    }

    public final FlagSet attrValue098 = new FlagSet();

    public void attrValue175(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue098.setChecked(id, true);
    }

    public final FlagSet attrValue134 = new FlagSet();

    public void attrValue136(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue134.setChecked(id, true);
    }

    /**
     * Read only by the lookup attrValue087 and written only through attrValue224 in the code here.
     */
    public final FlagSet attrValue060 = new FlagSet();

    public void attrValue224(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue060.setChecked(id, true);
    }

    /**
     * Read only by the lookup attrValue199 and written only through attrValue231. The lookup and
     * marker sharing the name attrValue175 belong to a different table.
     */
    public final FlagSet attrValue175 = new FlagSet();

    public void attrValue231(int id) {
        if (id < 0) {
            return;
        }

        this.attrValue175.setChecked(id, true);
    }
}
