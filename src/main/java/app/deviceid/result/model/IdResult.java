package app.deviceid.result.model;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

/** The ids a collector still has to send: all of them, and those of each id type. */
public class IdResult {
    public final SparseArray<HashSet<Integer>> sparseArray = new SparseArray<>();
    public final ArrayList<Integer> ids = new ArrayList<>();

    public SparseArray<HashSet<Integer>> getSparseArray() {
        return sparseArray;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }
}
