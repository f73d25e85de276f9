/*
 * Tells Dagger that requests for InviteContract.Model are met by PartnerModel, so no method body
 * is needed.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.InviteContract;
import com.quarerio.zd.mvp.mvp.model.PartnerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PartnerBinding {
    @Binds
    abstract InviteContract.Model bindPartner(PartnerModel partnerModel);
}
