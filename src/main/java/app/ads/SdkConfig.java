package app.ads;

/**
 * 广告SDK的配置
 */
public class SdkConfig {
    /**
     * 应用 ID
     */
    public String appId;
    /**
     * 广告渠道
     */
    public String channel;
    /**
     * 是否调试模式
     */
    public boolean debug;
    /**
     * 是否显示日志
     */
    public boolean logEnabled;
    /**
     * 是否允许个性化广告，true允许，false不允许
     */
    public boolean allowPersonalized;
}
