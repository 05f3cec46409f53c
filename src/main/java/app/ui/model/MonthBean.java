/*
 * Holds one year and month with its formatted expenditure and income totals, as built by
 * DBManager.listMonths.
 */
package app.ui.model;

public final class MonthBean {
    public Integer month;
    public Integer year;
    /**
     * True only for the latest month of its year in the list DBManager.listMonths returns.
     */
    public boolean selected;
    public String income;
    public String expenditure;

    public final Integer getMonth() {
        return this.month;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final String getIncome() {
        return this.income;
    }

    public final void setYear(Integer year) {
        this.year = year;
    }

    public final void setIncome(String income) {
        this.income = income;
    }

    public final String getExpenditure() {
        return this.expenditure;
    }

    public final void setMonth(Integer month) {
        this.month = month;
    }

    public final void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
