package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FetchOptionsTest {

    @Test
    public void setTimeoutStoresTheGivenValue() {
        FetchOptions options = new FetchOptions();
        FetchOptions.setTimeout(options, 30);
        assertEquals(30, options.getTimeout());
    }
}
