/*
 * Response for the currency list request, delivered by RedSelectCoinPresenter.redCurrencyList: an
 * overall total plus one CoinBean per currency entry.
 */
package cn.brimetec.chat.kit.red.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RedCoinModel implements Serializable {

    /**
     * Starts as an empty list rather than null.
     */
    public List<CoinBean> list = new ArrayList<>();

    public Integer total;

    public static class CoinBean  implements Serializable{

        public Integer currencyId;
        public String currencyName;
        public String currencyNameEn;
        public String icoUrl;
        /**
         * This per-currency total is separate from the outer total field.
         */
        public Integer total;

    }
}
