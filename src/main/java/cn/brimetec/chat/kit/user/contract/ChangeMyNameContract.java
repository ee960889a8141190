/*
 * Pairs a presenter call taking userId, name and displayName with a view callback reporting
 * success.
 */
package cn.brimetec.chat.kit.user.contract;

import com.daldatro.library_common.base.IBaseMvpView;

public class ChangeMyNameContract {
    public interface IView extends IBaseMvpView {
        public void updataNickNameSuccess();
    }

    public interface IPresenter {
        public void updataNickName(String userId, String name, String displayName);
    }
}
