/*
 * Defines one presenter call that loads the currency list and the view callback that receives it
 * as a RedCoinModel.
 */
package cn.brimetec.chat.kit.red.contract;

import cn.brimetec.chat.kit.red.model.RedCoinModel;

import com.daldatro.library_common.base.IBaseMvpView;

/**
 * 红包币种选择
 */
public class RedSelectCoinContract {

    public interface IView extends IBaseMvpView {

        void redCurrencyList(RedCoinModel data);
    }

    public interface IPresenter {

        void redCurrencyList(boolean isShield);
    }
}
