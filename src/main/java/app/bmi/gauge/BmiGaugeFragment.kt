package app.bmi.gauge

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import ads.mediation.core.util.Strings
import app.core.analytics.CacheCallFactory.toIntOrZero as parseInt
import app.chart.GaugeView
import app.compat.ToastKt.showToast
import app.storage.app.kv.AccountBinder
import app.tabs.StringIds
import app.tabs.ViewIds
import app.ui.base.fragment.LazyFragment
import java.text.DecimalFormat
import kotlinx.coroutines.runBlocking

class BmiGaugeFragment : LazyFragment() {
    private var calculated = false

    private fun onCalculateClick(view: View) {
        if (calculated) {
            requireView().findViewById<AppCompatEditText>(ViewIds.ageInput)!!.setText("")
            requireView().findViewById<AppCompatEditText>(ViewIds.heightInput)!!.setText("")
            requireView().findViewById<AppCompatEditText>(ViewIds.weightInput)!!.setText("")
            requireView().findViewById<TextView>(ViewIds.calculateButton)!!.setText(Strings.decode(""))
            setInputsFocusable(true)
            calculated = false
            return
        }

        val ctx = context ?: return
        if (requireView().findViewById<AppCompatEditText>(ViewIds.ageInput)!!.getText().toString().isEmpty()) {
            showToast(ctx, Strings.decode(""), Toast.LENGTH_SHORT)
            return
        }
        if (requireView().findViewById<AppCompatEditText>(ViewIds.heightInput)!!.getText().toString().isEmpty()) {
            showToast(ctx, Strings.decode(""), Toast.LENGTH_SHORT)
            return
        }
        if (requireView().findViewById<AppCompatEditText>(ViewIds.weightInput)!!.getText().toString().isEmpty()) {
            showToast(ctx, Strings.decode(""), Toast.LENGTH_SHORT)
            return
        }

        setInputsFocusable(false)

        val heightCm = requireView().findViewById<AppCompatEditText>(ViewIds.heightInput)!!
            ?.getText()?.toString()?.let { parseInt(it) } ?: 0
        val weightKg = requireView().findViewById<AppCompatEditText>(ViewIds.weightInput)!!
            ?.getText()?.toString()?.let { parseInt(it) } ?: 0
        // Height is in centimetres, so its square is scaled down by 10000
        val bmi = if (heightCm > 0) (weightKg / ((heightCm * heightCm).toDouble() / 10000)) else 0.0

        refreshGauge(bmi)

        requireView().findViewById<TextView>(ViewIds.calculateButton)!!.setText(Strings.decode(""))
        calculated = true
    }

    private var gender = 1

    private fun onGenderChanged(group: RadioGroup?, checkedId: Int) {
        gender = if (checkedId == ViewIds.alternateGenderButton) 1 else 0
    }

    private fun setResultText(text: String) {
        requireView().findViewById<TextView>(ViewIds.resultText)!!.setText(text)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGauge()
    }

    override fun getLayoutId(): Int = StringIds.fragmentBmiGauge

    override fun initView(savedInstanceState: Bundle?) {}

    fun setupGauge() {
        val gaugeView = requireView().findViewById<GaugeView>(ViewIds.gaugeView)!!
        val weightKg = AccountBinder.Companion().getFloat(Strings.decode(""))
        val heightCm = AccountBinder.Companion().getFloat(Strings.decode(""))
        val bmiInitial = (weightKg / ((heightCm * heightCm).toDouble() / 10000)).toFloat()
        gaugeView.setValues(25f, 20f, 32f, bmiInitial, gender)

        requireView().findViewById<RadioGroup>(ViewIds.genderGroup)!!.setOnCheckedChangeListener { group, checkedId ->
            onGenderChanged(
                group,
                checkedId
            )
        }

        requireView().findViewById<RadioGroup>(ViewIds.genderGroup)!!.clearCheck()
        requireView().findViewById<RadioGroup>(ViewIds.genderGroup)!!.check(ViewIds.defaultGenderButton)

        requireView().findViewById<TextView>(ViewIds.calculateButton)!!.setOnClickListener { v -> onCalculateClick(v) }

        requireView().findViewById<GaugeView>(ViewIds.gaugeView)!!.setOnRefreshValueListener { text -> setResultText(text) }
    }

    fun refreshGauge(newValue: Double) {
        runBlocking {
            val gaugeView: GaugeView
            val highValue: Float
            val averageValue: Float
            val lowValue: Float
            if (gender == 0) {
                gaugeView = requireView().findViewById<GaugeView>(ViewIds.gaugeView)!!
                highValue = 25f
                averageValue = 20f
                lowValue = 32f
            } else {
                gaugeView = requireView().findViewById<GaugeView>(ViewIds.gaugeView)!!
                highValue = 24f
                averageValue = 18.5f
                lowValue = 30f
            }

            gaugeView.setValues(highValue, averageValue, lowValue, newValue.toFloat(), gender)
            val df = DecimalFormat(Strings.decode(""))
            requireView().findViewById<TextView>(ViewIds.bmiText)!!.setText(df.format(newValue).toString())
        }
    }

    fun setInputsFocusable(enable: Boolean) {
        requireView().findViewById<AppCompatEditText>(ViewIds.ageInput)!!.setFocusable(enable)
        requireView().findViewById<AppCompatEditText>(ViewIds.ageInput)!!.setFocusableInTouchMode(enable)
        requireView().findViewById<AppCompatEditText>(ViewIds.weightInput)!!.setFocusable(enable)
        requireView().findViewById<AppCompatEditText>(ViewIds.weightInput)!!.setFocusableInTouchMode(enable)
        requireView().findViewById<AppCompatEditText>(ViewIds.heightInput)!!.setFocusable(enable)
        requireView().findViewById<AppCompatEditText>(ViewIds.heightInput)!!.setFocusableInTouchMode(enable)
    }
}
