package app.res.model.net.response;

/**
 * The backend's answer envelope: a status code (0 = success), a message and the data.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final T getData() {
        return this.data;
    }
}
