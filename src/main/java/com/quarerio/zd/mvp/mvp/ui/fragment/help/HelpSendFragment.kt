/*
 * Lets the user pick both ends of a send request and then opens order placement. Taps on the two
 * rows open AddressFragment or ShopFragment through MainFragment, which is reached via the parent
 * HomeFragment. Selections arrive as SendTag events posted under the ADDRESS tag. Each event
 * updates one label and copies one side's fields into addressInfo. Once neither label shows its
 * placeholder, the accumulated addressInfo is passed to a new PutOrderFragment, and the bus
 * registration made in initData lasts until onDestroyView.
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
import com.quarerio.zd.contract.ToastContract
import com.quarerio.zd.di.component.DaggerHelpSendComponent
import com.quarerio.zd.di.factory.HelpSendModule
import com.quarerio.zd.mvp.mvp.model.entity.PassAddressInfo
import com.quarerio.zd.mvp.mvp.model.entity.SendTag
import com.quarerio.zd.mvp.mvp.presenter.HelpSendPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.PutOrderFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.ShopFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class HelpSendFragment : BaseFragment<HelpSendPresenter>(), ToastContract.View2 ,View.OnClickListener{

    /**
     * Built with all twelve constructor arguments null and filled in by takeAddress, so a side's
     * fields stay null until an event for that side arrives.
     */
    private val addressInfo:PassAddressInfo = PassAddressInfo(null, null, null, null, null, null, null, null, null, null,
        null, null)

    companion object {
        // Creates the fragment without an arguments bundle, so state always starts from the empty
        // addressInfo.
        fun newInstance(): HelpSendFragment {
            return HelpSendFragment()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        // The module receives this fragment as its view, and inject(this) fills the fragment's
        // injected fields.
        DaggerHelpSendComponent.builder()
            .setAppComponent(appComponent)
            .setModule(HelpSendModule(this)).build().inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_help_send, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView, so ADDRESS events are only handled while a
        // view exists for requireView and view!! to use.
        EventBus.getDefault().register(this)

        // view!! needs initView to have produced the view already; otherwise this throws.
        val ll_send:LinearLayoutCompat=view!!.findViewById(R.id.ll_send)
        ll_send.setOnClickListener(this)

        val ll_take:LinearLayoutCompat=view!!.findViewById(R.id.ll_take)
        ll_take.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // ignore repeated clicks within 800 ms
        if (n0.o(800)) {
            return
        }
        // Both casts assume this fragment sits in a HomeFragment whose parent is a MainFragment;
        // any other host throws ClassCastException before the click is handled.
        val mainfragment = parentFragment as HomeFragment
        val personFragment = mainfragment.parentFragment as MainFragment
        // Compares the clicked view with the two rows looked up again by id; any other view falls
        // through to the empty else.
        when (v) {
            view!!.findViewById<LinearLayoutCompat>(R.id.ll_send) -> {
                val addressFragment=AddressFragment()
                addressFragment.setSearchKey("SEND")
                personFragment.R1(addressFragment)
            }
            view!!.findViewById<LinearLayoutCompat>(R.id.ll_take) -> {
                // The second row opens ShopFragment with SEND pending, pickMode off and selectable
                // on, handed to MainFragment.R1 like every destination in this file.
                val shopFragment=ShopFragment()
                shopFragment.setPendingAction("SEND")
                shopFragment.pickMode = false
                shopFragment.selectable = true
                personFragment.R1(shopFragment)
            }
            else -> {

            }
        }
    }

    /**
     * Subscribed under tag ADDRESS with a SendTag parameter; isSend decides which label and which
     * half of addressInfo the event writes.
     */
    @Subscriber(tag = "ADDRESS")
    fun takeAddress(sendTag:SendTag) {
        if (sendTag.isSend )
        {
            // requireView throws if the view is gone, which unregistering in onDestroyView
            // prevents.
            val tv_send:TextView =requireView().findViewById(R.id.tv_send)
            tv_send.text=sendTag.passAddressInfo.sendAddress
        }
        else {
            val tv_take:TextView =requireView().findViewById(R.id.tv_take)
            tv_take.text=sendTag.passAddressInfo.takeAddress
        }

        if (sendTag.isSend ) {
            // Copies the send half field by field; formType is shared, so whichever side arrived
            // last decides it.
            addressInfo.sendAddress=sendTag.passAddressInfo.sendAddress
            addressInfo.sendName=sendTag.passAddressInfo.sendName
            addressInfo.sendPhone=sendTag.passAddressInfo.sendPhone
            addressInfo.sendId=sendTag.passAddressInfo.sendId
            addressInfo.sendLat=sendTag.passAddressInfo.sendLat
            addressInfo.sendLng=sendTag.passAddressInfo.sendLng
            addressInfo.formType=sendTag.passAddressInfo.formType
        }
        else {
            addressInfo.takeAddress=sendTag.passAddressInfo.takeAddress
            addressInfo.takeName=sendTag.passAddressInfo.takeName
            addressInfo.takePhone=sendTag.passAddressInfo.takePhone
            addressInfo.takeId=sendTag.passAddressInfo.takeId
            addressInfo.takeLat=sendTag.passAddressInfo.takeLat
            addressInfo.takeLng=sendTag.passAddressInfo.takeLng
            addressInfo.formType=sendTag.passAddressInfo.formType
        }

        // once both addresses are chosen, continue to placing the order
        if (view!!.findViewById<AppCompatTextView>(R.id.tv_send).getText() !=
            mContext.getResources().getString(R.string.select_send_address) &&
            view!!.findViewById<AppCompatTextView>(R.id.tv_take).getText() !=
            mContext.getResources().getString(R.string.select_take_address)) {

            // Reaches MainFragment the same way as onClick, with the same host precondition.
            val mainfragment = parentFragment as HomeFragment
            val personFragment = mainfragment.parentFragment as MainFragment

            // Example: a send event sets tv_send, then a take event sets tv_take; that second
            // event passes the check and hands addressInfo with both halves filled to setData. Any
            // later event while both labels are set opens another PutOrderFragment.
            var putOrderFragment=PutOrderFragment()
            putOrderFragment.setData(addressInfo)
            personFragment.R1(putOrderFragment)
        }

    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    /**
     * No loading indicator is shown and setData ignores its argument; this view reacts only to
     * clicks and ADDRESS events.
     */
    override fun showLoading() {

    }

    override fun setData(obj: Any?) {
    }

    override fun onDestroyView() {
        // Unregisters before the base teardown so no event reaches the fragment while its view is
        // being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


}
