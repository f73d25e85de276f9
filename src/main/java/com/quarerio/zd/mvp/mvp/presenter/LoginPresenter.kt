/*
 * Chains two requests: the login answer's access token and token type are stored first, because
 * getUserInfo is sent only afterwards, and the user answer then fills the stored phone, name,
 * edition flag and manager fields before the home opens.
 */
package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.R
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.contract.UserInfoContract
import com.tamsiree.rxkit.RxTool
import javax.inject.Inject

/**
 * Logs in with the password grant, keeps the token for AuthInterceptor, then reads the user and
 * keeps what the other screens read before opening the home of the user's edition.
 */
class LoginPresenter @Inject constructor(model: UserInfoContract.LoginModel2, rootView: UserInfoContract.LoginView) :
    BasePresenter<UserInfoContract.LoginModel2, UserInfoContract.LoginView>(model, rootView) {

    fun login(name: String, password: String) {
        mRootView.showLoading()
        request(mModel.login(name, password), { token ->
            KvStore.putValue(key(R.string.ACCESS_TOKEN), token.access_token)
            KvStore.putValue(key(R.string.TOKEN_TYPE), token.token_type)
            request(mModel.getUserInfo(), { info ->
                mRootView.hideLoading()
                val user = info.data
                if (info.isSuccess && user != null) {
                    KvStore.putValue(key(R.string.USER_PHONE), user.sysUser.phone)
                    KvStore.putValue(key(R.string.USER_NAME), user.sysUser.nickName)
                    // PERSON is true only when isPersonal is 0, so an isPersonal of 1 stores
                    // false.
                    KvStore.putValue(key(R.string.PERSON), user.sysUser.isPersonal == 0)
                    // A missing business manager or manager phone yields an empty string, which
                    // also sets IS_MANAGER_CHANGE to true; a present phone stores false.
                    val managerPhone = user.sysBusinessManager?.businessManagerPhone.orEmpty()
                    KvStore.putValue(key(R.string.MANAGER_PHONE), managerPhone)
                    KvStore.putValue(key(R.string.IS_MANAGER_CHANGE), managerPhone.isEmpty())
                    mRootView.jumpToHome()
                } else {
                    mRootView.onError(info.msg ?: "获取用户信息失败")
                }
            }, { mRootView.hideLoading(); mRootView.onError(it.readableMessage()) })
        }, { mRootView.hideLoading(); mRootView.onError(it.readableMessage()) })
    }

    /**
     * The keys are the string resources' texts read through RxTool's context, so the same
     * resources must be used wherever these values are read back.
     */
    private fun key(id: Int) = RxTool.getContext().getString(id)
}
