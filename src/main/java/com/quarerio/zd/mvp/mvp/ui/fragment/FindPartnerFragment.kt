/*
 * Shows a partner-search screen whose city field opens a three-level province, city and area
 * picker fed from a bundled JSON asset. initData loads and flattens the asset into three parallel
 * lists before it wires the click listener, so the picker never reads uninitialized lists. A tap
 * on the city field passes a fast-click check, then builds the picker, hands it the three lists
 * and writes the chosen path back into the same field. The view-contract callbacks other than
 * showMessage do nothing here.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tamsiree.rxkit.RxTool
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerFindPartnerComponent
import com.quarerio.zd.di.factory.FindPartnerModule
import com.quarerio.zd.contract.ReloadContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.AssetReader
import com.quarerio.zd.mvp.mvp.model.entity.JsonBean
import com.quarerio.zd.mvp.mvp.presenter.FindPartnerPresenter
import org.json.JSONArray

@NBSInstrumented
class FindPartnerFragment : BaseFragment<FindPartnerPresenter>(), ReloadContract.View2, View.OnClickListener {
    companion object {
        fun newInstance(): FindPartnerFragment = FindPartnerFragment()
    }

    /**
     * Province entries; index i here matches index i in options2Items and options3Items.
     */
    private lateinit var options1Items: List<JsonBean>
    /**
     * City names per province, so options2Items[p][c] is city c of province p.
     */
    private lateinit var options2Items: List<List<String>>
    /**
     * Area names per city, read as options3Items[p][c][a], with the same province and city
     * indexing as the two lists above.
     */
    private lateinit var options3Items: List<List<List<String>>>

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Dagger builds the component, passing this fragment as the view through the module, and
        // injects the presenter.
        DaggerFindPartnerComponent
                .builder()
                .appComponent(appComponent)
                .findPartnerModule(FindPartnerModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_find_partner, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("寻找合作伙伴")
        // Must run before the listener below is set, because showCityPicker reads the lateinit
        // lists this call fills.
        initJsonData()
        requireView().findViewById<AppCompatTextView>(R.id.tv_city).setOnClickListener(this)
    }

    /**
     * Flattens the parsed provinces into the nested city and area lists the picker expects, one
     * inner list per province and one per city, in the asset's order. An empty or unparsable asset
     * leaves all three lists empty.
     */
    private fun initJsonData() { //解析数据
        val JsonData = AssetReader().getJson(mContext, "province.json")//获取assets目录下的json文件数据
        val jsonBean = parseJsonBeans(JsonData)/*用Gson 转成实体*/
        //添加省份数据
        options1Items = jsonBean
        val cityItems = ArrayList<List<String>>()
        val areaItems = ArrayList<List<List<String>>>()
        for (i in jsonBean.indices) { //遍历省份
            val CityList = ArrayList<String>() //该省的城市列表（第二级）
            val Province_AreaList = ArrayList<ArrayList<String>>() //该省的所有地区列表（第三级）
            for (c in jsonBean[i].cityList.indices) { //遍历该省份的所有城市
                val CityName = jsonBean[i].cityList[c].name
                CityList.add(CityName) //添加城市
                val City_AreaList = ArrayList<String>() //该城市的所有地区列表
                //添加地区数据
                City_AreaList.addAll(jsonBean[i].cityList[c].area)
                Province_AreaList.add(City_AreaList) //添加该省所有地区数据
            }
            cityItems.add(CityList) //添加城市数据
            areaItems.add(Province_AreaList) //添加地区数据
        }
        options2Items = cityItems
        options3Items = areaItems
    }

    /**
     * Turns each element of the JSON array into a JsonBean with Gson. Any exception, including a
     * non-object entry whose optJSONObject result is null, is printed and ends parsing, so the
     * entries read so far are returned.
     */
    private fun parseJsonBeans(result: String): ArrayList<JsonBean> {
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    private fun showCityPicker() {
        // The listener receives the selected index at each level. For example, (0, 1, 2) yields
        // the province's picker text, then options2Items[0][1], then options3Items[0][1][2],
        // joined with no separator. A level with no entries adds an empty string.
        val pvOptions = OptionsPickerBuilder(mContext,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    val city = (if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else "") +
                            (if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][option2] else "") +
                            if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][option2].size > 0) options3Items[options1][option2][options3] else ""
                    requireView().findViewById<AppCompatTextView>(R.id.tv_city).text = city
                })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build<Any>()
        pvOptions.setPicker(options1Items, options2Items, options3Items) //三级选择器
        pvOptions.show()
    }

    override fun onClick(v: View?) {
        // Taps that isFastClick reports within the 800 ms window are ignored, so a burst of taps
        // does not open several pickers.
        if (RxTool.isFastClick(800)) return
        // Only tv_city registers this listener, so this identity check matches taps on that field.
        if (v == view?.findViewById<AppCompatTextView>(R.id.tv_city)) {
            showCityPicker()
        }
    }

    ///////////////////////////IView/////////////////////////////////
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun setData(data: Any?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun hideLoading() {
    }

    ///////////////////////////IView end/////////////////////////////////

}
