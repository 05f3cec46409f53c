/*
 * Reads and writes the tb_account ledger table through one shared SQLiteDatabase, which
 * initDatabase must open before any other call. Queries filter by year, month, day and a kind
 * number; the list builders pass CategoryItem.flag for expenditure and CategoryItem.defaultFlag
 * for income. listMonths and listDaysInMonth first fetch the distinct periods and then run the
 * total and item queries for each one, so building a list costs several queries per row. Month and
 * day totals come back as strings formatted by NumberFormatUtil, while sumMoneyByType and the day
 * items carry raw doubles.
 */
package app.ui.model;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.ledger.util.NumberFormatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Database Manager for the account table.
 * Provides static methods for querying and changing account records.
 */
@SuppressLint("Range")
public class DBManager {
    /**
     * Shared handle set by initDatabase; every other method uses it directly, so calling one
     * before initDatabase throws a NullPointerException.
     */
    public static SQLiteDatabase database;

    /**
     * Maps each day of one month to that day's total for one kind, with dateArray[0] as the year
     * and dateArray[1] as the month; days without records are absent, and an empty month gives an
     * empty map.
     */
    public static Map<Integer, String> mapDayTotals(int kind, int[] dateArray) {
        String[] selectArgs = new String[]{String.valueOf(dateArray[0]), String.valueOf(dateArray[1]), String.valueOf(kind)};
        // The money column is declared as text, so the cast makes the sum numeric; year and month
        // are fixed by the filter, so grouping yields one row per day.
        Cursor cursor = database.rawQuery("SELECT sum(cast(money as decimal)) as money,day from tb_account where year = ? and month = ? and kind = ? group by year,month,day;", selectArgs);
        Map<Integer, String> dayTotalsMap = new HashMap<>();
        while (cursor.moveToNext()) {
            Double d = cursor.getDouble(cursor.getColumnIndex("money"));
            dayTotalsMap.put(cursor.getInt(cursor.getColumnIndex("day")), NumberFormatUtil.instance.stripTrailingZeros2(d.toString()));
            String data = "listMonthDataByDay: " + d;
            Log.e("DBManager", data);
        }
        cursor.close();
        return dayTotalsMap;
    }

    /**
     * Totals one kind for one month; a sum aggregate without GROUP BY always returns exactly one
     * row, even when no record matches.
     */
    public static String getMonthKindTotal(int[] yearMonthArray, int kind) {
        Double totalAmount = 0.0D;
        Double result;
        String sql = "select sum(cast(money as decimal)) as money from tb_account where year = " + yearMonthArray[0] + " and month = " + yearMonthArray[1] + " and kind = " + kind + ";";
        Cursor cursor = database.rawQuery(sql, null);
        // The loop starts result at zero and then takes the value of that single row.
        for (result = totalAmount; cursor.moveToNext(); ) {
            double d = cursor.getDouble(cursor.getColumnIndex("money"));
            result = d;
        }
        if (result == null) {
            result = totalAmount;
        }
        cursor.close();
        return NumberFormatUtil.instance.stripTrailingZeros2(result.toString());
    }

    /**
     * Returns one bean per year and month that has any record, newest first, each with its
     * expenditure and income from two calls to getMonthKindTotal.
     */
    public static List<MonthBean> listMonths() {
        List<MonthBean> resultList = new ArrayList();
        String sql = "select year,month from tb_account group by year,month order by year DESC,month DESC";
        Cursor cursor = database.rawQuery(sql, null);
        // Marks the first (latest) month of each year as selected
        Map<Integer, Boolean> yearMap = new HashMap();
        while (cursor.moveToNext()) {
            MonthBean monthBean = new MonthBean();
            monthBean.setYear(cursor.getInt(cursor.getColumnIndex("year")));
            monthBean.setMonth(cursor.getInt(cursor.getColumnIndex("month")));
            Integer[] yearMonth0 = new Integer[]{monthBean.getYear(), monthBean.getMonth()};
            String expenditure = getMonthKindTotal(new int[]{yearMonth0[0], yearMonth0[1]}, CategoryItem.flag);
            monthBean.setExpenditure(expenditure);
            Integer[] yearMonth1 = new Integer[]{monthBean.getYear(), monthBean.getMonth()};
            String income = getMonthKindTotal(new int[]{yearMonth1[0], yearMonth1[1]}, CategoryItem.defaultFlag);
            monthBean.setIncome(income);
            // This relies on the descending order: months 3 and 1 of one year followed by month 12
            // of the year before give selected true, false, true.
            if (yearMap.get(monthBean.getYear()) != null && yearMap.get(monthBean.getYear())) {
                monthBean.setSelected(false);
            } else {
                yearMap.put(monthBean.getYear(), true);
                monthBean.setSelected(true);
            }
            resultList.add(monthBean);
        }
        cursor.close();
        return resultList;
    }

    /**
     * Sums money per typename for one month and kind; unlike the other totals, the sum has no
     * decimal cast and the values stay unformatted doubles.
     */
    public static Map<String, Double> sumMoneyByType(int kind, int[] yearMonth) {
        String sql = "SELECT sum(money),typename from tb_account where year = ? and month = ? and kind = ? group by typename;";
        String[] selectionArgsArray = new String[]{String.valueOf(yearMonth[0]), String.valueOf(yearMonth[1]), String.valueOf(kind)};
        Cursor cursor = database.rawQuery(sql, selectionArgsArray);
        Map<String, Double> resultMap = new HashMap();
        while (cursor.moveToNext()) {
            String typeName = cursor.getString(cursor.getColumnIndex("typename"));
            // Without an alias, the column is named by its expression text, so this key must match
            // the SQL exactly.
            double amount = cursor.getDouble(cursor.getColumnIndex("sum(money)"));
            resultMap.put(typeName, amount);
        }
        cursor.close();
        return resultMap;
    }

