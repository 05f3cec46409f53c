// BaseQuickAdapter.data only has an internal setter
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.book.snorebookkeeping.ChooseDateDialogActivity
import com.book.snorebookkeeping.util.MyGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.didiglobal.booster.instrument.ShadowThread
import com.didiglobal.booster.instrument.ShadowToast

import java.math.BigDecimal
import java.util.Calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import app.ui.adapter.RulerAdapter
import app.ui.adapter.RequestTask as TagAdapter
import app.ui.model.CategoryItem
import app.ui.model.DBManager
import app.ui.model.TypeItem
import app.ledger.util.DateUtil
import app.ledger.util.GridSpacingItemDecoration
import app.ledger.util.NumberFormatUtil

/**
 * Fragment for entering one income record. The user picks a type from a grid and types an amount
 * on an in-page keypad that accepts at most one + or - between two operands. The user can pick a
 * date and add a note, then saves either to keep entering records or to close the activity.
 */
class BookkeepingIncomeFragment : Fragment() {
    /**
     * year, month (1-based), day, hour and minute are filled by the time getter or by the date
     * picker result, and saveRecord stores them.
     */
    var year = 0
    var month = 0
    var day = 0
    var hour = 0
    var minute = 0
    /**
     * Stored unchanged into each saved record's position field.
     */
    var defaultId: Int = CategoryItem.defaultFlag
    /**
     * Set by selectType or a type click. It must be initialized before saveRecord reads it, which
     * setupTypeGrid does when it first builds the adapter.
     */
    lateinit var typeBean: TypeItem
    /**
     * When true, the keyboard listener sends one BACK key press instead of hiding the controls,
     * then clears the flag.
     */
    var needsBackPress = false
    /**
     * Last evaluated amount. onDigit and onBackspace refresh it, and onAddOperator and
     * onSubtractOperator use it to fold a finished expression into a single number.
     */
    var moneyValue: BigDecimal = BigDecimal("0")
    /**
     * Income types for the 4-column type grid. selectedTypeIndex indexes this list, and it starts
     * at 0.
     */
    var typeItems = arrayListOf(
        TypeItem(IconIds.resIcon08, "工资"),
        TypeItem(IconIds.resIcon38, "红包"),
        TypeItem(IconIds.resIcon43, "租金"),
        TypeItem(IconIds.resIcon13, "礼金"),
        TypeItem(IconIds.resIcon01, "分红"),
        TypeItem(IconIds.resIcon31, "理财"),
        TypeItem(IconIds.resIcon22, "奖金"),
        TypeItem(IconIds.resIcon41, "借入"),
        TypeItem(IconIds.resIcon17, "收款")
    )
    /**
     * Keypad labels in a 4-column grid, so there are 4 rows. onKeyClick gives special meaning to
     * positions 3 (date), 7 (+), 11 (-) and the last index (backspace). The blank label at
     * position 12 is ignored by onDigit.
     */
    var keyLabels = arrayListOf(
        "1", "2", "3", "今天",
        "4", "5", "6", "+",
        "7", "8", "9", "-",
        "",
        "0", ".", ""
    )
    var selectedTypeIndex = 0
    /**
     * Visible window height seen on the previous layout pass. It starts at 0, so the first pass
     * always counts as keyboard closed.
     */
    var lastKeyboardHeight = 0
    /**
     * Expression text shown in resultView, such as "12", "12+3" or "-5-2". It never holds more
     * than one operator after the leading sign.
     */
    var inputBuilder = StringBuilder("0")
    var typeAdapter: TagAdapter? = null
    var typeView: RecyclerView? = null
    var rulerView: RecyclerView? = null
    var confirmView: TextView? = null
    var continueView: TextView? = null
    var resultView: TextView? = null
    var noteEdit: EditText? = null
    var keyboardLayout: RelativeLayout? = null
    var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    lateinit var todayCalendar: Calendar
    var rulerAdapter: RulerAdapter? = null
    /**
     * Request code that ties onActivityResult back to openDatePicker.
     */
    var dateRequestCode = 1002

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the date picker that carries an extras bundle is handled.
        // Everything else is ignored.
        if (dateRequestCode == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            val bundle = data.extras?.getBundle("bundle")
            if (bundle == null) {
                return
            }
            val c = bundle.getSerializable("dateCalendar") as Calendar
            year = c.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so 1 is added to keep month in the 1-12 range used
            // elsewhere.
            month = c.get(Calendar.MONTH) + 1
            day = c.get(Calendar.DAY_OF_MONTH)
            hour = c.get(Calendar.HOUR_OF_DAY)
            minute = c.get(Calendar.MINUTE)
            // Builds the date key label. The same day as todayCalendar keeps the today label.
            // Otherwise a date in the current year gives "month/day", for example 3/5, and any
            // other year gives "year/month/day".
            val text = if (DateUtil.instance.isSameDay(todayCalendar, c)) {
                "今天"
            } else {
                if (todayCalendar.get(Calendar.YEAR) == c.get(Calendar.YEAR)) {
                    "$month/$day"
                } else {
                    "$year/$month/$day"
                }
            }
            val adapter = rulerAdapter
            if (adapter != null) {
                // The label is written into keyLabels, the adapter is given the list again, and
                // only cell 3 is redrawn.
                keyLabels[3] = text
                adapter.setNewInstance(keyLabels)
                adapter.notifyItemChanged(3)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.fragmentBookkeepingIncome, container, false)
        return view
    }

