/*
 * Paged detail response for one red item. redDetail describes the item itself, list holds one Bean
 * per entry on the current page, and total and totalPage describe the paging. RedDetailsPresenter
 * and ConversationRedPresenter both deliver it to their views.
 */
package cn.brimetec.chat.kit.red.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RedDetailModel  implements Serializable {

    public RedDetailEachModel redDetail;
    public Integer total;
    public Integer totalPage;
    public String expirationTime;
    public BigDecimal amount;
    /**
     * Starts as an empty list rather than null.
     */
    public List<Bean> list = new ArrayList<>();


    public static class Bean  implements Serializable {

        public Integer id;
        public String redNo;
        public String userId;
        /**
         * grantUid and uid are Integer while userId is a String, so compare ids with care.
         */
        public Integer grantUid;
        public String headImg;
        public String phone;
        public String nickname;
        public BigDecimal amount;
        public String createTime;
        public Integer type;
        public Integer uid;
        public String updateTime;
        public Integer currencyId;
        public String currencyName;
        public BigDecimal subAmount;

    }

}
