package app.device.info;

import java.util.HashMap;

public class Response2 {
    public HashMap<String, String> attributes;
    public String text;
    public int code;
    public String token;

    public Response2(HashMap<String, String> attributes, String text,
              int code, String token, short attrCreatedAt) {
        this.attributes = attributes;
        this.text = text;
        this.code = code;
        this.token = token;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
