/*
 * Runs an expense-entry screen in which a keypad grid edits a small arithmetic expression and a
 * category grid picks the spending type. Keypad clicks go through onKeypadClick to the digit,
 * plus, minus, backspace or date handlers, which keep inputBuilder, currentAmount and amountView
 * in step. Saving evaluates the expression with calculate, copies the category, remark and
 * date/time fields into a CategoryItem and passes it to DBManager.insertRecord. The date key
 * starts ChooseDateDialogActivity, and onActivityResult copies the chosen calendar into the date
 * fields and relabels that key. A global-layout listener compares visible window heights between
 * layout passes and hides the keypad and buttons while the soft keyboard is shown.
 */
@file:Suppress("INVISIBLE_SETTER")

package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.adapter.RulerAdapter
import app.ui.adapter.RequestTask as TagAdapter
import app.ui.model.CategoryItem
import app.ui.model.DBManager
import app.ui.model.TypeItem
import app.ledger.util.DateUtil
import app.ledger.util.GridSpacingItemDecoration
import app.ledger.util.NumberFormatUtil

import com.book.snorebookkeeping.ChooseDateDialogActivity
import com.book.snorebookkeeping.util.MyGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.didiglobal.booster.instrument.ShadowThread
import com.didiglobal.booster.instrument.ShadowToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.math.BigDecimal
import java.util.Calendar

class BookkeepingPayoutFragment : Fragment() {
    /**
     * Selected category; lateinit, so it must be set by selectCurrentType in setupTypeGrid or by a
     * type click before saveRecord reads imageId and typeName.
     */
    private lateinit var typeBean: TypeItem
    /**
     * Index into the type adapter's data; the click handler uses it to clear the previous
     * selection flag, and resetInput keeps it, so the same type stays selected after a save.
     */
    private var selectedTypeIndex = 0
    private var minute = 0
    private var hourOfDay = 0
    /**
     * Expression text: one number, optionally followed by a single + or - operator and a second
     * operand; "0" means nothing typed yet.
     */
    private var inputBuilder = StringBuilder("0")
    /**
     * Last evaluated value; the operator keys rebuild inputBuilder from it when an expression
     * already holds an operator.
     */
    private var currentAmount = BigDecimal("0")
    private var year = 0
    /**
     * Stored 1-based: both initToday and onActivityResult add 1 to Calendar.MONTH.
     */
    private var month = 0
    private var day = 0

