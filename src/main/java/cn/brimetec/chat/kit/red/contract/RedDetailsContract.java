/*
 * Links a details screen's view, which receives a RedDetailModel, with a presenter that loads a
 * red's details either in one call or by page and count.
 */
package cn.brimetec.chat.kit.red.contract;

import cn.brimetec.chat.kit.red.model.RedDetailModel;

import com.daldatro.library_common.base.IBaseMvpView;

/**
 * 红包详情
 */
public class RedDetailsContract {

    public interface IView extends IBaseMvpView {

        void redDetails(RedDetailModel data);
    }

    public interface IPresenter {

        void redDetail(boolean isShield,String redId);

        void redDetails(boolean isShield,String redId, int page, int count);
    }
}
