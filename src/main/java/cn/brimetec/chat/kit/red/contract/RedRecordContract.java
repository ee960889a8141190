/*
 * Defines the sent and received record lists. The presenter requests each list by page, page size
 * and version, and the view gets each result back as a RedListModel.
 */
package cn.brimetec.chat.kit.red.contract;

import cn.brimetec.chat.kit.red.model.RedListModel;

import com.daldatro.library_common.base.IBaseMvpView;

/**
 * 红包记录
 */
public class RedRecordContract {

    public interface IView extends IBaseMvpView {

        void grantList(RedListModel data);

        void collectList(RedListModel data);
    }

    public interface IPresenter {

        void grantList(boolean isShield, int currentPage, int pageCount, int version);

        void collectList(boolean isShield, int currentPage, int pageCount, int version);
    }
}
