package cn.brimetec.chat.kit.collection.model;

/**
 * A saved message as the IM server lists it: its id, content and when it was saved.
 */
public class CollectionMessageModel<T> {
    private String ucId;
    /**
     * The content's type varies by message; readers take it as Object and show String.valueOf of
     * it.
     */
    private T content;
    private String createTime;

    public String getUcId() {
        return ucId;
    }

    public T getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