    /**
     * Null while no listener is registered; setupKeyboardListener registers only when it is null,
     * which keeps repeated calls from stacking listeners.
     */
    private var keyboardListener: OnGlobalLayoutListener? = null
    private var noteRecycler: RecyclerView? = null
    private var typeRecycler: RecyclerView? = null
    private var saveTextView: TextView? = null
    private var dateTextView: TextView? = null
    private var amountView: TextView? = null
    private var remarkEditText: EditText? = null
    /**
     * Visible-frame height from the previous layout pass; it starts at 0, so the first pass gives
     * a negative difference and takes the showViews branch.
     */
    private var lastWindowHeight = 0
    private var keyboardOpen = false
    private var rootLayout: RelativeLayout? = null
    /**
     * Reference date for relabelling the date key and for initialising the date fields.
     */
    private lateinit var todayCalendar: Calendar
    /**
     * Stored as the record's position field.
     */
    private var accountId = CategoryItem.flag
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
// Initialize views
        typeRecycler = view.findViewById(R.id.rv_type)
        noteRecycler = view.findViewById(R.id.note_recycler)
        saveTextView = view.findViewById(R.id.complete_tv)
        dateTextView = view.findViewById(R.id.date_tv)
        amountView = view.findViewById(R.id.amount_tv)
        remarkEditText = view.findViewById(R.id.edt_remark)
        rootLayout = view.findViewById(R.id.content_layout)
// Set click listeners
        saveTextView?.setOnClickListener { submitBill() }
        // The date_tv view works as the confirm button: it saves and finishes the activity, while
        // choosing a date goes through keypad position 3.
        dateTextView?.setOnClickListener { saveAndFinish() }
        amountView?.text = currentAmount.toString()
// Initialize current date/time
        initToday()
// Set up keyboard detection
        setupKeyboardListener(rootLayout)
// Set up UI components
        setupTypeGrid()
        setupNoteGrid()
// Initialize the database
        hideKeyboard()
    }

    /**
     * Handles only dateRequestCode with RESULT_OK; the Calendar is read from a nested Bundle under
     * "bundle", key "dateCalendar", and the cast fails if that entry is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (dateRequestCode == requestCode && resultCode == Activity.RESULT_OK) {
            if (data?.extras != null) {
                val bundle = data.extras?.getBundle("bundle")
                if (bundle != null) {
// Get full calendar object
                    val selectedCalendar = bundle.getSerializable("dateCalendar") as Calendar
                    year = selectedCalendar[Calendar.YEAR]
                    month = selectedCalendar[Calendar.MONTH] + 1
// Month is 0-based
                    day = selectedCalendar[Calendar.DAY_OF_MONTH]
                    hourOfDay = selectedCalendar[Calendar.HOUR_OF_DAY]
                    minute = selectedCalendar[Calendar.MINUTE]
                    val displayDate: String
                    // The label is the today text for the same day as todayCalendar, month/day
                    // within the same year, and year/month/day otherwise.
                    displayDate = if (DateUtil.instance.isSameDay(todayCalendar, selectedCalendar)) {
// Check if same day
                        "今天"
                    } else if (todayCalendar[Calendar.YEAR] == selectedCalendar[Calendar.YEAR]) {
                        "$month/$day"
                    } else {
                        "$year/$month/$day"
                    }
// Update the date key with the new date
                    noteAdapter?.let { adapter ->
                        val items = keypadItems
                        items[3] = displayDate
                        adapter.setNewInstance(items)
                        adapter.notifyItemChanged(3)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_keypad, container, false)
    }

    override fun onDestroy() {
        // Detaches the keyboard listener through the window's decor view observer when one is
        // still held.
        keyboardListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var noteAdapter: RulerAdapter? = null
    private var typeAdapter: TagAdapter? = null
    /**
     * Must match the check in onActivityResult.
     */
    private var dateRequestCode = 1001
    /**
     * Returns true only after a record is inserted. Zero is rejected with a toast, and values
     * above 99999999 are rejected with another toast. A negative result passes the upper check and
     * is stored as its absolute value, so "5-8" gives -3 and is saved as "3".
     */
    private fun saveRecord():Boolean {
// Final data processing and save logic
        currentAmount = calculate(inputBuilder)
        val isTrue: Boolean
        if(BigDecimal("0").compareTo(currentAmount) == 0) {
            isTrue = false
            ShadowToast.show(Toast.makeText(activity, "金额不能为0", Toast.LENGTH_SHORT))
        }else if(BigDecimal("99999999") >= currentAmount) {
// 此处可进行录账操作
            val time = currentTime()
            val absMoney: BigDecimal = currentAmount.abs()
            // The absolute amount, converted to text through NumberFormatUtil, is what the record
            // stores in tag.
            val content: String = NumberFormatUtil.instance.stripTrailingZeros2(absMoney.toString())
            val record = CategoryItem()
            record.count = typeBean.imageId
            record.tag = content
            record.label = typeBean.typeName
            record.categoryName = remarkEditText?.text.toString()
            record.position = accountId
            // CategoryItem fields carry the date here: typeId holds the year, colorValue the
            // 1-based month, iconRes the day, and hint the "HH:mm" time.
            record.typeId = year
            record.colorValue = month
            record.iconRes = day
            record.hint = time
            DBManager.insertRecord(record)
            isTrue = true
        }else {
            isTrue = false
            ShadowToast.show(Toast.makeText(activity, "金额过大，保存失败", Toast.LENGTH_SHORT))
        }
        return isTrue
    }
    /**
     * Builds the 4-column keypad: 16 labels make 4 rows, with fixed positions 3 for the date, 7
     * for plus, 11 for minus, and the last position for backspace.
     */
    private fun setupNoteGrid() {
        val slideGrid = noteRecycler ?: return
        slideGrid.addItemDecoration(GridSpacingItemDecoration(4, 8, true))
        val gridLayoutManager: GridLayoutManager = MyGridLayoutManager(slideGrid.context, 4, false)
        slideGrid.layoutManager = gridLayoutManager
        // Only the clicked position and the adapter are passed on; onKeypadClick reads the label
        // from adapter.data.
        val itemClick: OnItemClickListener = OnItemClickListener { adapter, view, position -> onKeypadClick(position, adapter, amountView)
        }
        noteAdapter = RulerAdapter()
        noteAdapter!!.setNewInstance(keypadItems)
        noteAdapter!!.setOnItemClickListener(itemClick)
        slideGrid.adapter = noteAdapter
    }
    @SuppressLint("SetTextI18n")
    private fun resetInput() {
// 完成一笔支出时，重置输入状态
        initToday()
        noteAdapter?.let {
            // it.data is the keypadItems list, so this also updates the label that
            // onActivityResult later copies.
            it.data[3] = "今天"
            it.notifyItemChanged(3)
        }
        currentAmount = BigDecimal("0")
        amountView?.text = currentAmount.toString()
        inputBuilder = StringBuilder("0")
        typeAdapter?.let { this.selectCurrentType(it) }
        remarkEditText?.setText("")
        remarkEditText?.hint = "请输入备注信息"
    }

    /**
     * Saves and stays on the screen; input is reset only on success, so rejected input stays
     * visible for correction.
     */
    private fun submitBill() {
// 完成一笔记录后重置输入
        if(!saveRecord()){
            return
        }
        resetInput()
    }
    /**
     * 确定按钮，保存信息
     */
    private fun saveAndFinish() {
        // On success it confirms with a toast and closes the hosting activity; on failure
        // saveRecord has already shown its own toast.
        if (saveRecord()) {
            ShadowToast.show(Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT))
            activity?.finish()
        }
    }

    /**
     * Reuses an existing adapter when the view is rebuilt, so the selection survives; otherwise it
     * fills a new one from typeList, wires the click handler and marks selectedTypeIndex as
     * selected.
     */
    private fun setupTypeGrid() {
        val typeGrid = typeRecycler ?: return
        val chooseType: TagAdapter
        if (typeAdapter == null) {
            chooseType = TagAdapter()
            chooseType.setNewInstance(typeList)
            this.chooseType(chooseType)
            this.selectCurrentType(chooseType)
        } else {
            chooseType = typeAdapter!!
        }
        typeAdapter = chooseType
        typeGrid.adapter = chooseType
        typeGrid.layoutManager = GridLayoutManager(context, 4)
    }

    private fun chooseType(chooseType: TagAdapter) {
        chooseType.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Clears the old flag before setting the new one, so at most one item stays
                // marked; a full refresh redraws both changed cells.
                val data = adapter.data
                (data[selectedTypeIndex] as TypeItem).isSelected = false
                typeBean = data[position] as TypeItem
                typeBean.isSelected = true
                selectedTypeIndex = position
                chooseType.notifyDataSetChanged()
                val imm = chooseType.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Picking a type also closes the soft keyboard opened for the remark field.
                imm.hideSoftInputFromWindow(remarkEditText?.windowToken, 0)
            }
        })
    }

    private fun selectCurrentType(chooseType: TagAdapter) {
        // Requires selectedTypeIndex to be within the adapter's data.
        typeBean = chooseType.data[selectedTypeIndex] as TypeItem
        typeBean.isSelected = true
    }

  /**
   * Positions 12 and 15 are empty labels: onDigitClick ignores the empty string at 12, and 15 is
   * the last index, which onKeypadClick treats as backspace.
   */
  private var keypadItems = arrayListOf("1", "2", "3", "今天", "4", "5", "6", "+", "7", "8",
            "9", "-", "", "0", ".", "")

    private fun openDateDialog() {
        val intent = Intent(activity, ChooseDateDialogActivity::class.java)
        startActivityForResult(intent, dateRequestCode)
    }

    private fun hideKeyboard() {
// 初始化DBManager
        DBManager.initDatabase(activity)
    }

    /**
     * Runs on every layout pass without a large height drop; setupKeyboardListener does nothing
     * while a listener is still held.
     */
    private fun showViews() {
// 键盘收起时显示控件
        noteRecycler?.visibility = View.VISIBLE
        saveTextView?.visibility = View.VISIBLE
        dateTextView?.visibility = View.VISIBLE
// 添加全局布局监听
        setupKeyboardListener(rootLayout)
    }

    /**
     * Treats a drop of more than 150 px in visible height since the previous pass as the keyboard
     * opening. For example, going from 1800 to 1000 gives a difference of 800 and calls
     * onSoftKeyboardOpened, while a rise or a small change calls showViews.
     */
    private fun setupKeyboardListener(rootView: View?) {
        if (keyboardListener == null) {
            val listener = OnGlobalLayoutListener {
                val rect = Rect()
                rootView?.getWindowVisibleDisplayFrame(rect)
                val screenHeight = rect.bottom - rect.top
                // 检测键盘状态：高度减少超过一定阈值（150px）
                val heightDifference = lastWindowHeight - screenHeight
                if (heightDifference > 150) {
                    if (keyboardOpen) {
                        // When keyboardOpen is set, a back key event is sent on a separate thread
                        // and the flag is cleared there.
                        val thread: Thread = ShadowThread({
                            Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK)
                            keyboardOpen = false
                        }, "\u200bcom.book.snorebookkeeping.BookkeepingPayoutFragment")
                        ShadowThread.setThreadName(thread, "\u200bcom.book.snorebookkeeping.BookkeepingPayoutFragment")
                        thread.start()
                    }else {
                        onSoftKeyboardOpened()
                    }
                } else {
                    showViews()
                }
                // Runs after any handler in the same pass, so after an opening it records the
                // reduced height and the next passes no longer exceed the threshold.
                lastWindowHeight = screenHeight
            }
            rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
            keyboardListener = listener
        }
    }

   /**
    * Unregisters the listener and nulls the field so it can be added again, then hides the keypad
    * and both buttons.
    */
   private fun onSoftKeyboardOpened() {
// 键盘弹出时隐藏控件
        val listener = keyboardListener
        if (listener != null) {
            rootLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            noteRecycler?.visibility = View.GONE
            saveTextView?.visibility = View.GONE
            dateTextView?.visibility = View.GONE
            keyboardListener = null
        }
// 延迟重新添加布局监听
        GlobalScope.launch(Dispatchers.Main) {
            delay(200L)
                if (view != null) setupKeyboardListener(rootLayout)
            }
    }

    /**
     * Resets the date fields to the current moment; both the fragment setup and resetInput call
     * it.
     */
    private fun initToday() {
        todayCalendar = Calendar.getInstance()
        year = todayCalendar[Calendar.YEAR]
        month = todayCalendar[Calendar.MONTH] + 1
        day = todayCalendar[Calendar.DAY_OF_MONTH]
        hourOfDay = todayCalendar[Calendar.HOUR_OF_DAY]
        minute = todayCalendar[Calendar.MINUTE]
    }

    /**
     * Evaluates inputBuilder. A + takes priority: the text is split on it, so "12+" gives parts
     * "12" and "" and the empty right side counts as 0. Kotlin's split keeps that trailing empty
     * string.
     */
    private fun calculate(expression: StringBuilder): BigDecimal {
        if (expression.contains("+")) {
            val parts = expression.split("+").toTypedArray()
            val numLeft = parts[0]
            var numRight = parts[1]
            if (numRight.isEmpty()) {
                numRight = "0"
            }
            return BigDecimal(numLeft).add(BigDecimal(numRight))
        } else if (expression.contains("-")) {
            val firstIndex = expression.indexOf("-")
            val lastIndex = expression.lastIndexOf("-")
            var numLeft: String
            var numRight: String
            val parts: Array<String>
            // A single leading minus is a sign, not an operator: "-5" parses directly, and a lone
            // "-" is reset to "0", which is also shown.
            if (firstIndex == lastIndex && firstIndex == 0) {
                if (expression.toString().length == 1) {
                    expression.clear()
                    expression.append("0")
                    amountView?.text = expression
                }
                return BigDecimal(expression.toString())
            } else if (lastIndex > firstIndex) {
                if (expression.startsWith("-")) {
                    expression.deleteCharAt(0)
                    parts = expression.split("-").toTypedArray()
                    expression.insert(0, "-")
                    numLeft = "-" + parts[0]
                    numRight = parts[1]
                } else {
                    parts = expression.split("-").toTypedArray()
                    numLeft = parts[0]
                    numRight = parts[1]
                }
                if (numRight.isEmpty()) {
                    numRight = "0"
                }
                return BigDecimal(numLeft).subtract(BigDecimal(numRight))
            } else {
                // One minus after the first character is the operator: "8-3" gives 5, and "8-"
                // gives 8 - 0.
                parts = expression.split("-").toTypedArray()
                numLeft = parts[0]
                numRight = parts[1]
                if (numRight.isEmpty()) {
                    numRight = "0"
                }
                return BigDecimal(numLeft).subtract(BigDecimal(numRight))
            }
        }
        return BigDecimal(
            expression.toString())
    }

    /**
     * Pads both parts to two digits, so 9 and 5 become "09:05".
     */
    private fun currentTime(): String {
        var h = hourOfDay.toString()
        if (hourOfDay < 10) {
            h = "0$h"
        }
        var m = minute.toString()
        if (minute < 10) {
            m = "0$m"
        }

        return "$h:$m"
    }

    /**
     * A trailing "-" is swapped for "+", and a trailing "+" is ignored. If an operator is already
     * present, the expression collapses to currentAmount first, so "5+3" becomes "8+".
     */
    private fun onPlusClick(amountView: TextView?, value: String) {
        if (inputBuilder.isNotEmpty()) {
            if (inputBuilder.endsWith("-")) {
                inputBuilder.deleteCharAt(inputBuilder.length - 1)
                inputBuilder.append("+")
                amountView?.text = inputBuilder.toString()
                return
            }
            if (inputBuilder.endsWith("+")) return
            if (inputBuilder.contains("+") || inputBuilder.contains("-")) {
                inputBuilder.clear()
                inputBuilder.append(currentAmount.toString())
            }
            inputBuilder.append(value)
            amountView?.text = inputBuilder.toString()
        }
    }

    /**
     * Positions 3, 7 and 11 are fixed keys, the last position is backspace, and all other
     * positions are digits or the dot.
     */
    private fun onKeypadClick(position: Int, adapter: BaseQuickAdapter<*, *>, amountView: TextView?) {
        val value = adapter.data[position] as String
        when (position) {
            3 -> openDateDialog()
            7 -> onPlusClick(amountView, value)
            11 -> onMinusClick(amountView, value)
            else -> {
                if (position == adapter.data.size - 1) {
                    onBackspaceClick(amountView)
                } else {
                    onDigitClick(value, amountView)
                }
            }
        }
    }

    /**
     * Mirrors onPlusClick with the operators swapped, so "5+" becomes "5-" and "9-2" becomes "7-".
     */
    private fun onMinusClick(amountView: TextView?, value: String) {
        if (inputBuilder.isNotEmpty()) {
            if (inputBuilder.endsWith("+")) {
                inputBuilder.deleteCharAt(inputBuilder.length - 1)
                inputBuilder.append("-")
                amountView?.text = inputBuilder.toString()
                return
            }
            if (inputBuilder.endsWith("-")) return
            if (inputBuilder.contains("+") || inputBuilder.contains("-")) {
                inputBuilder.clear()
                inputBuilder.append(currentAmount.toString())
            }
            inputBuilder.append(value)
            amountView?.text = inputBuilder.toString()
        }
    }

    /**
     * Checks the operand being typed first, then appends and re-evaluates. An operand may hold one
     * dot and at most two decimals: "3.4" accepts "5", but "3.45" rejects the next digit because
     * its fraction length is already 2. A second zero after a lone "0" is dropped.
     */
    private fun onDigitClick(value: String, amountView: TextView?) {
        if (value.isEmpty()) return
        val firstZero = "0" == inputBuilder.toString()
        if (inputBuilder.contains("+")) {
            val parts = inputBuilder.split("+").toTypedArray()
            val second = parts[1]
            // 第二个操作值
            if (second.contains(".") && "." == value) return
            if (second.contains(".") && second.split(".")
                    .toTypedArray()[1].length > 1
            ) return
            if ("0" == value && "0" == second) return
        } else if (inputBuilder.lastIndexOf("-") > 0) {
            val parts: Array<String> // 第二个操作值
            if (inputBuilder.startsWith("-")) {
                inputBuilder.deleteCharAt(0)
                parts = inputBuilder.split("-").toTypedArray()
                inputBuilder.insert(0, "-")
            } else {
                parts = inputBuilder.split("-").toTypedArray()
            }
            val second = parts[1]
            if (second.contains(".") && "." == value) return
            if (second.contains(".") && second.split(".")
                    .toTypedArray()[1].length > 1
            ) return
            if ("0" == value && "0" == second) return
        } else {
            // With no operator, this is the first operand, and the same dot, decimal and
            // leading-zero rules apply to the whole text.
            if ("0" == value && firstZero) return
            if (inputBuilder.contains(".") && "." == value) return
            if (inputBuilder.contains(".") &&
                inputBuilder.split(".")
                    .toTypedArray()[1].length > 1
            ) return
        }
        inputBuilder.append(value)
        amountView?.text = inputBuilder.toString()
        if (inputBuilder.contains("+")) {
            val parts = inputBuilder.split("+").toTypedArray()
            val first = parts[0]
            val second = parts[1]
            // A bare "." as the second operand is expanded to "0.", and currentAmount stays
            // unchanged until a digit follows.
            if (second == ".") {
                inputBuilder.clear()
                inputBuilder.append(first).append("+").append("0.")
                amountView?.text = inputBuilder.toString()
                return
            }
            // Leading zeros are removed through BigDecimal, so "5+07" becomes "5+7".
            if (value.isNotEmpty() && "." != value && second.startsWith("0") && !second.contains(".")) {
                val dig2 = BigDecimal(second)
                inputBuilder.clear()
                inputBuilder.append(first).append("+").append(dig2)
                amountView?.text = inputBuilder.toString()
            }
            val b1 = BigDecimal(first)
            val b2 = BigDecimal(second)
            val result: String
            val temp = b1.add(b2)
            result = temp.stripTrailingZeros().toPlainString()
            // currentAmount is recalculated on every digit, so the operator keys and saveRecord
            // can rely on it.
            currentAmount = BigDecimal(result)
        }else if (inputBuilder.lastIndexOf("-") > 0) {
            val parts: Array<String>
            if (inputBuilder.startsWith("-")) {
                inputBuilder.deleteCharAt(0)
                parts = inputBuilder.split("-").toTypedArray()
                inputBuilder.insert(0, "-")
            } else {
                parts = inputBuilder.split("-").toTypedArray()
            }
            val first = parts[0]
            val second = parts[1]
            if (second == ".") {
                inputBuilder.clear()
                inputBuilder.append(first).append("-").append("0.")
                amountView?.text = inputBuilder.toString()
                return
            }
            if (value.isNotEmpty() && "." != value && second.startsWith("0") && !second.contains(".")) {
                val dig2 = BigDecimal(second)
                inputBuilder.clear()
                inputBuilder.append(first).append("-").append(dig2)
                amountView?.text = inputBuilder.toString()
            }
            val b1 = BigDecimal(first)
            val b2 = BigDecimal(second)
            val result: String
            val temp = b1.subtract(b2)
            result = temp.stripTrailingZeros().toPlainString()
            currentAmount = BigDecimal(result)
        } else {
            // A leading zero without a dot is removed, so "07" becomes "7"; "0." is kept because
            // it contains a dot.
            if (value.isNotEmpty() && "." != value && inputBuilder.startsWith("0") &&
                !inputBuilder.contains(".")
            ) {
                val dig2 = BigDecimal(inputBuilder.toString())
                inputBuilder.clear()
                inputBuilder.append(dig2)
            }
            amountView?.text = inputBuilder.toString()
            currentAmount = BigDecimal(inputBuilder.toString())
        }
    }

    /**
     * Does nothing on "0", and turns a single character into "0". Otherwise it drops the last
     * character and re-evaluates with calculate, so "12+" becomes "12" with value 12, and "-5"
     * becomes "-", which calculate turns back into "0".
     */
    private fun onBackspaceClick(amountView: TextView?) {
        if ("0" == inputBuilder.toString()) return
        if (inputBuilder.toString().length == 1) {
            inputBuilder.replace(0, 1, "0")
            amountView?.text = inputBuilder
            return
        }
        inputBuilder.deleteCharAt(inputBuilder.toString().length - 1)
        amountView?.text = inputBuilder
        currentAmount = calculate(inputBuilder)
    }

    /**
     * The list order gives the indices used by selectedTypeIndex, so the first entry is selected
     * by default. Each item's drawable and name go into the record's count and label.
     */
    private var typeList = arrayListOf(
        TypeItem(R.drawable.icon_07, "餐饮"),
        TypeItem(R.drawable.icon_37, "购物"),
        TypeItem(R.drawable.icon_16, "日用"),
        TypeItem(R.drawable.icon_34, "交通"),
        TypeItem(R.drawable.icon_25, "蔬菜"),
        TypeItem(R.drawable.icon_06, "水果"),
        TypeItem(R.drawable.icon_45, "零食"),
        TypeItem(R.drawable.icon_46, "运动"),
        TypeItem(R.drawable.icon_39, "娱乐"),
        TypeItem(R.drawable.icon_47, "通讯"),
        TypeItem(R.drawable.icon_44, "服饰"),
        TypeItem(R.drawable.icon_30, "护肤"),
        TypeItem(R.drawable.icon_24, "住房"),
        TypeItem(R.drawable.icon_26, "家庭"),
        TypeItem(R.drawable.icon_29, "社交"),
        TypeItem(R.drawable.icon_20, "旅行"),
        TypeItem(R.drawable.icon_02, "医疗"),
        TypeItem(R.drawable.icon_35, "汽车"),
        TypeItem(R.drawable.icon_09, "烟酒"),
        TypeItem(R.drawable.icon_48, "数码"),
        TypeItem(R.drawable.icon_03, "学习"),
        TypeItem(R.drawable.icon_18, "宠物"),
        TypeItem(R.drawable.icon_10, "书籍"),
        TypeItem(R.drawable.icon_13, "礼金"),
        TypeItem(R.drawable.icon_33, "礼品"),
        TypeItem(R.drawable.icon_23, "办公"),
        TypeItem(R.drawable.icon_05, "彩票"),
        TypeItem(R.drawable.icon_38, "红包"),
        TypeItem(R.drawable.icon_28, "快递"),
        TypeItem(R.drawable.icon_15, "其他"),
        TypeItem(R.drawable.icon_36, "还款"),
        TypeItem(R.drawable.icon_14, "借出"),
        TypeItem(R.drawable.icon_19, "饮料")
    )

}
