/*
 * Paged list of RedDetailEachModel rows with totals, which RedRecordPresenter hands to its view.
 */
package cn.brimetec.chat.kit.red.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RedListModel implements Serializable {

    public List<RedDetailEachModel> list = new ArrayList<>();

    public Integer total;
    public BigDecimal sumAmount;
    public Integer totalPage;


}
