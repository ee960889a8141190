package cn.brimetec.chat.kit.common;

/**
 * Outcome of an IM operation that answers a T; error code 0 means success.
 */
public class OperateResult<T> {
    private final int errorCode;

    public OperateResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        // Any non-zero code, negative codes included, counts as failure.
        return errorCode == 0;
    }
}
