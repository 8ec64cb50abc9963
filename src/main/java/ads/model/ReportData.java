package ads.model;

import java.util.HashMap;

/**
 * One report upload: the report code, the channel and the event's data.
 */
public class ReportData {
    public String code;
    public String channel;
    public HashMap<String, Object> data;

    public ReportData(String code, String channel, HashMap<String, Object> data) {
        this.code = code;
        this.channel = channel;
        this.data = data;
    }
}
