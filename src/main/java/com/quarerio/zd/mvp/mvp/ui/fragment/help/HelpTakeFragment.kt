/*
 * Collects a sender and a receiver location for a take request and then opens order placement. Row
 * taps open AddressFragment or ShopFragment with the TAKE key through MainFragment, reached via
 * the parent HomeFragment. Selections come in as TakeTag events on the ADDRESS tag. A TakeTag with
 * isSend false fills the send label and send half of addressInfo, while one with isSend true fills
 * the take half. When both labels differ from their placeholder strings, addressInfo goes to a new
 * PutOrderFragment, and bus registration spans initData to onDestroyView.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.contract.PlainContract
import com.quarerio.zd.di.component.HelpTakeComponentImpl
import com.quarerio.zd.di.factory.HelpTakePresenter2
import com.quarerio.zd.mvp.mvp.model.entity.PassAddressInfo
import com.quarerio.zd.mvp.mvp.model.entity.TakeTag
import com.quarerio.zd.mvp.mvp.presenter.HelpTakePresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.PutOrderFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.ShopFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class HelpTakeFragment : BaseFragment<HelpTakePresenter>(), PlainContract.HelpTakeView,View.OnClickListener {

    /**
     * Starts with twelve null arguments; takeAddress fills one half per event and leaves the other
     * half untouched.
     */
    private val addressInfo:PassAddressInfo = PassAddressInfo(null, null, null, null, null, null, null, null, null, null,
        null, null)

    companion object {
        // No arguments bundle is passed, so every instance begins with empty addressInfo.
        fun newInstance(): HelpTakeFragment {
            return HelpTakeFragment()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        // Builds the component with HelpTakePresenter2 wrapping this fragment as its view, then
        // injects into this instance.
        HelpTakeComponentImpl.builder()
            .appComponent(appComponent)
            .module(HelpTakePresenter2(this)).build().inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager attaches the returned view to container.
        return inflater.inflate(R.layout.fragment_help_take, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Must be balanced by the unregister in onDestroyView; until then this instance receives
        // every TakeTag posted under ADDRESS.
        EventBus.getDefault().register(this)

        // view!! throws if initData runs before the view from initView exists.
        val ll_send:LinearLayoutCompat=view!!.findViewById(R.id.ll_send)
        ll_send.setOnClickListener(this)

        val ll_take:LinearLayoutCompat=view!!.findViewById(R.id.ll_take)
        ll_take.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Unregistering first stops takeAddress from calling requireView on a view that is going
        // away.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // ignore repeated clicks within 800 ms
        if (n0.o(800)) {
            return
        }
        // Throws ClassCastException unless the parent is a HomeFragment whose own parent is a
        // MainFragment.
        val mainfragment = parentFragment as HomeFragment
        val personFragment = mainfragment.parentFragment as MainFragment
        // Rows are matched by identity against fresh findViewById lookups; clicks from other views
        // do nothing.
        when (v) {
            view!!.findViewById<LinearLayoutCompat>(R.id.ll_send) -> {
                // The ll_send row opens AddressFragment keyed TAKE.
                val addressFragment= AddressFragment()
                addressFragment.setSearchKey("TAKE")
                personFragment.R1(addressFragment)
            }
            view!!.findViewById<LinearLayoutCompat>(R.id.ll_take) -> {
                val shopFragment=ShopFragment()
                shopFragment.setPendingAction("TAKE")
                // For the ll_take row, ShopFragment gets TAKE pending with pickMode on and
                // selectable off before being handed to MainFragment.R1.
                shopFragment.pickMode = true
                shopFragment.selectable = false
                personFragment.R1(shopFragment)
            }
            else -> {

            }
        }
    }

    /**
     * Receives TakeTag payloads posted under tag ADDRESS; isSend picks the label and the half of
     * addressInfo to update.
     */
    @Subscriber(tag = "ADDRESS")
    fun takeAddress(takeTag:TakeTag) {
        if (!takeTag.isSend )
        {
            // requireView throws IllegalStateException when no view exists, which is why
            // registration ends in onDestroyView.
            val tv_send:TextView =requireView().findViewById(R.id.tv_send)
            tv_send.text=takeTag.passAddressInfo.sendAddress
        }
        else {
            val tv_take:TextView =requireView().findViewById(R.id.tv_take)
            tv_take.text=takeTag.passAddressInfo.takeAddress
        }

        if (!takeTag.isSend ) {
            // Send-half fields are copied individually; formType is shared between halves, so the
            // most recent event's value wins.
            addressInfo.sendAddress=takeTag.passAddressInfo.sendAddress
            addressInfo.sendName=takeTag.passAddressInfo.sendName
            addressInfo.sendPhone=takeTag.passAddressInfo.sendPhone
            addressInfo.sendId=takeTag.passAddressInfo.sendId
            addressInfo.sendLat=takeTag.passAddressInfo.sendLat
            addressInfo.sendLng=takeTag.passAddressInfo.sendLng
            addressInfo.formType=takeTag.passAddressInfo.formType
        }
        else {
            // Take-half fields, copied from an event whose isSend is true.
            addressInfo.takeAddress=takeTag.passAddressInfo.takeAddress
            addressInfo.takeName=takeTag.passAddressInfo.takeName
            addressInfo.takePhone=takeTag.passAddressInfo.takePhone
            addressInfo.takeId=takeTag.passAddressInfo.takeId
            addressInfo.takeLat=takeTag.passAddressInfo.takeLat
            addressInfo.takeLng=takeTag.passAddressInfo.takeLng
            addressInfo.formType=takeTag.passAddressInfo.formType
        }

        // once both addresses are chosen, continue to placing the order
        if (view!!.findViewById<AppCompatTextView>(R.id.tv_send).getText() !=
            mContext.getResources().getString(R.string.select_send_address) &&
            view!!.findViewById<AppCompatTextView>(R.id.tv_take).getText() !=
            mContext.getResources().getString(R.string.select_take_address)) {

            // Same parent chain as onClick, so the same host requirement holds here.
            val mainfragment = parentFragment as HomeFragment
            val personFragment = mainfragment.parentFragment as MainFragment

            // Example: after an isSend false event sets tv_send and an isSend true event sets
            // tv_take, the check passes and addressInfo with both halves reaches setData; each
            // further event does this again.
            var putOrderFragment= PutOrderFragment()
            putOrderFragment.setData(addressInfo)
            personFragment.R1(putOrderFragment)
        }


    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    /**
     * Intentionally empty: no loading state, no pushed data and nothing to refresh in this view.
     */
    override fun showLoading() {

    }

    override fun setData(obj: Any?) {
    }

    override fun refresh() {
    }


}
