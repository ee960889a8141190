/*
 * Defines the MVP contract for the saved-message collection screen: the presenter takes load,
 * search and delete requests, and answers each through the matching view callback with a result
 * list or a delete outcome.
 */
package cn.brimetec.chat.kit.collection.contract;

import cn.brimetec.chat.kit.collection.model.CollectionMessageModel;

import com.daldatro.library_common.base.IBaseMvpView;

import java.util.List;

public class CollectionContract {
    public interface IView extends IBaseMvpView {

        void collectionList(List<CollectionMessageModel<Object>> list);
        void collectionSearchList(List<CollectionMessageModel<Object>> list);
        void delFail();
        void delSuccess(int position);

    }

    public interface IPresenter {

        void getCollectionList(String type,int page);

        void search(String type,int page,String content);

        void del( String messageId,int postion);
    }
}
