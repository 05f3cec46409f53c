/*
 * Describes a category entry by its type name plus either an image id or a title and icon id,
 * depending on which constructor builds it.
 */
package app.ui.model;

import app.ledger.util.CategoryRegistry;

/**
 * Represents a category type item with its metadata.
 */
public class TypeItem {
    public int iconId;
    public int imageId;
    public String title;
    public String typeName;
    public boolean selected;

    public String getTypeName() {
        return this.typeName;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public int getIconId() {
        return this.iconId;
    }

    public String getTitle() {
        return this.title;
    }

    public int getImageId() {
        return this.imageId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Leaves title null and iconId 0.
     */
    public TypeItem(int imageId, String typeName) {
        this.typeName = typeName;
        this.imageId = imageId;
    }

    public TypeItem(String typeName, String title) {
        this.typeName = typeName;
        this.title = title;
        CategoryRegistry categoryRegistry = CategoryRegistry.instance;
        // The looked-up value is cast to Integer and unboxed into the int field, so a null result
        // throws NullPointerException.
        this.iconId = (Integer) categoryRegistry.getCategoryTypes().get(typeName);
    }
}
