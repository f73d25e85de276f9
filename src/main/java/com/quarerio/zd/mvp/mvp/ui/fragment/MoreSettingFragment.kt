/*
 * Shows and edits an AutoSendInfo settings object: checkboxes for four on/off flags, text fields
 * for three limits, and four rows for sound repeat counts. The caller must pass the object through
 * setData before the fragment is shown, because onEnterAnimationEnd copies its fields into the
 * widgets. All four sound rows share one option picker, and itemCount tells its listener which row
 * and field to update. When the user goes back or the fragment is popped, saveSettings writes the
 * widget state into the object and sets it as the fragment result under "mAutoSendInfo".
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jess.arms.di.component.AppComponent
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerMoreSettingComponent
import com.quarerio.zd.di.factory.MoreSettingModule
import com.quarerio.zd.contract.MoreSettingContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.model.entity.AutoSendInfo
import com.quarerio.zd.mvp.mvp.model.entity.ProvinceBean
import com.quarerio.zd.mvp.mvp.presenter.MoreSettingPresenter
import kotlinx.android.synthetic.main.fragment_more_setting.*

@NBSInstrumented
class MoreSettingFragment : BaseFragment<MoreSettingPresenter>(), MoreSettingContract.View, View.OnClickListener {


    // Set by setData or replaced by a child's result. Because it is lateinit, reading it before
    // setData throws UninitializedPropertyAccessException.
    private lateinit var autoSendInfo: AutoSendInfo
    // One picker serves all four sound rows. initPicker builds it during initData.
    lateinit var picker: OptionsPickerView<Any>
    // Selects the row the shared picker writes to: 0 new, 1 unusual, 2 rider, 3 the ll_dada row.
    // onClick sets it before calling the picker, and the listener reads it when an option is
    // chosen.
    var itemCount = 0

    override fun setData(data: Any?) {
        // This is an unchecked cast, so null or any other type throws here.
        autoSendInfo = data as AutoSendInfo
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        // Only a stored value of exactly 1 ticks a box. saveSettings writes back only 1 or 0, so a
        // stored 2 comes back as 0 after saving.
        cb_add!!.isChecked = autoSendInfo!!.autoTips == 1
        cb_order!!.isChecked = autoSendInfo!!.receiveExpire == 1
        cb_take!!.isChecked = autoSendInfo!!.takeExpire == 1
        cb_send!!.isChecked = autoSendInfo!!.sendExpire == 1

        et_order!!.setText(autoSendInfo!!.receiveExpireLimit.toString())
        et_take!!.setText(autoSendInfo!!.takeExpireLimit.toString())
        et_send!!.setText(autoSendInfo!!.sendExpireLimit.toString())

        // Converts stored counts to labels with soundTimeToText, which uses the same values as the
        // picker list.
        tv_new!!.text = soundTimeToText(autoSendInfo!!.normalSoundTime)
        tv_unusual!!.text = soundTimeToText(autoSendInfo!!.exceptionSoundTime)
        tv_rider!!.text = soundTimeToText(autoSendInfo!!.riderReceiveSoundTimes)
        tv_dada!!.text = soundTimeToText(autoSendInfo!!.finishSoundTimes)
        super.onEnterAnimationEnd(savedInstanceState)
    }

    override fun onBackPressedSupport(): Boolean {
        // Saving first means the fragment result is set before the default back handling leaves
        // the fragment.
        saveSettings()
        return super.onBackPressedSupport()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMoreSettingComponent
                .builder()
                .appComponent(appComponent)
                .module(MoreSettingModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_more_setting, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("更多设置")
        // The picker is built before any listener can reach it. A row tapped earlier would hit an
        // uninitialized lateinit property.
        initPicker()
        tv_add!!.setOnClickListener(this)
        tv_shield!!.setOnClickListener(this)
        ll_new!!.setOnClickListener(this)
        ll_unusual!!.setOnClickListener(this)
        ll_rider!!.setOnClickListener(this)
        ll_dada!!.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The click is dropped whenever this call with 800 returns true. Otherwise the clicked
        // view is matched by identity.
        if (com.tamsiree.rxkit.n0.o(800)) {
            return
        }

        if (v === tv_add) {
            showAddMoneyDialog()
        } else if (v === tv_shield) {
            val shieldFragment = ShieldFragment()
            // The child gets the current object. Its reply comes back through onFragmentResult
            // with request code 0.
            shieldFragment!!.setData(autoSendInfo)
            startForResult(shieldFragment, 0)
        } else if (v === ll_new) {
            // itemCount must be set before the picker call, otherwise the listener would update
            // the previously chosen row.
            itemCount = 0
            picker!!.x()
        } else if (v === ll_unusual) {
            itemCount = 1
            picker!!.x()
        } else if (v === ll_rider) {
            itemCount = 2
            picker!!.x()
        } else if (v === ll_dada) {
            itemCount = 3
            picker!!.x()
        }
    }

    /**
     * 标准模式：跳转二级界面，处理回调.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        if (data != null) {
            // State is replaced only when the bundle holds a non-null AutoSendInfo under
            // "mAutoSendInfo". Any other result keeps the current object.
            val tmp = data.getParcelable<AutoSendInfo>("mAutoSendInfo")
            if (tmp != null) {
                autoSendInfo = tmp
            }
        }
        super.onFragmentResult(requestCode, resultCode, data)
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }


    // This runs from both onBackPressedSupport and pop, so it may run twice. Each run re-reads the
    // widgets, so repeating it gives the same result.
    private fun saveSettings() {
        val bundle = Bundle()
        autoSendInfo!!.autoTips = if (cb_add!!.isChecked) 1 else 0
        autoSendInfo!!.receiveExpire = if (cb_order!!.isChecked) 1 else 0
        autoSendInfo!!.takeExpire = if (cb_take!!.isChecked) 1 else 0
        autoSendInfo!!.sendExpire = if (cb_send!!.isChecked) 1 else 0
        // A limit field left empty (or holding no integer) keeps the limit it had.
        autoSendInfo!!.receiveExpireLimit = et_order!!.text.toString().trim().toIntOrNull() ?: autoSendInfo!!.receiveExpireLimit
        // Trimming first means " 30 " saves as 30.
        autoSendInfo!!.takeExpireLimit = et_take!!.text.toString().trim().toIntOrNull() ?: autoSendInfo!!.takeExpireLimit
        autoSendInfo!!.sendExpireLimit = et_send!!.text.toString().trim().toIntOrNull() ?: autoSendInfo!!.sendExpireLimit

        // This key must match the one read in onFragmentResult, so parent and child exchange the
        // object the same way.
        bundle.putParcelable("mAutoSendInfo", autoSendInfo)
        super.setFragmentResult(0, bundle)
    }

    override fun pop() {
        saveSettings()
        super.pop()
    }

    @SuppressLint("ResourceAsColor")
    private fun initPicker() {
        // List position is the picker index that options1 refers to. Each entry stores its id and
        // displays its name. For example, index 6 stores 999 and shows 循环 (loop).
        val list = ArrayList<ProvinceBean>()
        list.add(ProvinceBean(0, "关闭"))
        list.add(ProvinceBean(1, "一次"))
        list.add(ProvinceBean(2, "两次"))
        list.add(ProvinceBean(3, "三次"))
        list.add(ProvinceBean(4, "四次"))
        list.add(ProvinceBean(5, "五次"))
        list.add(ProvinceBean(999, "循环"))
        // Only the first-column index is used, because the picker is given a single list.
        picker = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
            when (itemCount) {
                0 -> { //new
                    tv_new!!.text = list[options1].name
                    // The chosen id goes straight into the object. Later checkbox or field edits
                    // do not touch it, and saveSettings publishes it with the rest.
                    autoSendInfo!!.normalSoundTime = list[options1].id.toInt()
                }
                1 -> { //unusual
                    tv_unusual!!.text = list[options1].name
                    autoSendInfo!!.exceptionSoundTime = list[options1].id.toInt()
                }
                2 -> { //rider
                    tv_rider!!.text = list[options1].name
                    autoSendInfo!!.riderReceiveSoundTimes = list[options1].id.toInt()
                }
                3 -> { //dada
                    tv_dada!!.text = list[options1].name
                    autoSendInfo!!.finishSoundTimes = list[options1].id.toInt()
                }
            }
        }).I("提示语音") // title and styling of the picker
                .H(18)
                .F(-1)
                .G(-16777216)
                .i(-1)
                .A(-16777216)
                .H(18)
                .k(16)
                .w(0)
                .build<Any>()
        picker!!.setPicker(list)
    }

    // Reverses the picker list for display. A stored value outside it, such as 7, shows 未知
    // (unknown) while the object keeps 7.
    private fun soundTimeToText(i: Int): String {
        when (i) {
            0 -> {
                return "关闭"
            }

            1 -> {
                return "一次"
            }

            2 -> {
                return "两次"
            }

            3 -> {
                return "三次"
            }

            4 -> {
                return "四次"
            }

            5 -> {
                return "五次"
            }

            999 -> {
                return "循环"
            }

            else -> {
                return "未知"
            }
        }
    }

    private fun showAddMoneyDialog() {
        // Builds the dialog from dialog_add_money and wires up its confirm button.
        NiceDialog.init()
                .K1(R.layout.dialog_add_money)
                .setConvertListener(object : ViewConvertListener() {
                    @SuppressLint("SetTextI18n")
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        val confirm = holder.getView<TextView>(R.id.tv_confirm)
                        confirm.setOnClickListener {
                            val minute = holder.getView<TextView>(R.id.et_minute)?.text.toString()
                            val money = holder.getView<TextView>(R.id.et_money)?.text.toString()
                            // Both fields must be non-empty, but the text is not checked as a
                            // number. For example, minute "10" and money "5" put both values into
                            // the tv_add text.
                            if (minute.isNotEmpty() && money.isNotEmpty()) {
                                tv_add!!.text = "发单后 ${minute} 分钟后加小费 ${money} 元"
                                dialog.dismiss()
                            } else {
                                // If either field is empty, a prompt is shown and the dialog stays
                                // open.
                                com.tamsiree.rxkit.x0.a.i("时间和金额都不能为空哦")
                            }
                        }
                    }
                })
                .B1(0.7F)
                .C1(Gravity.CENTER)
                .G1(-1)
                .F1(true)
                .show(fragmentManager)
    }

    // Both loading callbacks are intentionally empty.
    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    companion object {
        /**
         * Takes no arguments, so the caller must still call setData before the fragment is
         * displayed.
         */
        fun newInstance(): MoreSettingFragment {
            return MoreSettingFragment()
        }
    }
}
