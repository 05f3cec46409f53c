/*
 * Holds integer view ids as public static final fields, so screen code can find views through one
 * class instead of naming generated resources directly. The first group gets its values from
 * static initializer blocks, one per field, which run in source order when the class is first
 * initialized. The later group copies fields of app.ui.R. Callers such as the pie list's view
 * holder read fields like tvType, tvMoney and ivTypeIcon and pass them to findViewById, so each
 * value must match an id present in the inflated layout.
 */
package app.ui;

/**
 * 视图 ID 常量
 */
public final class ResourceIds {

    /**
     * Each field in this group is a blank final assigned once, in the static block right after it.
     * Because the value comes from a block rather than a constant initializer, Java does not treat
     * it as a compile-time constant. So it cannot serve as a switch case label, and other classes
     * read it at run time instead of having it inlined.
     */
    public static final int id7f090673;

    static {
        // The literal here is the only source of this value; deleting or moving the assignment out
        // of a static block leaves the final field unassigned and the class no longer compiles.
        id7f090673 = 2131297907;
    }

    public static final int id7f090041;

    static {
        id7f090041 = 2131296321;
    }

    public static final int id7f09065b;

    static {
        id7f09065b = 2131297883;
    }

    public static final int id7f09066e;

    static {
        id7f09066e = 2131297902;
    }

    public static final int id7f090659;

    static {
        id7f090659 = 2131297881;
    }

    public static final int id7f09003f;

    static {
        id7f09003f = 2131296319;
    }

    public static final int id7f090668;

    static {
        id7f090668 = 2131297896;
    }

    public static final int id7f090039;

    static {
        id7f090039 = 2131296313;
    }

    public static final int id7f09069e;

    static {
        id7f09069e = 2131297950;
    }

    public static final int id7f090653;

    static {
        id7f090653 = 2131297875;
    }

    public static final int id7f090667;

    static {
        id7f090667 = 2131297895;
    }

    public static final int id7f09003c;

    static {
        id7f09003c = 2131296316;
    }

    public static final int id7f090664;

    static {
        id7f090664 = 2131297892;
    }

    public static final int id7f09069a;

    static {
        id7f09069a = 2131297946;
    }

    public static final int id7f0900ad;

    static {
        id7f0900ad = 2131296429;
    }

    public static final int id7f09065a;

    static {
        id7f09065a = 2131297882;
    }

    public static final int id7f090654;

    static {
        id7f090654 = 2131297876;
    }

    public static final int id7f090631;

    static {
        id7f090631 = 2131297841;
    }

    public static final int id7f09067e;

    static {
        id7f09067e = 2131297918;
    }

    public static final int id7f0905bb;

    static {
        id7f0905bb = 2131297723;
    }

    public static final int id7f090663;

    static {
        id7f090663 = 2131297891;
    }

    public static final int id7f090689;

    static {
        id7f090689 = 2131297929;
    }

    public static final int id7f0901ce;

    static {
        id7f0901ce = 2131296718;
    }

    public static final int id7f090191;

    static {
        id7f090191 = 2131296657;
    }

    /**
     * Read by the pie list's view holder to find the category name TextView; it is one of the few
     * readable names in this group, so renaming it means changing that lookup too.
     */
    public static final int tvType;

    static {
        tvType = 2131297820;
    }

    public static final int id7f09068d;

    static {
        id7f09068d = 2131297933;
    }

    public static final int id7f090665;

    static {
        id7f090665 = 2131297893;
    }

    public static final int id7f090630;

    static {
        id7f090630 = 2131297840;
    }

    public static final int id7f090651;

    static {
        id7f090651 = 2131297873;
    }

    public static final int id7f09003d;

    static {
        id7f09003d = 2131296317;
    }

    public static final int id7f09069f;

    static {
        id7f09069f = 2131297951;
    }

    public static final int id7f09065c;

    static {
        id7f09065c = 2131297884;
    }

    public static final int id7f0904ce;

    static {
        id7f0904ce = 2131297486;
    }

    public static final int id7f09003b;

    static {
        id7f09003b = 2131296315;
    }

    public static final int id7f09068a;

    static {
        id7f09068a = 2131297930;
    }

    public static final int id7f09010d;

    static {
        id7f09010d = 2131296525;
    }

    public static final int id7f090038;

    static {
        id7f090038 = 2131296312;
    }

    public static final int id7f09068b;

    static {
        id7f09068b = 2131297931;
    }

    public static final int id7f0906a0;

    static {
        id7f0906a0 = 2131297952;
    }

