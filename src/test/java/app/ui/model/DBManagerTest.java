package app.ui.model;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    private static CategoryItem record(String money, int year, int month, int day, int kind) {
        CategoryItem item = new CategoryItem();
        item.setTag(money);
        item.setTypeId(year);
        item.setColorValue(month);
        item.setIconRes(day);
        item.setPosition(kind);
        item.setHint("");
        item.setLabel("");
        item.setCategoryName("");
        return item;
    }

    @Test
    public void monthTotalSumsTheMonthsRecordsOfOneKind() {
        DBManager.database = null;
        DBManager.initDatabase(RuntimeEnvironment.getApplication());
        DBManager.insertRecord(record("10.50", 2026, 12, 3, CategoryItem.flag));
        DBManager.insertRecord(record("2", 2026, 12, 14, CategoryItem.flag));
        DBManager.insertRecord(record("7", 2026, 12, 14, CategoryItem.defaultFlag));
        DBManager.insertRecord(record("99", 2026, 11, 1, CategoryItem.flag));

        assertEquals("12.5", DBManager.getMonthKindTotal(new int[]{2026, 12}, CategoryItem.flag));
        assertEquals("7", DBManager.getMonthKindTotal(new int[]{2026, 12}, CategoryItem.defaultFlag));
    }

    @Test
    public void monthTotalWorksUnderALocaleWithADecimalComma() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            DBManager.database = null;
            DBManager.initDatabase(RuntimeEnvironment.getApplication());
            DBManager.insertRecord(record("10.50", 2026, 12, 3, CategoryItem.flag));
            assertEquals("10.5", DBManager.getMonthKindTotal(new int[]{2026, 12}, CategoryItem.flag));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
