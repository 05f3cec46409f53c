/*
 * Holds two process-wide lookup tables keyed by category name: one maps each name to an ARGB
 * color, the other to an icon id constant from IconIds. The static block fills both maps once,
 * when the class is first loaded. Both maps receive the same 40 names, so any name found in one is
 * found in the other. The getters on the singleton hand back these very same static maps, so a
 * change made through either path is seen everywhere.
 */
package app.ledger.util;

import android.graphics.Color;

import java.util.HashMap;

import app.ui.IconIds;

public final class CategoryRegistry {
    /**
     * Declared before the maps and the static block. Static initializers run in text order, so
     * this instance exists by the time the block calls its init methods.
     */
    public static final CategoryRegistry instance = new CategoryRegistry();

    /**
     * Maps each name to the color int returned by Color.parseColor, which sets full alpha, so
     * "#6849D3" becomes 0xFF6849D3. It must be declared above the static block, or the block would
     * put into a null map.
     */
    public static final HashMap<String,Integer> categoryColors = new HashMap<>();
    /**
     * Maps each name to an icon id constant. A name absent here gives null from get, which throws
     * NullPointerException if a caller unboxes it into an int.
     */
    public static final HashMap<String,Integer> categoryTypes = new HashMap<>();

    static {
        // Runs once, during class initialization, so both maps hold all 40 entries before any
        // caller can reach them through the class.
        CategoryRegistry.instance.initCategoryColors();
        CategoryRegistry.instance.initCategoryTypes();
    }

    /**
     * Returns the shared static map itself, not a copy, so edits made through it change the lookup
     * for every caller.
     */
    public final HashMap<String,Integer> getCategoryColors() {
        return categoryColors;
    }

    public final HashMap<String,Integer> getCategoryTypes() {
        return categoryTypes;
    }

    /**
     * Each put replaces any earlier value for its key, so calling this again leaves the same 40
     * entries instead of adding duplicates. Several names share near-identical hues, so a color
     * alone does not identify a category.
     */
    public final void initCategoryColors() {
        // Color.parseColor throws IllegalArgumentException for a malformed string. Inside the
        // static block, that would make class initialization fail.
        CategoryRegistry.categoryColors.put("餐饮", Color.parseColor("#6849D3"));
        CategoryRegistry.categoryColors.put("购物", Color.parseColor("#FE327E"));
        CategoryRegistry.categoryColors.put("日用", Color.parseColor("#2477EC"));
        CategoryRegistry.categoryColors.put("交通", Color.parseColor("#04AAB9"));

        CategoryRegistry.categoryColors.put("蔬菜", Color.parseColor("#FD5720"));
        CategoryRegistry.categoryColors.put("水果", Color.parseColor("#FCC443"));
        CategoryRegistry.categoryColors.put("零食", Color.parseColor("#6849CF"));
        CategoryRegistry.categoryColors.put("运动", Color.parseColor("#FF5529"));

        CategoryRegistry.categoryColors.put("娱乐", Color.parseColor("#FF327C"));
        CategoryRegistry.categoryColors.put("通讯", Color.parseColor("#FE5821"));
        CategoryRegistry.categoryColors.put("服饰", Color.parseColor("#2278EA"));
        CategoryRegistry.categoryColors.put("护肤", Color.parseColor("#FBC543"));

        CategoryRegistry.categoryColors.put("住房", Color.parseColor("#FE5823"));
        CategoryRegistry.categoryColors.put("家庭", Color.parseColor("#FD317D"));
        CategoryRegistry.categoryColors.put("社交", Color.parseColor("#46B85F"));
        CategoryRegistry.categoryColors.put("旅行", Color.parseColor("#03ABBB"));

        CategoryRegistry.categoryColors.put("医疗", Color.parseColor("#2277EC"));
        CategoryRegistry.categoryColors.put("汽车", Color.parseColor("#01ACB7"));
        CategoryRegistry.categoryColors.put("烟酒", Color.parseColor("#6849D4"));
        CategoryRegistry.categoryColors.put("数码", Color.parseColor("#FF5725"));

        CategoryRegistry.categoryColors.put("学习", Color.parseColor("#FCC443"));
        CategoryRegistry.categoryColors.put("宠物", Color.parseColor("#2078EC"));
        CategoryRegistry.categoryColors.put("书籍", Color.parseColor("#FF327A"));
        CategoryRegistry.categoryColors.put("礼金", Color.parseColor("#4BB75B"));

        CategoryRegistry.categoryColors.put("礼品", Color.parseColor("#FF5820"));
        CategoryRegistry.categoryColors.put("办公", Color.parseColor("#6749D3"));
        CategoryRegistry.categoryColors.put("彩票", Color.parseColor("#FDC544"));
        CategoryRegistry.categoryColors.put("红包", Color.parseColor("#FF327C"));

        CategoryRegistry.categoryColors.put("快递", Color.parseColor("#FBC543"));
        CategoryRegistry.categoryColors.put("其他", Color.parseColor("#FE552F"));
        CategoryRegistry.categoryColors.put("还款", Color.parseColor("#02A7C2"));
        CategoryRegistry.categoryColors.put("借出", Color.parseColor("#1E7AEA"));

        CategoryRegistry.categoryColors.put("饮料", Color.parseColor("#684BD4"));
        CategoryRegistry.categoryColors.put("工资", Color.parseColor("#6749D2"));
        CategoryRegistry.categoryColors.put("租金", Color.parseColor("#2577F1"));
        CategoryRegistry.categoryColors.put("分红", Color.parseColor("#FF5921"));

        CategoryRegistry.categoryColors.put("理财", Color.parseColor("#10A8B0"));
        CategoryRegistry.categoryColors.put("奖金", Color.parseColor("#694BD9"));
        CategoryRegistry.categoryColors.put("借入", Color.parseColor("#FF347F"));
        CategoryRegistry.categoryColors.put("收款", Color.parseColor("#2972CD"));
    }

