/*
 * Screen for adding a cloud printer to a shop: the user picks a model from a fixed list, fills in
 * the fields that model needs, and confirms to send an AddPrinterBean to the presenter. Choosing a
 * model switches which of the key, paper width and verify rows are visible and wipes every input
 * through clearForm, so no value carries over from one model to the next. The shop id arrives
 * earlier through setData and is attached to each request. The presenter answers through
 * addSucceed, which leaves the screen, or through addError. Leaving by the toolbar or the back key
 * always goes through a confirm dialog first.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jess.arms.di.component.AppComponent
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.di.component.DaggerAddPrintComponent
import com.quarerio.zd.di.factory.AddPrintPresenter2
import com.quarerio.zd.contract.PrintContract
import com.quarerio.zd.mvp.mvp.model.entity.AddPrinterBean
import com.quarerio.zd.mvp.mvp.model.entity.ProvinceBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import com.quarerio.zd.mvp.mvp.presenter.AddPrintPresenter
import com.quarerio.zd.channel.TextInputHelper

/**
 * Serves as the presenter's view and as the one click listener shared by the back row, model row,
 * width row and confirm button.
 */
class AddPrintFragment  : BaseFragment<AddPrintPresenter>(), PrintContract.AddPrintView,View.OnClickListener {
    companion object {
        fun newInstance(): AddPrintFragment {
            return AddPrintFragment()
        }
    }
    /**
     * Builds the Dagger component from the app component and a module made from this fragment,
     * then injects into this fragment; confirm relies on this through mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
            DaggerAddPrintComponent
            .newBuilder()
            .appComponent(appComponent)
            .addPrintModule(AddPrintPresenter2(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_add_print, container, false)
    }

    override fun addError(str: String) {
        com.tamsiree.rxkit.x0.a.p(str)
    }

    /**
     * The model picker is built here, before the listeners are attached, so the first tap on the
     * model row already has a picker to show; view!! assumes the layout from initView is attached.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("添加打印机")
        initModelPicker()
        view!!.findViewById<RelativeLayout>(R.id.toolbar_back).setOnClickListener(this)
        view!!.findViewById<AppCompatTextView>(R.id.tv_model).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.tv_width).setOnClickListener(this)
        view!!.findViewById<AppCompatButton>(R.id.bt_confirm).setOnClickListener(this)
        val etName = view!!.findViewById<AppCompatEditText>(R.id.et_name)
        n0.r(etName)
    }

    /**
     * Each branch matches v by identity against a fresh lookup in the fragment's view; when view
     * is null no branch matches and the click is dropped.
     */
    override fun onClick(v: View?) {
        if(n0.o(800)){
            return
        }
        when(v){
            view?.findViewById<RelativeLayout>(R.id.toolbar_back) -> {
                showBackConfirmDialog()
            }
            view?.findViewById<AppCompatTextView>(R.id.tv_model) -> {
               picker.x()
            }
            view?.findViewById<TextView>(R.id.tv_width) ->{
                initWidthPicker()
            }
            view?.findViewById<AppCompatButton>(R.id.bt_confirm) ->{
                // The model picker writes the name followed by a space, and trim removes it, so
                // the model sent is exactly the list entry's name.
                val model = view!!.findViewById<AppCompatTextView>(R.id.tv_model).text.toString()
                    .trim()
                val sn = TextInputHelper.getTrimmedText(view!!.findViewById(R.id.et_number))
                // The identify code is the key, or the verify code where the model hides the key
                // row; clearForm runs on every model change, so a hidden field is empty.
                val key = TextInputHelper.getTrimmedText(view!!.findViewById(
                    if (view!!.findViewById<ViewGroup>(R.id.ll_key).visibility == View.VISIBLE) R.id.et_key else R.id.et_verify))
                val name = TextInputHelper.getTrimmedText( view!!.findViewById(R.id.et_name))
                // The safe call means no request is made if mPresenter was never set.
                mPresenter?.addPrinter(AddPrinterBean(model, sn, key, name,shopId))
            }
        }
    }

