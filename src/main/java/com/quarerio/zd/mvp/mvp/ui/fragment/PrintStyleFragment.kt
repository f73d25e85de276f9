/*
 * Lets the user set how a printer's receipt is laid out, then hands the choices to the presenter
 * to save them. Each tappable row in onClick raises exactly one of four category flags (style,
 * size, mark, number). For size and mark rows it also sets target to name the row. showPicker
 * builds the option list for the raised flag and installs a lambda that writes the chosen name
 * onto the row and the chosen id, as a string, into printerBean. Choices build up in printerBean
 * until bt_save adds the shop and printer ids and calls editPrinter; the three setters must run
 * before initData and before saving.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerPrintStyleComponent
import com.quarerio.zd.di.factory.PrintStyleModule
import com.quarerio.zd.contract.EditPrinterContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.model.entity.EditPrinterBean
import com.quarerio.zd.mvp.mvp.model.entity.ProvinceBean
import com.quarerio.zd.mvp.mvp.presenter.PrintStylePresenter
import kotlinx.android.synthetic.main.fragment_print_style.*

/**
 * ================================================
 * 介绍：设置打印纸样式
 * ================================================
 */
class PrintStyleFragment : BaseFragment<PrintStylePresenter>(), EditPrinterContract.View2,
    View.OnClickListener {

    // Picks which row the selection lambda updates. With sizeOptions, 0 to 7 map to remark, order
    // time, order number, order list, price_msag, price_other, address and tel, and 8 to price.
    // With markOptions, 0 is tv_form and 1 is tv_shop_name.
    private var target: Int = 0
    // The four flags choose both the option list built in showPicker and the branch the selection
    // lambda takes; every onClick branch leaves exactly one of them true.
    private var sizeOptions: Boolean = false
    private var markOptions: Boolean = false
    private var numberOptions: Boolean = false
    private var styleOptions: Boolean = false
    // lateinit, so reading it in initData before setPrintName has run throws
    // UninitializedPropertyAccessException; the same holds for mPrinterId and mShopId when bt_save
    // is tapped.
    private lateinit var mPrintName: String

    // Reassigned on every showPicker call, so it always holds the picker built for the most recent
    // tap.
    lateinit var picker: com.bigkoo.pickerview.g.b<Any>
    // Set to true when the first style option (index 0) is chosen, and to false for the other
    // style option.
    private var hintShown: Boolean = false
    private lateinit var mPrinterId: String
    private lateinit var mShopId: String

    // Collects every choice made on this screen; fields the user never picks keep whatever a fresh
    // EditPrinterBean holds.
    private var printerBean: EditPrinterBean = EditPrinterBean()

    companion object {
        // Returns an instance with no arguments; the caller passes the printer name, printer id
        // and shop id through the setters below.
        fun create(): PrintStyleFragment = PrintStyleFragment()
    }

    // Builds the Dagger component from the app component and a PrintStyleModule that wraps this
    // fragment, then injects into this fragment.
    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerPrintStyleComponent.builder()
            .appComponent(appComponent)
            .printStyleModule(PrintStyleModule(this))
            .build()
            .inject(this)
    }

    override // 界面布局通过 fragment_print_style.xml 获得
    fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_print_style, container, false)
    }

    // Left empty; this screen takes its inputs only through the setters.
    override fun setData(data: Any?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("设置打印纸样式")

        // Reads mPrintName, so setPrintName must be called before the view is initialised.
        this.tv_print_name.text = mPrintName

        this.tv_style.setOnClickListener(this)
        this.tv_form.setOnClickListener(this)
        this.tv_price.setOnClickListener(this)

        this.tv_shop_name.setOnClickListener(this)
        this.tv_remark.setOnClickListener(this)
        this.tv_order_time.setOnClickListener(this)

        this.tv_order_number.setOnClickListener(this)
        this.tv_order_list.setOnClickListener(this)
        this.tv_price_msag.setOnClickListener(this)

        this.tv_price_other.setOnClickListener(this)
        this.tv_address.setOnClickListener(this)
        this.tv_tel.setOnClickListener(this)
        this.tv_print_number.setOnClickListener(this)
        this.bt_save.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        // ignore repeated clicks within 800 ms
        if (com.tamsiree.rxkit.n0.o(800)) {
            return
        }

        // Style and print-number rows leave target unchanged because their lambda branches never
        // read it.
        if (v == this.tv_style) {
            styleOptions = true
            markOptions = false
            sizeOptions = false
            numberOptions = false
            showPicker()
        } else if (v == this.tv_form) {
            styleOptions = false
            sizeOptions = false
            numberOptions = false
            markOptions = true
            target = 0
            showPicker()
        } else if (v == this.tv_price) {
            styleOptions = false
            numberOptions = false
            markOptions = false
            sizeOptions = true
            target = 8
            showPicker()
        } else if (v == tv_shop_name) {
            styleOptions = false
            numberOptions = false
            sizeOptions = false
            markOptions = true
            target =1
            showPicker()
        } else if (v == tv_remark) {
            styleOptions = false
            numberOptions = false
            markOptions = false
            sizeOptions = true
            target = 0
            showPicker()
        } else if (v == tv_order_time) {
            styleOptions = false
            numberOptions = false
            markOptions = false
            sizeOptions = true
            target = 1
            showPicker()
        } else if (v == tv_order_number) {
            styleOptions = false
            numberOptions = false
            markOptions = false
            sizeOptions = true
            target = 2
            showPicker()
        } else if (v == tv_order_list) {
            styleOptions = false
            numberOptions = false
            markOptions = false
            sizeOptions = true
            target =3
            showPicker()

        } else if (v == tv_price_msag) {
            styleOptions = false
            numberOptions = false
            markOptions = false
            sizeOptions = true
            target =4
            showPicker()
        } else if (v == tv_price_other) {
            styleOptions = false
            numberOptions = false
            markOptions = false
            sizeOptions = true
            target =5
            showPicker()

        } else if (v == tv_address) {
            styleOptions = false
            numberOptions = false
            markOptions = false
            sizeOptions = true
            target =6
            showPicker()
        } else if (v == tv_tel) {
            styleOptions = false
            numberOptions = false
            markOptions = false
            sizeOptions = true
            target =7
            showPicker()
        } else if (v == tv_print_number) {
            styleOptions = false
            markOptions = false
            sizeOptions = false
            numberOptions = true
            showPicker()
        } else if (v==this.bt_save){
            // The shop and printer ids are written only at save time, so any setter calls made
            // before this tap still apply.
            printerBean?.let {
                it.shop_id = mShopId
                it.printer_id = mPrinterId
            }
            // Sends the whole bean, holding every choice made so far, in one call; onEditSuccess
            // handles the result.
            mPresenter?.editPrinter(printerBean!!)
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun showPicker() {
        val options1Items = arrayListOf<ProvinceBean>()
        options1Items?.clear()

        if (styleOptions) {
            options1Items?.add(ProvinceBean(0, "默认样式"))
            options1Items?.add(ProvinceBean(1, "自定义样式"))
        }

        // For sizes the id is the position plus one. Example: choosing index 2 on tv_order_time
        // shows "大字" and stores order_time = "3".
        if (sizeOptions) {
            options1Items?.add(ProvinceBean(1, "小字"))
            options1Items?.add(ProvinceBean(2, "中字"))
            options1Items?.add(ProvinceBean(3, "大字"))
            options1Items?.add(ProvinceBean(4, "隐藏"))
        }

        // Ids run opposite to positions here: index 0 stores "1" for 文字标识 and index 1 stores "0"
        // for 字母标识.
        if (markOptions) {
            options1Items?.add(ProvinceBean(1, "文字标识"))
            options1Items?.add(ProvinceBean(0, "字母标识"))
        }
        // Ids match the shown digits, so index 0 stores num = "1".
        if (numberOptions) {
            options1Items?.add(ProvinceBean(1, "1"))
            options1Items?.add(ProvinceBean(2, "2"))
            options1Items?.add(ProvinceBean(3, "3"))
        }
        picker =
            com.bigkoo.pickerview.c.a(mContext,
                com.bigkoo.pickerview.e.e_2 { options1: Int, options2: Int, options3: Int, v: View? ->

                    if (sizeOptions) {
                        sizeOptions = false
                        // A target outside 0 to 8 matches no case, so the flag is cleared and
                        // nothing is written.
                        when (target) {
                            0 -> {
                                tv_remark.text =
                                    options1Items[options1].name
                                printerBean.remark = options1Items[options1].id.toString()
                            }
                            1 -> {
                                tv_order_time.text =
                                    options1Items[options1].name
                                printerBean.order_time = options1Items[options1].id.toString()
                            }
                            2 -> {
                                tv_order_number.text =
                                    options1Items[options1].name
                                printerBean.order_id = options1Items[options1].id.toString()
                            }
                            3 -> {
                                tv_order_list.text =
                                    options1Items[options1].name
                                printerBean.goods_font = options1Items[options1].id.toString()
                            }
                            4 -> {
                                tv_price_msag.text =
                                    options1Items[options1].name
                                printerBean.reduce_price = options1Items[options1].id.toString()
                            }
                            5 -> {
                                tv_price_other.text =
                                    options1Items[options1].name
                                printerBean.other = options1Items[options1].id.toString()

                            }
                            6 -> {
                                tv_address.text =
                                    options1Items[options1].name
                                printerBean.custom_address = options1Items[options1].id.toString()

                            }
                            7 -> {
                                tv_tel.text =
                                    options1Items[options1].name
                                printerBean.custom_phone = options1Items[options1].id.toString()

                            }
                            8 -> {
                                tv_price.text =
                                    options1Items[options1].name
                                printerBean.good_price = options1Items[options1].id.toString()

                            }

                        }
                    }
                    if (markOptions) {
                        markOptions = false
                        when (target) {
                            0 -> {
                                tv_form.text =
                                    options1Items[options1].name
                                printerBean.logo_source = options1Items[options1].id.toString()

                            }
                            1 -> {
                                tv_shop_name.text =
                                    options1Items[options1].name
                                printerBean.shop_name = options1Items[options1].id.toString()

                            }

                        }
                    }
                    if (numberOptions) {
                        numberOptions = false
                        tv_print_number.text =
                                options1Items[options1].name
                        printerBean.num = options1Items[options1].id.toString()

                    }

                    // Style ids match positions, so options1 == 0 is the same choice as style "0".
                    if (styleOptions) {
                        styleOptions = false
                        tv_style.text =
                            options1Items[options1].name
                        printerBean.style = options1Items[options1].id.toString()

                        // The default style hides ll_show and shows tv_hint; the custom style
                        // shows ll_show and hides tv_hint.
                        if (options1 == 0) {
                            hintShown = true
                            val llShow = ll_show
                            llShow.visibility = View.GONE
                            val tvHint = tv_hint
                            tvHint.visibility = View.VISIBLE

                        } else {
                            hintShown = false
                            val llShow = ll_show
                            llShow.visibility = View.VISIBLE
                            val tvHint = tv_hint
                            tvHint.visibility = View.GONE
                        }
                    }

                }).I("字号选择")
                .H(18)
                .F(Color.WHITE)
                .G(Color.BLACK)
                .i(Color.WHITE)
                .A(Color.BLACK)
                .H(18)
                .k(16)
                .w(0)
                .b<Any>()
        // Called after the builder chain so the picker receives the list that the lambda above
        // indexes.
        picker.G(options1Items)
        picker.x()
    }


    fun setPrinterId(printerId: Int) {
        // Stored as a String because printer_id in printerBean is assigned from it on save.
        this.mPrinterId = printerId.toString()
    }


    override fun showMessage(str: String) {
        com.tamsiree.rxkit.x0.a.p(str)
    }


    fun setPrintName(printName: String) {
        this.mPrintName = printName
    }

    fun setShopId(shopId: String) {
        this.mShopId = shopId
    }

    override fun showLoading() {
        // Shows the loading dialog with the UPLOAD_MSG string resource; hideLoading dismisses it.
        LoadingDialog.show(mContext, mContext.getString(R.string.UPLOAD_MSG))
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun showTip(message: String) {
        com.jess.arms.e.a.C(message)
    }


    override fun onDestroyView() {

        // Does nothing beyond the base class's teardown.
        super.onDestroyView()

    }

    override fun onEditSuccess() {
        // Runs after editPrinter reports success: it shows 修改成功 and then calls pop().
        com.tamsiree.rxkit.x0.a.P("修改成功")
        pop()
    }


}
