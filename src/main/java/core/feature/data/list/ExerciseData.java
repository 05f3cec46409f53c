package core.feature.data.list;

import java.io.Serializable;

/** One exercise of the list: its name, its description and the kcal it burns in an hour. */
public final class ExerciseData implements Serializable {
    private final int nameRes;
    private final int detailRes;
    private final int kcalPerHour;

    public ExerciseData(int nameRes, int detailRes, int kcalPerHour) {
        this.nameRes = nameRes;
        this.detailRes = detailRes;
        this.kcalPerHour = kcalPerHour;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getDetailRes() {
        return detailRes;
    }

    public int getKcalPerHour() {
        return kcalPerHour;
    }
}
