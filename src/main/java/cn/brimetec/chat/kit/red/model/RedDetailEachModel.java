/*
 * Flat record for a single red item, with money as BigDecimal and times as plain strings. It is
 * used as RedDetailModel.redDetail and as each row of RedListModel.
 */
package cn.brimetec.chat.kit.red.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class RedDetailEachModel implements Serializable {

    public Integer id;
    public String uid;
    public String recipient;
    public Integer status;
    /**
     * BigDecimal keeps amounts exact, unlike float or double.
     */
    public BigDecimal amount;
    /**
     * Timestamps stay as the strings received, and nothing here parses them.
     */
    public String updateTime;
    public Integer subNum;
    public String content;
    public String headImg;
    public String phone;
    public String mdKey;
    public Integer currencyId;
    public Integer num;
    public String createTime;
    public Integer version;
    public String redNo;
    public String endTime;
    public BigDecimal avgAmount;
    public BigDecimal sumAmount;
    public Integer type;
    public String currencyName;
    public BigDecimal subAmount;
    public String nickname;

}
