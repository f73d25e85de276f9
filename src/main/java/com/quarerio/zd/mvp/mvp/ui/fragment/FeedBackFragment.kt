/*
 * Builds a feedback form with text fields, a three-column grid of selectable feedback types and a
 * three-column image grid, and submits it through the presenter when the right-hand title text is
 * tapped. Tapping a type clears every check flag, marks the tapped item and stores its body, which
 * is sent as iconMoney. The image list comes from the presenter and contains the ADD_IMAGE string
 * as a placeholder entry. Image clicks ask the presenter to choose or delete images, and the
 * presenter answers through showImages and submitSuccess.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tamsiree.rxkit.n0
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.FeedBackComponent
import com.quarerio.zd.di.factory.FeedBackModule
import com.quarerio.zd.contract.IdeaContract
import com.quarerio.zd.adapter.ImageGridAdapter
import com.quarerio.zd.adapter.MoneyCheckAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.ConstantsProvider
import com.quarerio.zd.mvp.mvp.model.entity.MoneyBean
import com.quarerio.zd.mvp.mvp.model.entity.UpIdeaBean
import com.quarerio.zd.mvp.mvp.presenter.FeedBackPresenter
import kotlinx.android.synthetic.main.fragment_feed_back.*

class FeedBackFragment : BaseFragment<FeedBackPresenter>(), IdeaContract.View2 {
    // Body of the most recently tapped feedback type. It stays empty until a type is tapped and is
    // sent as iconMoney on submit.
    private var body=""
    // Assigned in initImageList. The submit listener and showImages both read it, so they rely on
    // initData having run first.
    private lateinit var rvImageAdapter:ImageGridAdapter
        override fun initView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            return inflater.inflate(R.layout.fragment_feed_back, container, false)
        }

        // Hands this fragment to FeedBackModule and injects it. initImageList dereferences
        // mPresenter with !!, so it throws if injection has not set the presenter by then.
        override fun setupFragmentComponent(appComponent: AppComponent) =
            FeedBackComponent
                .builder()
                .appComponent(appComponent)
                .module(FeedBackModule(this))
                .build()
                .injectFragment(this)

        override fun initData(savedInstanceState: Bundle?) {
            this.setTitleText("意见反馈")
            this.setRightText("提交")
            initMoneyList()
            initImageList()
            n0.r(et_body)
            n0.r(et_name)
            n0.r(et_type)
            // The adapter's live data list is passed to submitIdea, and the bean's list is always
            // empty. The images therefore reach the presenter only through the first argument.
            tv_right.setOnClickListener {
                if (n0.o(800)) return@setOnClickListener
                val data = rvImageAdapter.data
                // The add-image placeholder is not uploaded; it is put back afterwards
                data.remove(ADD_IMAGE)
                mPresenter?.submitIdea(data, UpIdeaBean(et_type.text.toString().trim(),et_name.text.toString().trim(),
                    list= emptyList(),reportContent = et_body.text.toString().trim(),iconMoney =body ))
                // remove drops only the first match and add appends, so the placeholder always
                // ends up last. For example, [a, addImage] becomes [a] and then [a, addImage]
                // again.
                data.add(ADD_IMAGE)
            }

        }

        private fun initMoneyList() {
            ArmsUtils.configRecyclerView(rv, GridLayoutManager(mContext, 3))
            val adapter = MoneyCheckAdapter(R.layout.item_money)
            rv.adapter = adapter
            adapter.B1(ConstantsProvider.getFeedbackTypes())
            adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
                if (n0.o(800)) return@OnItemClickListener
                val data = adapter.data
                // Every flag is cleared before the tapped item is set, so exactly one type stays
                // checked. notifyDataSetChanged then redraws every row.
                data.forEach {
                    it.isCheck=false
                }
                // The cast throws ClassCastException if the adapter holds anything other than
                // MoneyBean.
                val item = adapter.getItem(position) as MoneyBean
                body=item.body
                item.isCheck=true
                adapter.notifyDataSetChanged()
            })
        }

        override fun showMessage(message: String) {
            ArmsUtils.snackbarText(message)
        }

        override fun showLoading() {
            LoadingDialog.showUpload(mContext)
        }

        override fun hideLoading() {
            LoadingDialog.dismiss()
        }

        override fun setData(data: Any?) {
        }

        override val fragment: FeedBackFragment
            get() = this

        override fun onDestroyView() {
            super.onDestroyView()
        }

    companion object {
        fun newInstance(): FeedBackFragment {
        return FeedBackFragment()
        }
        /**
         * Placeholder entry in the image list that stands for the add button rather than an image.
         * Click handlers match it by equality, and it is removed before submit.
         */
        const val ADD_IMAGE="addImage"
    }
    private fun initImageList(){
        rv_img.layoutManager = GridLayoutManager(mContext,3)
        rv_img.isNestedScrollingEnabled = false
        val list = mPresenter!!.getImageList()
        rvImageAdapter = ImageGridAdapter(R.layout.gv_filter_image, list)
        rv_img.adapter =rvImageAdapter
        rvImageAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter: BaseQuickAdapter<Any?, BaseViewHolder>, view: View, position: Int ->
            if (!n0.o(800)) {
                when (view.id) {
                    // Tapping the image itself opens the picker only on the placeholder; tapping a
                    // real image does nothing. The adapter's own list is passed through an
                    // unchecked cast to MutableList<String>.
                    R.id.iv_logo -> if (adapter.data[position] == ADD_IMAGE) mPresenter!!.chooseImage(adapter.data as MutableList<String>)
                    // The delete button on the placeholder also opens the picker. On any other
                    // entry, it asks the presenter to remove the image at that position.
                    R.id.iv_delete -> if (adapter.data[position] == ADD_IMAGE) {
                        mPresenter!!.chooseImage(adapter.data as MutableList<String>)
                    } else {
                        mPresenter!!.deleteImage(adapter.data as MutableList<String>, position)
                    }
                }
            }
        })
    }

    // Passes imgList to rvImageAdapter.y1, then redraws the whole grid.
    override fun showImages(imgList: MutableList<String>) {
        rvImageAdapter.y1(imgList)
        rvImageAdapter.notifyDataSetChanged()
    }

    // Passes the message to x0.p, then calls pop().
    override fun submitSuccess(string: String) {
        x0.p(string)
        pop()
    }

}
