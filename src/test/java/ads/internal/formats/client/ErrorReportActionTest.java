package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ErrorReportActionTest {

    @Test
    public void reportsTheGivenText() {
        List<Object> reported = new ArrayList<>();
        new ErrorReportAction("Timeout").run(new Reporter() {
            @Override
            public void report(Object message) {
                reported.add(message);
            }
        });
        assertEquals(List.of("Timeout"), reported);
    }
}