    public static final int id7f090660;

    static {
        id7f090660 = 2131297888;
    }

    public static final int id7f090652;

    static {
        id7f090652 = 2131297874;
    }

    public static final int id7f09018f;

    static {
        id7f09018f = 2131296655;
    }

    public static final int id7f0904cf;

    static {
        id7f0904cf = 2131297487;
    }

    /**
     * Looked up by the pie list's view holder and cast to ImageView, so the view that carries this
     * id in the pie row layout must be an ImageView or the cast throws ClassCastException.
     */
    public static final int ivTypeIcon;

    static {
        ivTypeIcon = 2131296705;
    }

    public static final int id7f090650;

    static {
        id7f090650 = 2131297872;
    }

    public static final int id7f0900b1;

    static {
        id7f0900b1 = 2131296433;
    }

    public static final int id7f090682;

    static {
        id7f090682 = 2131297922;
    }

    public static final int id7f0901cd;

    static {
        id7f0901cd = 2131296717;
    }

    public static final int id7f09064f;

    static {
        id7f09064f = 2131297871;
    }

    public static final int id7f0904b2;

    static {
        id7f0904b2 = 2131297458;
    }

    public static final int id7f09018e;

    static {
        id7f09018e = 2131296654;
    }

    public static final int id7f090666;

    static {
        id7f090666 = 2131297894;
    }

    /**
     * Looked up and cast to TextView by the pie list's view holder, which then writes the
     * sign-prefixed amount text into it.
     */
    public static final int tvMoney;

    static {
        tvMoney = 2131297759;
    }

    public static final int id7f0900b0;

    static {
        id7f0900b0 = 2131296432;
    }

    public static final int id7f0900ae;

    static {
        id7f0900ae = 2131296430;
    }

    public static final int id7f090671;

    static {
        id7f090671 = 2131297905;
    }

    public static final int id7f090680;

    static {
        id7f090680 = 2131297920;
    }

    public static final int id7f0900af;

    static {
        id7f0900af = 2131296431;
    }

    public static final int id7f09069d;

    static {
        id7f09069d = 2131297949;
    }

    public static final int id7f09067f;

    static {
        id7f09067f = 2131297919;
    }

    public static final int id7f09065d;

    static {
        id7f09065d = 2131297885;
    }

    public static final int id7f0906a1;

    static {
        id7f0906a1 = 2131297953;
    }

    public static final int id7f09067c;

    static {
        id7f09067c = 2131297916;
    }

    public static final int id7f090640;

    static {
        id7f090640 = 2131297856;
    }

    public static final int id7f090686;

    static {
        id7f090686 = 2131297926;
    }

    public static final int id7f09066f;

    static {
        id7f09066f = 2131297903;
    }

    public static final int id7f090687;

    static {
        id7f090687 = 2131297927;
    }

    public static final int id7f09019d;

    static {
        id7f09019d = 2131296669;
    }

    public static final int id7f0906a2;

    static {
        id7f0906a2 = 2131297954;
    }

    public static final int id7f090688;

    static {
        id7f090688 = 2131297928;
    }

    public static final int id7f090672;

    static {
        id7f090672 = 2131297906;
    }

    public static final int id7f09067d;

    static {
        id7f09067d = 2131297917;
    }

    public static final int id7f090037;

    static {
        id7f090037 = 2131296311;
    }

    public static final int id7f090662;

    static {
        id7f090662 = 2131297890;
    }

    public static final int id7f090074;

    static {
        id7f090074 = 2131296372;
    }

    public static final int id7f090432;

    static {
        id7f090432 = 2131297330;
    }

    public static final int id7f09068e;

    static {
        id7f09068e = 2131297934;
    }

    public static final int id7f09065f;

    static {
        id7f09065f = 2131297887;
    }

    public static final int id7f090657;

    static {
        id7f090657 = 2131297879;
    }

    public static final int id7f090681;

    static {
        id7f090681 = 2131297921;
    }

    public static final int id7f090674;

    static {
        id7f090674 = 2131297908;
    }

    public static final int id7f09069c;

    static {
        id7f09069c = 2131297948;
    }

    /**
     * Last of the block-initialized fields. Static blocks and field initializers run top to
     * bottom, so the R-based fields below are assigned only after every block above has run.
     */
    public static final int id7f090656;

    static {
        id7f090656 = 2131297878;
    }

