package app.tracking.device.event;

/**
 * The event posted on the EventBus. Codes: 66 connect now, 44 tunnel lost, 0 / 1 disconnect
 * confirmed / declined.
 */
public class ResultEvent {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
