package vendor.mobile.ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LockedVideoControllerTest {

    @Test
    public void answersComeFromTheDelegate() {
        LockedVideoController controller = new LockedVideoController(null);
        assertEquals(controller.delegate.getStatus(), controller.getStatus());
        assertEquals(controller.delegate.getErrorCode(), controller.getErrorCode());
        assertEquals(controller.delegate.isLive(), controller.isLive());
    }
}