    override fun onDestroy() {
        // Per the fragment lifecycle, onDestroyView runs first and nulls keyboardListener, so this
        // only acts if that step did not clear it.
        if (keyboardListener != null) {
            keyboardLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        if (keyboardListener != null) {
            // Removal goes through the decor view's observer. Nulling the field lets
            // addKeyboardListener create a fresh listener if the view is created again.
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
            keyboardListener = null
        }
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        typeView = view.findViewById(ResourceIds.typeList)
        rulerView = view.findViewById(ResourceIds.keyboardList)
        continueView = view.findViewById(ResourceIds.continueButton)
        confirmView = view.findViewById(ResourceIds.confirmButton)
        resultView = view.findViewById(ResourceIds.resultText)
        noteEdit = view.findViewById(ResourceIds.noteInput)
        keyboardLayout = view.findViewById(ResourceIds.keyboardPanel)
        // 继续按钮
        continueView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                saveAndContinue()
            }
        })
        // 确定按钮
        confirmView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick( v: View?) {
                saveAndFinish()
            }
        })
        // Shows the initial amount, which is "0".
        resultView?.text = moneyValue.toString()
        // Reading the time property refreshes todayCalendar and the date fields. It has to run
        // before any onActivityResult, which compares against todayCalendar.
        time
        // The order matters. The keyboard listener and grids are wired before the database is
        // initialized, and setupTypeGrid also sets typeBean, which saving needs.
        addKeyboardListener(keyboardLayout)
        setupTypeGrid()
        setupRuler()
        initDb()
    }

    /**
     * Returns true only when a record was inserted. Callers use that result to decide whether to
     * reset or finish.
     */
    fun saveRecord(): Boolean {
        // Re-parses inputBuilder, so the stored amount always matches the expression text even
        // when moneyValue was not refreshed. For example, "12+" gives 12.
        moneyValue = parseExpression(inputBuilder)
        // compareTo ignores scale, so "0.00" is rejected as zero too.
        if (BigDecimal("0").compareTo(moneyValue) == 0) {
            ShadowToast.show(Toast.makeText(activity, "金额不能为0", Toast.LENGTH_SHORT))
            return false
        }

        // Amounts up to 99999999 pass. A negative result such as "5-8" = -3 also passes, and its
        // absolute value 3 is stored.
        if (BigDecimal("99999999").compareTo(moneyValue) >= 0) {
            val time = currentTimeText()
            val new_amount = moneyValue.abs()
            val amountStr = NumberFormatUtil.instance.stripTrailingZeros2(new_amount.toString())
            val record = CategoryItem()
            // The selected type's image id and name, the amount string, the note text, defaultId,
            // year, month, day and an "HH:mm" time are stored in these record fields as named.
            record.count = typeBean.imageId
            record.tag = amountStr
            record.label = typeBean.typeName
            record.categoryName = noteEdit?.text.toString()
            record.position = defaultId
            record.typeId = year
            record.colorValue = month
            record.iconRes = day
            record.hint = time
            DBManager.insertRecord(record)
            return true
        } else {
            ShadowToast.show(Toast.makeText(activity, "金额过大，保存失败", Toast.LENGTH_SHORT))
            return false
        }
    }


    /**
     * Does nothing when the list view is missing, in which case typeBean stays unset. An existing
     * adapter is reused, so the user's selection survives when the view is created again.
     */
    fun setupTypeGrid() {
        if (typeView == null) {
            return
        }
        var adapter = typeAdapter
        if (adapter == null) {
            adapter = TagAdapter()
            adapter.setNewInstance(typeItems)
            setTypeClickListener(adapter)
            // Marks the item at selectedTypeIndex and fills typeBean, so a record can be saved
            // without the user tapping a type.
            selectType(adapter)
        }
        typeAdapter = adapter
        typeView?.adapter = adapter
        typeView?.layoutManager = GridLayoutManager(getContext(), 4)
    }

    fun openDatePicker() {
        val intent = Intent(activity, ChooseDateDialogActivity::class.java)
        // The chosen date comes back in onActivityResult under dateRequestCode.
        startActivityForResult(intent, dateRequestCode)
    }

    fun initDb() {
        DBManager.initDatabase(activity)
    }

    /**
     * Shows the keypad and buttons again. addKeyboardListener does nothing if a listener is
     * already registered.
     */
    fun showControls() {
        rulerView?.visibility = View.VISIBLE
        continueView?.visibility = View.VISIBLE
        confirmView?.visibility = View.VISIBLE
        addKeyboardListener(keyboardLayout)
    }

    fun setupRuler() {
        val view = rulerView ?: return
        // 4 columns with spacing 8, matching the 16 keyLabels.
        view.addItemDecoration(GridSpacingItemDecoration(4, 8, true))
        view.layoutManager = MyGridLayoutManager(view.context, 4,false)
        var adapter = RulerAdapter()
        adapter.setNewInstance(keyLabels)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // All key presses go through onKeyClick, which reads the label from the adapter's
                // data by position.
                onKeyClick(position, adapter, resultView)
            }
        })
        rulerAdapter = adapter
        view.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    fun resetInput() {
        time
        rulerAdapter?.let {
            // Writes the today label back into the adapter's data at the date key, undoing any
            // date chosen with the picker.
            it.data.set(3, "今天")
            it.notifyItemChanged(3)
        }
        moneyValue = BigDecimal("0")
        resultView?.text = moneyValue.toString()
        inputBuilder = StringBuilder("0")
        // Re-marks the item at selectedTypeIndex and sets typeBean to it, so the next record uses
        // the same type.
        typeAdapter?.let { selectType(it) }
        noteEdit?.setText("")
        noteEdit?.hint = "请输入备注信息"
    }

    fun saveAndContinue() {
        // Stays on the screen for another entry only when saving worked.
        if (!saveRecord()) return
        resetInput()
    }

    fun saveAndFinish() {
        if (!saveRecord()) return
        ShadowToast.show(Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT))
        // Closes the host activity after a successful save.
        activity?.finish()
    }

    fun selectType(adapter: TagAdapter) {
        // Throws if selectedTypeIndex is outside the adapter data, but it is only ever set from a
        // clicked position.
        val item = adapter.data[selectedTypeIndex] as TypeItem
        (item as TypeItem).selected = true
        typeBean = item
    }

    /**
     * Property with no value, read only for its side effect. Each read sets todayCalendar and
     * year, month, day, hour and minute to the current moment.
     */
    val time: Unit
        get() {
            val cal = Calendar.getInstance()
            todayCalendar = cal
            year = cal.get(Calendar.YEAR)
            month = cal.get(Calendar.MONTH) + 1
            day = cal.get(Calendar.DAY_OF_MONTH)
            hour = cal.get(Calendar.HOUR_OF_DAY)
            minute = cal.get(Calendar.MINUTE)
        }

    /**
     * Called when the keyboard opens. It removes the listener and hides the keypad and buttons, so
     * the listener does not react to layout changes caused by hiding them.
     */
    fun hideControls() {
        if (keyboardListener != null) {
            keyboardLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
            rulerView?.visibility = View.GONE
            continueView?.visibility = View.GONE
            confirmView?.visibility = View.GONE
            keyboardListener = null
        }
        // watch the layout again once the keyboard has settled
        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            if (view != null) addKeyboardListener(keyboardLayout)
        }
    }

    /**
     * Evaluates an expression with at most one operator. For example, "12+3" gives 15, "12+" gives
     * 12, "8-3" gives 5, "-5-3" gives -8 and "-5" gives -5. It can rewrite the builder it is
     * given.
     */
    fun parseExpression(expression: StringBuilder): BigDecimal {
        if (expression.contains("+")) {
            val parts = expression.split("+")
            var left = parts[0]
            // Only the first two parts are used. The keypad handlers keep at most one "+" in the
            // text.
            var right = parts[1]
            if (right.isEmpty()) {
                right = "0"
            }
            return BigDecimal(left).add(BigDecimal(right))
        } else if (expression.contains("-")) {
            val firstIndex = expression.indexOf("-")
            val lastIndex = expression.lastIndexOf("-")
            // A single "-" at position 0 is only a sign. A bare "-" is replaced with "0", both in
            // the builder and on screen, so BigDecimal can parse it.
            if ((firstIndex == lastIndex) && firstIndex == 0) {
                if (expression.toString().length == 1) {
                    expression.clear()
                    expression.append("0")
                    resultView?.text = expression
                }
                return BigDecimal(expression.toString())
            }
            if (lastIndex > firstIndex) {
                val parts: List<String>
                var minuend: String
                // The leading sign is removed so split finds only the operator, then put back so
                // the caller's builder is unchanged. For "-5-3", split gives "5" and "3", and the
                // minuend becomes "-5".
                if (expression.startsWith("-")) {
                    expression.deleteCharAt(0)
                    parts = expression.split("-")
                    expression.insert(0, "-")
                    minuend = "-" + parts[0]
                } else {
                    parts = expression.split("-")
                    minuend = parts[0]
                }
                var subtrahend = parts[1]
                if (subtrahend.isEmpty()) {
                    subtrahend = "0"
                }
                return BigDecimal(minuend).subtract(BigDecimal(subtrahend))
            } else {
                // One "-" that is not at the start, as in "8-3" or "8-", where an empty right side
                // counts as 0.
                val parts = expression.split("-")
                val minuend = parts[0]
                var subtrahend = parts[1]
                if (subtrahend.isEmpty()) {
                    subtrahend = "0"
                }
                return BigDecimal(minuend).subtract(BigDecimal(subtrahend))
            }
        }
        return BigDecimal(expression.toString())
    }

    /**
     * Positions 3, 7, 11 and the last index have fixed roles. Every other position, including the
     * blank label at 12, goes to onDigit.
     */
    fun onKeyClick(position: Int, adapter: BaseQuickAdapter<*, *>, resultView: TextView?) {
        val label = adapter.data[position] as String
        if (position == 3) {
            openDatePicker()
            return
        }
        if (position == 7) {
            onAddOperator(resultView, label)
            return
        }
        if (position == 11) {
            onSubtractOperator(resultView, label)
            return
        }
        if (position == adapter.data.size - 1) {
            onBackspace(resultView)
            return
        }
        onDigit(label, resultView)
    }

    fun addKeyboardListener(layout: View?) {
        if (keyboardListener == null) {
            keyboardListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val rect = Rect()
                    // Uses the visible window frame. The soft keyboard shrinks it without changing
                    // the view's own size.
                    layout?.getWindowVisibleDisplayFrame(rect)
                    val visibleHeight = rect.bottom - rect.top
                    // the visible area shrank noticeably: the soft keyboard opened
                    if (lastKeyboardHeight - visibleHeight > 150) {
                        if (needsBackPress) {
                            // Instrumentation.sendKeyDownUpSync cannot be called on the main
                            // thread, so the BACK press runs on a separate named thread.
                            val thread = ShadowThread(Runnable {
                                Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK)
                                needsBackPress = false
                            }, "\u200bcom.book.snorebookkeeping.BookkeepingIncomeFragment")
                            ShadowThread.setThreadName(
                                thread,
                                "\u200bcom.book.snorebookkeeping.BookkeepingIncomeFragment"
                            )
                            thread.start()
                        } else {
                            hideControls()
                            Log.d("---------", "键盘打开")
                        }
                    } else {
                        // Any pass where the height did not drop by more than 150 px counts as
                        // keyboard closed, including the very first pass.
                        showControls()
                        Log.d("---------", "键盘关闭")
                    }
                    // Stored on every pass, so the next pass compares against the latest height.
                    lastKeyboardHeight = visibleHeight
                }
            }
            layout?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)
        }
    }

    /**
     * "0" is left as is. A single character becomes "0" and returns without re-evaluating.
     * Otherwise the last character is dropped and moneyValue is re-evaluated, so "12+" becomes
     * "12" with value 12.
     */
    fun onBackspace(resultView: TextView?) {
        val builder = inputBuilder
        if ("0" == builder.toString()) {
            return
        }
        if (builder.toString().length == 1) {
            builder.replace(0, 1, "0")
            resultView?.text = builder
            return
        }
        builder.deleteCharAt(builder.toString().length - 1)
        moneyValue = parseExpression(builder)
        resultView?.text = builder
    }

    fun onAddOperator(resultView: TextView?, label: String) {
        val builder = inputBuilder
        // inputBuilder starts as "0" and no handler empties it, so this is normally true.
        if (builder.length > 0) {
            // A trailing "-" is swapped for "+", so "12-" becomes "12+".
            if (builder.endsWith("-")) {
                builder.deleteCharAt(builder.length - 1)
                builder.append("+")
                resultView?.text = inputBuilder.toString()
                return
            }
            if (builder.endsWith("+")) {
                return
            }
            // A complete expression is first folded into its value. "12+3" followed by + becomes
            // "15+" using moneyValue 15.
            if (builder.contains("+") || builder.contains("-")) {
                builder.clear()
                builder.append(moneyValue.toString())
            }
            builder.append(label)
            resultView?.text = inputBuilder.toString()
            return
        }
    }

    /**
     * Mirrors onAddOperator with the roles of + and - swapped. "12+" becomes "12-", and "12+3"
     * followed by - becomes "15-".
     */
    fun onSubtractOperator(resultView: TextView?, label: String) {
        val builder = inputBuilder
        if (builder.length > 0) {
            if (builder.endsWith("+")) {
                builder.deleteCharAt(builder.length - 1)
                builder.append("-")
                resultView?.text = inputBuilder.toString()
                return
            }
            if (builder.endsWith("-")) {
                return
            }
            // Also true for a lone leading sign. For "-5", the text is replaced by moneyValue and
            // then "-" is appended.
            if (builder.contains("+") || builder.contains("-")) {
                builder.clear()
                builder.append(moneyValue.toString())
            }
            builder.append(label)
            resultView?.text = inputBuilder.toString()
            return
        }
    }

    /**
     * First checks whether the key may be appended to the operand being typed, which is the part
     * after the operator or the whole text when there is none. Then it appends, normalizes leading
     * zeros or a bare ".", and refreshes moneyValue.
     */
    fun onDigit(label: String, resultView: TextView?) {
        if (label.length == 0) {
            return
        }
        val builder = inputBuilder
        if (builder.contains("+")) {
            val parts = builder.split("+")
            val right = parts[1]
            // A second decimal point is refused, and so is a third decimal digit. For example,
            // "1.23" refuses another digit, which limits amounts to two decimal places.
            if (right.contains(".") && "." == label) {
                return
            }
            if (right.contains(".") && right.split(".")[1].length > 1) {
                return
            }
            // Blocks a run of zeros, such as "12+00", in the right operand.
            if ("0" == label) {
                if ("0" == right) {
                    return
                }
            }
        } else if (builder.lastIndexOf("-") > 0) {
            val operand: String
            if (builder.startsWith("-")) {
                // The sign is removed temporarily so that for "-5-3" the second part is the right
                // operand "3". It is put back at once.
                builder.deleteCharAt(0)
                val parts = builder.split("-")
                builder.insert(0, "-")
                operand = parts[1]
            } else {
                operand = builder.split("-")[1]
            }
            if (operand.contains(".") && "." == label) {
                return
            }
            if (operand.contains(".") && operand.split(".")[1].length > 1) {
                return
            }
            if ("0" == label) {
                if ("0" == operand) {
                    return
                }
            }
        } else if ("0" == label && "0" == inputBuilder.toString()) {
            return
        } else {
            if (builder.contains(".") && "." == label) {
                return
            }
            if (builder.contains(".") && builder.split(".")[1].length > 1) {
                return
            }
        }
        builder.append(label)
        resultView?.text = inputBuilder.toString()
        if (inputBuilder.contains("+")) {
            val parts = inputBuilder.split("+")
            val left = parts[0]
            val right = parts[1]
            // A "." typed straight after the operator becomes "0.", so "12+." turns into "12+0.".
            if (right == ".") {
                builder.clear()
                builder.append(left).append("+").append("0.")
                resultView?.text = inputBuilder.toString()
                return
            }
            // A right operand with a leading zero and no point is rewritten through BigDecimal, so
            // "12+05" becomes "12+5".
            if (label.length > 0 && "." != label && right.startsWith("0")) {
                if (!right.contains(".")) {
                    val number = BigDecimal(right)
                    builder.clear()
                    builder.append(left).append("+").append(number)
                    resultView?.text = inputBuilder.toString()
                }
            }
            val result = BigDecimal(left).add(BigDecimal(right))
            // Trailing zeros are stripped before storing, so "12+3.0" gives moneyValue 15.
            val plain = result.stripTrailingZeros().toPlainString()
            moneyValue = BigDecimal(plain)
        } else if (inputBuilder.lastIndexOf("-") > 0) {
            val parts: List<String>
            val left: String
            if (builder.startsWith("-")) {
                builder.deleteCharAt(0)
                parts = builder.split("-")
                builder.insert(0, "-")
                left = "-" + parts[0]
            } else {
                parts = builder.split("-")
                left = parts[0]
            }
            val right = parts[1]
            // Same normalization as the + branch, with left keeping any leading sign. For example,
            // "-5-." becomes "-5-0.".
            if (right == ".") {
                builder.clear()
                builder.append(left).append("-").append("0.")
                resultView?.text = inputBuilder.toString()
                return
            }
            if (label.length > 0 && "." != label && right.startsWith("0")) {
                if (!right.contains(".")) {
                    val number = BigDecimal(right)
                    builder.clear()
                    builder.append(left).append("-").append(number)
                    resultView?.text = inputBuilder.toString()
                }
            }
            val result = BigDecimal(left).subtract(BigDecimal(right))
            val plain = result.stripTrailingZeros().toPlainString()
            moneyValue = BigDecimal(plain)
        } else {
            // Drops a leading zero from a whole number. "0" followed by 5 is "05", which becomes
            // "5". "0." is left alone.
            if (label.length > 0 && "." != label && builder.startsWith("0")) {
                if (!builder.contains(".")) {
                    val number = BigDecimal(inputBuilder.toString())
                    builder.clear()
                    builder.append(number)
                }
            }
            resultView?.text = inputBuilder.toString()
            // With no operator, the text itself is the amount. A lone "-" never reaches here,
            // because onDigit's checks go through the else-if branches.
            moneyValue = BigDecimal(inputBuilder.toString())
        }
    }

    fun setTypeClickListener(tagAdapter: TagAdapter) {
        tagAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Clears the old selection flag before setting the new one, so only one type stays
                // marked. notifyDataSetChanged then redraws the whole grid.
                var current = adapter.data[selectedTypeIndex] as TypeItem
                (current as TypeItem).selected =false
                var selected: TypeItem = adapter.data[position] as TypeItem
                (selected as TypeItem).selected = true
                typeBean = selected
                selectedTypeIndex = position
                tagAdapter.notifyDataSetChanged()
                val imm = tagAdapter
                    .context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Choosing a type also hides the soft keyboard if it is open for the note field.
                imm.hideSoftInputFromWindow(noteEdit?.windowToken, 0)
            }
        })
    }

    /**
     * Zero-pads hour and minute to "HH:mm". For example, hour 9 and minute 5 give "09:05".
     */
    fun currentTimeText(): String {
        var h = hour.toString()
        if (hour < 10) {
            h = "0$h"
        }
        var m = minute.toString()
        if (minute < 10) {
            m = "0$m"
        }
        return "$h:$m"
    }
}
