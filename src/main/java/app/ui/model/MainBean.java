/*
 * Holds one day of ledger data for display: its date, its formatted expenditure and income totals,
 * and its individual records as DayBean entries. DBManager.listDaysInMonth creates these and fills
 * them in order, date first, then records, then totals.
 */
package app.ui.model;

import java.util.List;

/**
 * One day in the list. DBManager fills year, month and day, then the entries and the day's totals.
 * Expenditure is the total for kind CategoryItem.flag and income the total for
 * CategoryItem.defaultFlag.
 */
public final class MainBean {
    public Integer year;
    public Integer month;
    public Integer day;
    /**
     * Formatted total strings from DBManager.getDayKindTotal, which are "0"-like rather than null
     * when a kind has no records that day.
     */
    public String income;
    public String expenditure;

    /**
     * Every record of the day, of both kinds, as returned by DBManager.listDayItems.
     */
    public List<DayBean> dayBeans;

    @Override
    public String toString() {
        // Prints the nested DayBean list through each entry's own toString.
        return "MainBean(expenditure=" + this.expenditure + ", income=" + this.income + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", dayBeans=" + this.dayBeans + ")";
    }

    public final String getExpenditure() {
        return this.expenditure;
    }

    public final void setYear(Integer year) {
        this.year = year;
    }

    public final Integer getMonth() {
        return this.month;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final String getIncome() {
        return this.income;
    }

    public final List<DayBean> getDayBeans() {
        return this.dayBeans;
    }

    public final void setMonth(Integer month) {
        this.month = month;
    }

    public final void setIncome(String income) {
        this.income = income;
    }

    public final Integer getDay() {
        return this.day;
    }

    public final void setDay(Integer day) {
        this.day = day;
    }

    public final void setDayBeans(List<DayBean> dayBeans) {
        this.dayBeans = dayBeans;
    }

    public final void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    /**
     * One tb_account row as shown in a day's list. DBManager.listDayItems sets icon from the
     * sImageId column, reads money with getDouble although the column is stored as text, and sets
     * kind to the record's kind value, which separates expenditure from income.
     */
    public static final class DayBean {
        public String typeName;
        public String time;
        public String mark;
        public Integer icon;
        public Double money;
        public Integer kind;

        @Override
        public String toString() {
            return "DayBean(typeName=" + this.typeName + ", time=" + this.time + ", mark=" + this.mark + ", money=" + this.money + ", icon=" + this.icon + ", kind=" + this.kind + ")";
        }

        public final String getMark() {
            return this.mark;
        }

        public final void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public final String getTime() {
            return this.time;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public final Double getMoney() {
            return this.money;
        }

        public final Integer getKind() {
            return this.kind;
        }

        public final void setKind(Integer kind) {
            this.kind = kind;
        }

        public final void setTime(String time) {
            this.time = time;
        }

        public final Integer getIcon() {
            return this.icon;
        }

        public final void setMoney(Double money) {
            this.money = money;
        }

        public final void setIcon(Integer icon) {
            this.icon = icon;
        }

        public final void setMark(String mark) {
            this.mark = mark;
        }
    }
}
