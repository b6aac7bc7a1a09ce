/* Stand-in for the OpenVPN engine's VPN service (the engine and its native OpenVPN process are not served): for the
   profile that LaunchVPN names it reports VPN_GENERATE_CONFIG and TCP_CONNECT, opens a TCP connection to the
   profile's remote host and port off the main thread, and reports CONNECTED when it succeeds, or EXITING with the error
   and then NOPROCESS when it does not. While connected it counts the bytes the server sends and reports them; when the
   server closes the connection it reports RECONNECTING and connects again after 2 s; stopVPN ends the session with
   NOPROCESS. No tunnel carries traffic.
   All states and counts reach VpnStatus on the main looper. One session runs per process, as in the real engine. */
package org.brisarel.open.core;

import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.brisarel.open.LaunchVPN;
import org.brisarel.open.VpnProfile;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class OpenVPNService extends VpnService {
    public static final String START_SERVICE = "org.brisarel.open.START_SERVICE";
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int RECONNECT_DELAY_MS = 2000;
    private static Session session;

    private final IBinder binder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVPN(boolean replaceConnection) {
            boolean stopped = stopSession(replaceConnection);
            if (!replaceConnection) {
                stopSelf();
            }
            return stopped;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && START_SERVICE.equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VpnProfile profile = intent == null ? null : ProfileManager.get(this, intent.getStringExtra(LaunchVPN.EXTRA_KEY));
        if (profile == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        synchronized (OpenVPNService.class) {
            stopSession(true);
            session = new Session(profile);
            session.report("VPN_GENERATE_CONFIG", profile.mName, ConnectionStatus.LEVEL_START);
            session.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopSession(false);
        super.onDestroy();
    }

    private static void onMain(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    /** Ends the running session; NOPROCESS follows unless a new session replaces it. */
    private static synchronized boolean stopSession(boolean replaceConnection) {
        Session running = session;
        session = null;
        return running != null && running.end(replaceConnection ? null : "NOPROCESS", "");
    }

    private static final class Session extends Thread {
        private final VpnProfile profile;
        private Socket socket;
        private boolean ended;
        private long in;

        Session(VpnProfile profile) {
            this.profile = profile;
        }

        @Override
        public void run() {
            String remote = profile.mServerName + ":" + profile.mServerPort;
            try {
                InetSocketAddress address = new InetSocketAddress(profile.mServerName, Integer.parseInt(profile.mServerPort));
                while (true) {
                    report("TCP_CONNECT", remote, ConnectionStatus.LEVEL_CONNECTING);
                    Socket connection = open();
                    if (connection == null) {
                        return;
                    }
                    connection.connect(address, CONNECT_TIMEOUT_MS);
                    synchronized (this) {
                        if (!ended) {
                            onMain(() -> VpnStatus.setConnectedVPN(profile.getUUID().toString()));
                        }
                    }
                    report("CONNECTED", remote, ConnectionStatus.LEVEL_CONNECTED);
                    InputStream stream = connection.getInputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        countIn(n);
                    }
                    // The server closed the connection: connect again after a pause, as the engine does.
                    report("RECONNECTING", "connection closed by " + remote, ConnectionStatus.LEVEL_CONNECTING);
                    Thread.sleep(RECONNECT_DELAY_MS);
                }
            } catch (IOException | InterruptedException | RuntimeException e) {
                end("EXITING", String.valueOf(e.getMessage()));
            }
        }

        private synchronized Socket open() {
            socket = ended ? null : new Socket();
            return socket;
        }

        synchronized void report(String state, String message, ConnectionStatus level) {
            if (!ended) {
                onMain(() -> VpnStatus.updateStateString(state, message, level));
            }
        }

        private synchronized void countIn(int n) {
            in += n;
            long total = in;
            if (!ended) {
                onMain(() -> VpnStatus.updateByteCount(total, 0, n, 0));
            }
        }

        /** Ends the session once and closes its connection: the given state (if any) and then NOPROCESS are reported. */
        synchronized boolean end(String state, String message) {
            if (ended) {
                return false;
            }
            if (state != null) {
                if (!"NOPROCESS".equals(state)) {
                    report(state, message, ConnectionStatus.LEVEL_NOTCONNECTED);
                }
                report("NOPROCESS", "", ConnectionStatus.LEVEL_NOTCONNECTED);
            }
            ended = true;
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException ignored) {
            }
            return true;
        }
    }
}
