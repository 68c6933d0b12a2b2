/*
 * Pairs an ad request that takes a JSON body with the view callback that receives the resulting ad
 * slot.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.ad.AdSlotBean;
import com.google.gson.JsonObject;

public interface AdContract {

    interface IPresenter {
        void requestAd(JsonObject object);
    }

    interface IView extends IBaseView {
        void result(AdSlotBean adSlotBean);
    }
}
