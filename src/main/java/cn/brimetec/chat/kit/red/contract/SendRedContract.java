/*
 * Pairs the sending screen's presenter with its view. getRedEnvConfig loads a RedConfingModel for
 * the form, and grantRed submits amount, count, name, content and payment password, and the result
 * returns as a GrantRedModel.
 */
package cn.brimetec.chat.kit.red.contract;

import cn.brimetec.chat.kit.red.model.GrantRedModel;
import cn.brimetec.chat.kit.red.model.RedConfingModel;

import com.daldatro.library_common.base.IBaseMvpView;

/**
 * 发红包
 */
public class SendRedContract {

    public interface IView extends IBaseMvpView {

        void getRedEnvConfig(RedConfingModel data);

        void grantRed(GrantRedModel data);
    }

    public interface IPresenter {

        void getRedEnvConfig();

        void grantRed(String orgNum, String currency, int moneyAmount, String redEnvName, String payPwd, String content, int remainingNum);
    }
}
