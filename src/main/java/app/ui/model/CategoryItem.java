/*
 * Mutable data holder for one category entry: name, icon id, color, count, list position, type id
 * and three free-text strings. Each has a plain getter and setter that do no checking. The fields
 * are public as well, so they can also be set directly.
 */
package app.ui.model;

public class CategoryItem {

    /**
     * Static, so one value is shared by every CategoryItem. It starts at 0 because it has no
     * initializer.
     */
    public static int flag;
    public String categoryName;
    public int iconRes;
    public int colorValue;
    public int count;
    public int position;
    public int typeId;
    public String hint;
    public String tag;
    public String label;
    /**
     * Also static and shared by all instances; it starts at 1.
     */
    public static int defaultFlag = 1;


    public int getTypeId() {
        return typeId;
    }

    public String getLabel() {
        return label;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setColorValue(int colorValue) {
        this.colorValue = colorValue;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getColorValue() {
        return colorValue;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getHint() {
        return hint;
    }

    public String getTag() {
        return tag;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getPosition() {
        return position;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCount() {
        return count;
    }

}
