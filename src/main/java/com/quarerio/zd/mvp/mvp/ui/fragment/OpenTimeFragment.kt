/*
 * Lets the user build a list of "start-至-end" time ranges and returns that list in a Bundle.
 * Tapping tv_start or tv_end opens a bottom time picker whose callback fills the matching label;
 * once both labels hold a time, the pair is written into selectedTimes and handed to the adapter.
 * Tapping tv_add clears the labels so that the next pair is added as a new entry. Rows are removed
 * through the adapter's iv_delete child click, and returnTimeResult copies the adapter data into
 * the Bundle on both the J and F1 paths.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerOpenTimeComponent
import com.quarerio.zd.di.factory.OpenTimeModule
import com.quarerio.zd.contract.PrintStateContract
import com.quarerio.zd.adapter.OpenTimeAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.OpenTimePresenter
import kotlinx.android.synthetic.main.fragment_open_time.*
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 营业时间修改
 */
class OpenTimeFragment : BaseFragment<OpenTimePresenter>(), PrintStateContract.View2,
    View.OnClickListener {
    /**
     * Assigned in setupRecyclerView during initData, so any access before initData would throw an
     * uninitialized-property error.
     */
    lateinit var adapter: OpenTimeAdapter
    /**
     * The picker callback reads this flag to decide which label gets the chosen time, so onClick
     * sets it before opening the picker.
     */
    private var isStartSelecting = false
    /**
     * Holds every completed range in order, and it is what the picker callback passes to
     * adapter.y1.
     */
    private var selectedTimes = mutableListOf<String>()
    /**
     * Entry added for the current start and end pair; later picks replace it until tv_add resets.
     */
    private var pendingTime: String? = null



    companion object {
        fun newInstance(): OpenTimeFragment {
            val fragment = OpenTimeFragment()
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerOpenTimeComponent
            .builder()
            .appComponent(appComponent)
            .openTimeModule(OpenTimeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_open_time, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("营业时间修改")

        setupRecyclerView()

        // 设置事件监听
        tv_start.setOnClickListener(this)
        tv_end.setOnClickListener(this)
        tv_add.setOnClickListener(this)
    }

    private fun setupRecyclerView() {
        com.jess.arms.e.a.b(rv, LinearLayoutManager(_mActivity))
        adapter = OpenTimeAdapter()
        rv.adapter = adapter
        adapter.i(TimeDeleteListener)
    }

    /**
     * Stateless, so a single object serves as the child-click listener for the adapter.
     */
    private object TimeDeleteListener : com.chad.library.adapter.base.l.e {
        override fun a(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            pos: Int
        ) {
            // The click is ignored whenever n0.o(800) is true.
            if (n0.o(800)) {
                return
            }

            when (view.id) {
                R.id.iv_delete -> {
                    val adapters = adapter.data
                    // Removes the row from adapter.data and then notifies only that position; a
                    // pos outside the data range would throw.
                    adapters.removeAt(pos)
                    adapter.notifyItemRemoved(pos)
                }
            }
        }
    }


    /**
     * Builds both forms of the result from the current adapter data, so rows deleted in the list
     * are left out.
     */
    private fun returnTimeResult() {
        val resultData = Bundle()
        // 创建新的 ArrayList，遍历 adapter.data 并将每个元素添加到新的 ArrayList 中
        val temptimelist = ArrayList<String>()
        var temptimelists = ""
        for (item in adapter.data) {
            // The cast throws if the adapter data ever holds something that is not a String.
            val temptime = item as String
            temptimelist.add(temptime) // 添加到 ArrayList
            // Joins the entries with no separator, so "08:00-至-12:00" and "13:00-至-18:00" give
            // "08:00-至-12:0013:00-至-18:00".
            temptimelists+=temptime
        }
        resultData.putString("mTime", temptimelists)
        resultData.putStringArrayList("TimeList", temptimelist)
        // 设置fragment返回值
        super.s1(22, resultData)
    }


    /**
     * Uses 24-hour two-digit fields, so 2:05 PM becomes "14:05"; a new formatter is created on
     * each call.
     */
    @SuppressLint("SimpleDateFormat")
    private fun formatHourMinute(date: Date): String {
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    private fun showTimePicker() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2020, 8, 1) //设置时间的最小值
        endDate[2022, 12] =
            29 //设置时间的最大值
        //时间选择器
        val pvTime = com.bigkoo.pickerview.c.b(
            _mActivity
        ) { date: Date, v: View? ->
            // 根据当前选择的是开始还是结束，设置相应的文本
            if (isStartSelecting) {
                tv_start.text = formatHourMinute(date)
            } else {
                tv_end.text = formatHourMinute(date)
            }

            // 当开始和结束时间都选择完成后，添加到列表中
            if (tv_start.text.toString() != _mActivity.getString(R.string.click_select_time) &&
                tv_end.text.toString() != _mActivity.getString(R.string.click_select_time)
            ) {
                // Both labels keep their values until tv_add resets them, so a later pick while
                // both are set replaces this pair's entry, e.g. changing the end to 18:00 turns
                // "08:00-至-12:00" into "08:00-至-18:00".
                val time = "${tv_start.text}-至-${tv_end.text}"
                // When pendingTime is null, which is true right after tv_add or before the first
                // pair, the index is -1 and the pair is appended. Otherwise the last matching
                // entry is the one replaced, even if an earlier entry has the same text.
                val index = pendingTime?.let { selectedTimes.lastIndexOf(it) } ?: -1
                if (index >= 0) selectedTimes[index] = time else selectedTimes.add(time)
                pendingTime = time
                adapter.y1(selectedTimes)
            }
        }
            .E(EmptyTimeSelectListener)
            .J(booleanArrayOf(false, false, false, true, true, false))
            .f(true)
            .l(Calendar.getInstance())
            .x(startDate, endDate)
            .a(NoopClickListener)
            .q(5)
            .t(2.0f)
            .c(true)
            .b()
        // 获取对话框并修改其布局参数
        val dialog = pvTime.getDialog()
        // Makes the picker container span the full width at the bottom, with no side margins.
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, //屏幕宽度
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        val dialogContainerLayout = pvTime.getDialogContainerLayout()
        dialogContainerLayout.layoutParams = params
        val dialogWindow = dialog.window
        // The window may be null, and then the dialog keeps its default animation, gravity and
        // dim.
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) // 修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) // 改成Bottom,底部显示。
            dialogWindow.setDimAmount(0.3f)
        }
        pvTime.x()
    }

    override fun onClick(v: View?) {
        if (n0.o(800)) {
            return
        }
        when (v) {
            tv_start -> {
                // The flag must be set before showTimePicker, because the callback reads it only
                // when a time is picked.
                isStartSelecting = true
                showTimePicker()
            }
            tv_end -> {
                isStartSelecting = false
                showTimePicker()
            }
            tv_add -> {
                // Clearing pendingTime and resetting both labels means the "both selected" check
                // fails until both times are picked again, and the next pair is then appended
                // rather than replacing the previous one.
                pendingTime = null
                tv_start.text = _mActivity.getString(R.string.click_select_time)
                tv_end.text = _mActivity.getString(R.string.click_select_time)
            }
            else -> {}
        }
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    /**
     * The result is built before super.J() runs, so it reflects the list at that moment.
     */
    override fun J(): Boolean {
        returnTimeResult()
        return super.J()
    }

    /**
     * The same result is built on this path too, before super.F1().
     */
    override fun F1() {
        returnTimeResult()
        super.F1()
    }

    override fun setData(msgCode: Any?) {

    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 空的时间回调
    private object EmptyTimeSelectListener : com.bigkoo.pickerview.e.f {
        override fun a(v: Date?) {
        }
    }

    private object NoopClickListener : View.OnClickListener {
        // 点击时不执行任何操作
        override fun onClick(v: View?) {
        }
    }
}
