/*
 * Derives a section entity's item type solely from whether it reports itself as a header.
 */
package app.adapter.section;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 分组条目的类型：头部为 -99，其余为 -100
 */
public final class SectionItemDefaults {

    public static int $default$getItemType(SectionEntity sectionEntity) {
        return sectionEntity.isHeader() ? -99 : -100;
    }

}