    /**
     * Counts the records of one kind in a month; count returns a single row, so an empty month
     * gives 0.
     */
    public static int countMonthKindRecords(int[] yearMonth, int kind) {
        String sql = "select count(id) from tb_account where year = " + yearMonth[0] + " and month = " + yearMonth[1] + " and kind = " + kind + ";";
        Cursor cursor = database.rawQuery(sql, null);
        int count = 0;
        while (cursor.moveToNext()) {
            // As with sum(money), the key is the unaliased expression text.
            count = cursor.getInt(cursor.getColumnIndex("count(id)"));
        }
        cursor.close();
        return count;
    }

    /**
     * Totals one kind for the year, month and day held in mainBean, formatted the same way as
     * getMonthKindTotal.
     */
    public static String getDayKindTotal(MainBean mainBean, int kind) {
        String sql = "SELECT sum(cast(money as decimal)) as money from tb_account where year = ? and month = ? and day = ? and kind = ?;";
        String[] selectionArgsArray = new String[]{String.valueOf(mainBean.getYear()), String.valueOf(mainBean.getMonth()), String.valueOf(mainBean.getDay()), String.valueOf(kind)};
        Cursor cursor = database.rawQuery(sql, selectionArgsArray);
        Double total = 0.0D;
        while (cursor.moveToNext()) {
            double d = cursor.getDouble(cursor.getColumnIndex("money"));
            total = d;
        }
        cursor.close();
        String data = "getMoneySumByDay: " + total;
        Log.e("DBManager", data);
        return NumberFormatUtil.instance.stripTrailingZeros2(total.toString());
    }

    /**
     * Lists every record of one day whatever its kind; the query has no ORDER BY, so items come in
     * whatever order SQLite returns.
     */
    public static List<MainBean.DayBean> listDayItems(MainBean mainBean) {
        List<MainBean.DayBean> resultList = new ArrayList();
        String sql = "SELECT typename,sImageId,money,time,mark,kind from tb_account where year = ? and month = ? and day = ?;";
        String[] selectionArgsArray = new String[]{String.valueOf(mainBean.getYear()), String.valueOf(mainBean.getMonth()), String.valueOf(mainBean.getDay())};
        Cursor cursor = database.rawQuery(sql, selectionArgsArray);
        while (cursor.moveToNext()) {
            MainBean.DayBean dayBean = new MainBean.DayBean();
            dayBean.setTypeName(cursor.getString(cursor.getColumnIndex("typename")));
            dayBean.setIcon(cursor.getInt(cursor.getColumnIndex("sImageId")));
            dayBean.setTime(cursor.getString(cursor.getColumnIndex("time")));
            // Money is stored as text but read back here as a double.
            dayBean.setMoney(cursor.getDouble(cursor.getColumnIndex("money")));
            dayBean.setMark(cursor.getString(cursor.getColumnIndex("mark")));
            dayBean.setKind(cursor.getInt(cursor.getColumnIndex("kind")));
            resultList.add(dayBean);
        }
        cursor.close();
        return resultList;
    }

    /**
     * Builds one bean per day of the month that has records, latest day first, and fills each with
     * its items and both daily totals, which costs three more queries per day.
     */
    public static List<MainBean> listDaysInMonth(int[] yearMonth) {
        List<MainBean> resultList = new ArrayList();
        String sql = "SELECT year,month,day from tb_account where year = ? and month = ? group by day order by day desc;";
        String[] selectionArgsArray = new String[]{String.valueOf(yearMonth[0]), String.valueOf(yearMonth[1])};
        Cursor cursor = database.rawQuery(sql, selectionArgsArray);
        while (cursor.moveToNext()) {
            MainBean mainBean = new MainBean();
            mainBean.setYear(cursor.getInt(cursor.getColumnIndex("year")));
            mainBean.setMonth(cursor.getInt(cursor.getColumnIndex("month")));
            mainBean.setDay(cursor.getInt(cursor.getColumnIndex("day")));
            mainBean.setDayBeans(listDayItems(mainBean));
            mainBean.setExpenditure(getDayKindTotal(mainBean, CategoryItem.flag));
            mainBean.setIncome(getDayKindTotal(mainBean, CategoryItem.defaultFlag));
            resultList.add(mainBean);
        }
        cursor.close();
        return resultList;
    }

    /**
     * Deletes every row of tb_account, because a null where clause matches all rows; the table
     * itself remains.
     */
    public static void clearAll() {
        database.delete("tb_account", null, null);
    }

    /**
     * Opens the database only on the first call; later calls keep the existing handle and ignore
     * their context.
     */
    public static void initDatabase(Context context) {
        DatabaseHelper dbHelper;
        if (database == null) {
            dbHelper = new DatabaseHelper(context);
            database = dbHelper.getWritableDatabase();
        }
    }

    /**
     * Copies one record into tb_account, where the getter names do not match the columns: the
     * year, month, day and kind that later queries filter on come from getTypeId, getColorValue,
     * getIconRes and getPosition. The id column is left out so SQLite assigns it.
     */
    public static void insertRecord(CategoryItem recordItem) {
        ContentValues values = new ContentValues();
        values.put("time", recordItem.getHint());
        values.put("typename", recordItem.getLabel());
        values.put("sImageId", recordItem.getCount());
        values.put("mark", recordItem.getCategoryName());
        values.put("money", recordItem.getTag());
        values.put("day", recordItem.getIconRes());
        values.put("year", recordItem.getTypeId());
        values.put("month", recordItem.getColorValue());
        values.put("kind", recordItem.getPosition());
        database.insert("tb_account", null, values);
    }
}