    /**
     * Uses the same key strings as initCategoryColors. A name added to one method but not the
     * other would have a color but no icon, or the reverse.
     */
    public final void initCategoryTypes() {
        CategoryRegistry.categoryTypes.put("餐饮", IconIds.dining);
        CategoryRegistry.categoryTypes.put("购物", IconIds.shopping);
        CategoryRegistry.categoryTypes.put("日用", IconIds.dailyUse);
        CategoryRegistry.categoryTypes.put("交通", IconIds.transport);

        CategoryRegistry.categoryTypes.put("蔬菜", IconIds.vegetables);
        CategoryRegistry.categoryTypes.put("水果", IconIds.fruit);
        CategoryRegistry.categoryTypes.put("零食", IconIds.snack);
        CategoryRegistry.categoryTypes.put("运动", IconIds.sport);

        CategoryRegistry.categoryTypes.put("娱乐", IconIds.entertainment);
        CategoryRegistry.categoryTypes.put("通讯", IconIds.communication);
        CategoryRegistry.categoryTypes.put("服饰", IconIds.clothing);
        CategoryRegistry.categoryTypes.put("护肤", IconIds.skinCare);

        CategoryRegistry.categoryTypes.put("住房", IconIds.housing);
        CategoryRegistry.categoryTypes.put("家庭", IconIds.family);
        CategoryRegistry.categoryTypes.put("社交", IconIds.social);
        CategoryRegistry.categoryTypes.put("旅行", IconIds.travel);

        CategoryRegistry.categoryTypes.put("医疗", IconIds.medical);
        CategoryRegistry.categoryTypes.put("汽车", IconIds.car);
        CategoryRegistry.categoryTypes.put("烟酒", IconIds.tobaccoAndLiquor);
        CategoryRegistry.categoryTypes.put("数码", IconIds.digital);

        CategoryRegistry.categoryTypes.put("学习", IconIds.study);
        CategoryRegistry.categoryTypes.put("宠物", IconIds.pet);
        CategoryRegistry.categoryTypes.put("书籍", IconIds.books);
        CategoryRegistry.categoryTypes.put("礼金", IconIds.giftMoney);

        CategoryRegistry.categoryTypes.put("礼品", IconIds.gift);
        CategoryRegistry.categoryTypes.put("办公", IconIds.office);
        CategoryRegistry.categoryTypes.put("彩票", IconIds.lottery);
        CategoryRegistry.categoryTypes.put("红包", IconIds.redPacket);

        CategoryRegistry.categoryTypes.put("快递", IconIds.delivery);
        CategoryRegistry.categoryTypes.put("其他", IconIds.other);
        CategoryRegistry.categoryTypes.put("还款", IconIds.repayment);
        CategoryRegistry.categoryTypes.put("借出", IconIds.lendOut);

        CategoryRegistry.categoryTypes.put("饮料", IconIds.drink);

        CategoryRegistry.categoryTypes.put("工资", IconIds.salary);
        CategoryRegistry.categoryTypes.put("租金", IconIds.rent);
        CategoryRegistry.categoryTypes.put("分红", IconIds.dividend);
        CategoryRegistry.categoryTypes.put("理财", IconIds.finance);

        CategoryRegistry.categoryTypes.put("奖金", IconIds.bonus);
        CategoryRegistry.categoryTypes.put("借入", IconIds.borrowIn);
        CategoryRegistry.categoryTypes.put("收款", IconIds.receipt);
    }


}
