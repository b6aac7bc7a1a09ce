/*
 * Replacement for the ping library (the library is not served): measures one round trip to an address with
 * InetAddress.isReachable, which sends an ICMP echo where the process may, else a TCP probe to port 7 (a refusal is
 * an answer too), so it works unprivileged.
 */
package app.ping.core;

import java.io.IOException;
import java.net.InetAddress;

import app.ping.core.result.PingResult;

public class PingTask {
    private final String address;
    private int timeout = 1000;

    private PingTask(String address) {
        this.address = address;
    }

    public static PingTask create(String address) {
        return new PingTask(address);
    }

    /** Timeout in milliseconds. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /** Pings once; throws when the address does not resolve or gives no answer within the timeout. */
    public PingResult getResult() throws IOException {
        InetAddress target = InetAddress.getByName(address);
        long start = System.nanoTime();
        if (!target.isReachable(timeout)) {
            throw new IOException(address + " gave no answer within " + timeout + " ms");
        }
        return new PingResult((System.nanoTime() - start) / 1000000f);
    }
}