    // Named ids of the ledger screens (app.ui.R, made from src/main/res).
    public static final int recyclerView = R.id.recycler_view;
    /**
     * Like the first group, these are assigned during class initialization; whether each also
     * counts as a compile-time constant depends on how app.ui.R declares the field it copies.
     */
    public static final int ivAccountBook = R.id.wp_iv_account_book;
    public static final int ivBill = R.id.wp_iv_bill;
    public static final int ivSettings = R.id.wp_iv_settings;
    public static final int ivBookkeeping = R.id.wp_iv_bookkeeping;
    /**
     * The fields from here down to wp_tv_money reuse the resource name unchanged, while the four
     * above drop the wp_ prefix and switch to camel case.
     */
    public static final int wp_main_expenditure = R.id.wp_main_expenditure;
    public static final int wp_main_income = R.id.wp_main_income;
    public static final int wp_cl_history = R.id.wp_cl_history;
    public static final int wp_cl_chart = R.id.wp_cl_chart;
    public static final int wp_day_item_date = R.id.wp_day_item_date;
    public static final int wp_day_item_income = R.id.wp_day_item_income;
    public static final int wp_day_item_expenditure = R.id.wp_day_item_expenditure;
    public static final int wp_rlv_day = R.id.wp_rlv_day;
    public static final int wp_iv_type = R.id.wp_iv_type;
    public static final int wp_tv_type = R.id.wp_tv_type;
    public static final int wp_tv_time = R.id.wp_tv_time;
    public static final int wp_tv_mark = R.id.wp_tv_mark;
    public static final int wp_tv_money = R.id.wp_tv_money;
    /**
     * From here on, most field names differ from the resource they copy; for example, closingId
     * holds wp_history_income and changeId holds wp_history_balance. When editing a layout, match
     * on the R.id name rather than the field name.
     */
    public static final int yearId = R.id.wp_history_year;
    public static final int monthId = R.id.wp_history_month;
    public static final int openingId = R.id.wp_history_expenditure;
    public static final int closingId = R.id.wp_history_income;
    public static final int changeId = R.id.wp_history_balance;
    public static final int titleId = R.id.wp_type_title;
    public static final int iconViewId = R.id.wp_type_icon;
    public static final int markId = R.id.wp_key_mark;
    public static final int valueId = R.id.wp_key_value;
    public static final int dividerId = R.id.wp_key_divider;
    public static final int emptyTextId = R.id.wp_stats_empty;
    public static final int emptyHintId = R.id.wp_stats_empty_hint;
    /**
     * Holds the same R.id.recycler_view as recyclerView, so both names resolve to the same id.
     */
    public static final int legendListId = R.id.recycler_view;
    public static final int lineChartId = R.id.wp_stats_line;
    public static final int pieChartId = R.id.wp_stats_pie;
    /**
     * This field and the next three repeat ids already held by emptyTextId, emptyHintId,
     * lineChartId and pieChartId. Each pair holds the same value, so code using either name looks
     * up the same view.
     */
    public static final int emptyText = R.id.wp_stats_empty;
    public static final int expenseAmount = R.id.wp_stats_empty_hint;
    public static final int lineChart = R.id.wp_stats_line;
    public static final int pieChart = R.id.wp_stats_pie;
    public static final int markerText = R.id.wp_marker_text;
    /**
     * From here to keyboardPanel the field names differ from the resources they copy; for example,
     * confirmButton holds R.id.date_tv and resultText holds R.id.amount_tv.
     */
    public static final int typeList = R.id.rv_type;
    public static final int keyboardList = R.id.note_recycler;
    public static final int continueButton = R.id.complete_tv;
    public static final int confirmButton = R.id.date_tv;
    public static final int resultText = R.id.amount_tv;
    public static final int noteInput = R.id.edt_remark;
    public static final int keyboardPanel = R.id.content_layout;
    /**
     * The remaining fields keep the snake_case resource names one to one.
     */
    public static final int iv_back = R.id.iv_back;
    public static final int iv_prev_month = R.id.iv_prev_month;
    public static final int iv_next_month = R.id.iv_next_month;
    public static final int ll_type_toggle = R.id.ll_type_toggle;
    public static final int tv_expense_tab = R.id.tv_expense_tab;
    public static final int tv_income_tab = R.id.tv_income_tab;
    public static final int tv_month = R.id.tv_month;
    public static final int tv_expense_amount = R.id.tv_expense_amount;
    public static final int tv_income_amount = R.id.tv_income_amount;
    public static final int tv_expense_count = R.id.tv_expense_count;
    public static final int tv_income_count = R.id.tv_income_count;
    public static final int fl_container = R.id.fl_container;
}
