/*
 * Shows a list in a RecyclerView with one item_msag row per entry, filled from
 * ConstantsProvider.getBlankItems() rather than from the presenter. setupFragmentComponent injects
 * the MessagePresenter through MessageComponentImpl. initView inflates fragment_message, and then
 * initData sets the title and builds the list. The loading callbacks and setData do nothing, and
 * messages appear as snackbars.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.quarerio.zd.R
import com.quarerio.zd.di.component.MessageComponentImpl
import com.quarerio.zd.di.factory.MessagePresenter2
import com.quarerio.zd.contract.MessageContract
import com.quarerio.zd.adapter.EmptyStringAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.ConstantsProvider
import com.quarerio.zd.mvp.mvp.presenter.MessagePresenter
import kotlinx.android.synthetic.main.fragment_message.*

class MessageFragment : BaseFragment<MessagePresenter>(), MessageContract.View {


    // rv is the RecyclerView in fragment_message, reached through Kotlin synthetic view access, so
    // this must run after initView has inflated that layout; initData satisfies that.
    private fun initRecyclerView() {
        // ArmsUtils.configRecyclerView applies the LinearLayoutManager, built on mContext, to rv
        // before the adapter is attached.
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))
        val messageAdapter: BaseQuickAdapter<String, BaseViewHolder> = EmptyStringAdapter(R.layout.item_msag)
        rv.adapter = messageAdapter
        // The list comes straight from ConstantsProvider.getBlankItems(), with no presenter request,
        // so nothing waits on loading.
        messageAdapter.B1(ConstantsProvider.getBlankItems())
    }

    // Builds the component from the app-wide AppComponent and a MessagePresenter2 holding this
    // fragment as the view, then injects the presenter into this fragment.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        MessageComponentImpl //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .messagePresenter2(MessagePresenter2(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_message, container, false)
    }

    // Sets the title first, then configures and fills the list.
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("消息")
        initRecyclerView()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    // Any value passed in is ignored; the list content does not depend on it.
    override fun setData(data: Any?) {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Returns a fragment with no arguments.
         */
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }
}