    /**
     * Built once in initData and reused for every tap on the model row; since it is lateinit, a
     * tap before initData would throw.
     */
    lateinit var picker :OptionsPickerView<Any>
    /**
     * Replaced by a new instance on every tap of the width row.
     */
    lateinit var mWidthPicker :OptionsPickerView<Any>
    @SuppressLint("SetTextI18n")
    private fun initModelPicker(){
        // The ProvinceBean id is a group code, not a position: several models share group 0, and
        // only the group decides which extra row is shown.
        val modelItems = java.util.ArrayList<ProvinceBean>()
        modelItems.add(ProvinceBean(0, "飞鹅云打印机"))
        modelItems.add(ProvinceBean(0, "易联云打印机"))
        modelItems.add(ProvinceBean(1, "佳博云打印机"))
        modelItems.add(ProvinceBean(2, "芯烨云打印机"))
        modelItems.add(ProvinceBean(0, "中午云打印机"))
        modelItems.add(ProvinceBean(3, "映美云打印机"))
        //条件选择器
        picker = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            view!!.findViewById<AppCompatTextView>(R.id.tv_model)
                    .text = modelItems[options1].name.toString() + " "

            // Example: picking index 5 (id 3) shows only the verify row, index 2 (id 1) shows only
            // the width row, index 0 or 1 (id 0) shows only the key row, and index 3 (id 2) hides
            // all three.
            when (modelItems[options1].id.toString()) {
                 "0" -> {
                     view!!.findViewById<ViewGroup>(R.id.ll_key).visibility =
                             View.VISIBLE
                     view!!.findViewById<ViewGroup>(R.id.ll_width).visibility =
                             View.GONE
                     view!!.findViewById<ViewGroup>(R.id.ll_verify ).visibility =
                             View.GONE
                     clearForm()
                 }
                 "1" -> {
                     view!!.findViewById<ViewGroup>(R.id.ll_width).visibility =
                             View.VISIBLE
                     view!!.findViewById<ViewGroup>(R.id.ll_key ).visibility =
                             View.GONE
                     view!!.findViewById<ViewGroup>(R.id.ll_verify ).visibility =
                             View.GONE
                     clearForm()
                 }
                "2" ->{
                    view!!.findViewById<ViewGroup>(R.id.ll_width).visibility =
                            View.GONE
                    view!!.findViewById<ViewGroup>(R.id.ll_key ).visibility =
                            View.GONE
                    view!!.findViewById<ViewGroup>(R.id.ll_verify ).visibility =
                            View.GONE
                    clearForm()
                }
                 "3" -> {
                     view!!.findViewById<ViewGroup>(R.id.ll_verify ).visibility =
                             View.VISIBLE
                     view!!.findViewById<ViewGroup>(R.id.ll_width).visibility =
                             View.GONE
                     view!!.findViewById<ViewGroup>(R.id.ll_key ).visibility =
                             View.GONE
                     clearForm()
                 }
            }
        })
                .I("打印机型号")//标题
                .H(18)
                .F(Color.WHITE)//标题背景颜色
                .G(Color.BLACK)//标题文字颜色
                .i(Color.WHITE)//取消按钮文字颜色
                .A(Color.BLACK)//确定按钮文字颜色
                .H(18)
                .k(16)
                .w(0)
                .build<Any>()
        // The listener's options1 indexes into this same list, so the list's order fixes which
        // name and group each position gets.
        picker.setPicker(modelItems)//添加数据源
    }

    /**
     * Hidden fields are cleared too, since confirm reads et_verify whenever the key row is hidden.
     */
    private fun clearForm() {
        view!!.findViewById<AppCompatEditText>(R.id.et_name ).setText("")
        view!!.findViewById<AppCompatEditText>(R.id.et_number ).setText("")
        view!!.findViewById<AppCompatEditText>(R.id.et_key ).setText("")
        view!!.findViewById<TextView>(R.id.tv_width  ).text = ""
        view!!.findViewById<AppCompatEditText>(R.id.et_verify ).setText("")
    }

    @SuppressLint("SetTextI18n")
    private fun initWidthPicker(){
        // Only one level of options is set, so options1 is the only index the listener uses; the
        // chosen width goes to tv_width with a trailing space.
        val widthItems = java.util.ArrayList<ProvinceBean>()
        widthItems.add(ProvinceBean(0, "50mm"))
        widthItems.add(ProvinceBean(0, "80mm"))
        //条件选择器
        mWidthPicker = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            view!!.findViewById<TextView>(R.id.tv_width)
                .text = widthItems[options1].name.toString() + " "

        })
                .I("打印纸宽度")//标题
                .H(18)
                .F(Color.WHITE)//标题背景颜色
                .G(Color.BLACK)//标题文字颜色
                .i(Color.WHITE)//取消按钮文字颜色
                .A(Color.BLACK)//确定按钮文字颜色
                .H(18)
                .k(16)
                .w(0)
                .build<Any>()
        mWidthPicker.setPicker(widthItems)//添加数据源
        // Shown right after it is built, because this method runs from the width row's click.
        mWidthPicker.x()
    }

    override fun addSucceed() {
        com.tamsiree.rxkit.x0.a.P("添加打印机成功")
        // Leaves without the confirm dialog, since a successful add leaves nothing unsaved.
        this.pop()
    }

    /**
     * Filled by setShopData, which appends on every call, so two calls hold every shop twice.
     */
    private val shopAddresses = ArrayList<ProvinceBean>()
    override fun setShopData(data: List<ShopInfoBean>) {
        for (shopInfo in data) {
            // The shop's id is converted to Long to fit ProvinceBean, paired with the shop's
            // detailed address.
            shopAddresses.add(ProvinceBean(shopInfo.id.toLong(), shopInfo.shopDetailAddress))
        }
    }
    private fun showBackConfirmDialog() {
        // Confirm pops this fragment and closes the dialog; the back button only closes the dialog
        // and leaves the form as it was.
        NiceDialog.init().K1(R.layout.dialog_cancel_order).setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                val ok: TextView = holder.getView(R.id.tv_sure)
                ok.setOnClickListener {
                    this@AddPrintFragment.pop()
                    dialog.dismiss()
                }
                val cancel: TextView = holder.getView(R.id.tv_back)
                cancel.setOnClickListener { dialog.dismiss() }
                val title: TextView = holder.getView(R.id.tv_title)
                title.text = "确定要返回吗？返回后本 修改将不会保存。"
            }
        }).setDimAmount(0.7f).C1(Gravity.CENTER).G1(-1).F1(true).show(fragmentManager)
    }


    private var shopId: String = ""
    /**
     * The cast expects a String; the value becomes the shopId of every AddPrinterBean that confirm
     * sends.
     */
    override fun setData(data: Any?) {
        this.shopId = data as String
    }

    /**
     * Returning true reports the press as handled, so the key only opens the dialog, and leaving
     * happens only through the dialog's confirm button.
     */
    override fun onBackPressedSupport(): Boolean {
        showBackConfirmDialog()
        return true
    }


    /**
     * Loading and empty states have no visual effect on this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages go straight to a toast-style helper, while success and error have their
     * own callbacks above.
     */
    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showEmpty() {
    }
}
