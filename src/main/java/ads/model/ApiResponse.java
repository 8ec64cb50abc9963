package ads.model;

/**
 * The ad server's reply envelope: errCode 0 means success.
 */
public class ApiResponse<T> {
    public int errCode;
    public String errMsg;
    public T data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public T getData() {
        return data;
    }
}
