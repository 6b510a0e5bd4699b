/*
 * Gson-mapped holder for the JSON "days" array, returned as the same mutable list of
 * DailyStatsCounter entries.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class DayList {

    @SerializedName("days")
    private ArrayList<DailyStatsCounter> days = new ArrayList<>();

    public final ArrayList getDays() {
        return this.days;
    }
}
