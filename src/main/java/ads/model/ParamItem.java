package ads.model;

/**
 * One configuration parameter served under a param code.
 */
public class ParamItem<T> {
    public int paramCode;
    public T paramValue;

    public T getParamValue() {
        return paramValue;
    }
}
