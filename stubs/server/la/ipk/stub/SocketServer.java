// Stand-in for the game's push socket server (not the real one): a loopback TCP server that
// answers SocketService's handshake and heartbeat and sends push lines. start() takes a free port
// and points the app at it with the System property "ipk.socket".
package la.ipk.stub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class SocketServer {
    /** The first handshake is sent on to 127.0.0.1 under this visitor channel; later ones are let in. */
    static final String CHANNEL = "vc-stand-in";
    private final ServerSocket server;
    private final List<OutputStream> clients = new CopyOnWriteArrayList<>();
    /** Handshake request lines in the order they came. */
    public final List<String> handshakes = new CopyOnWriteArrayList<>();
    public volatile int heartbeats;

    private SocketServer() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "socket-stand-in");
        t.setDaemon(true);
        t.start();
    }

    public static SocketServer start() throws IOException {
        SocketServer s = new SocketServer();
        System.setProperty("ipk.socket", "127.0.0.1:" + s.server.getLocalPort());
        return s;
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket c = server.accept();
                Thread t = new Thread(() -> serve(c), "socket-stand-in-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket c) {
        try (Socket socket = c) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = socket.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                if (line.startsWith("get /")) {
                    handshakes.add(line);
                    if (handshakes.size() == 1) {
                        write(out, new JSONObject().put("cmd", 2).put("host", "127.0.0.1").put("channel", CHANNEL));
                    } else {
                        write(out, new JSONObject().put("cmd", 1));
                        clients.add(out);
                    }
                } else if (line.startsWith("{") && new JSONObject(line).optInt("cmd") == 14) {
                    heartbeats++;
                    write(out, new JSONObject().put("cmd", 14));
                }
            }
        } catch (Exception e) {
            // the client went away
        }
    }

    private static void write(OutputStream out, JSONObject message) throws IOException {
        synchronized (out) {
            out.write((message + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    /** Sends a push line {content, uid, id = the command, qid} to every client let in. */
    public void push(String content, long uid, int cmd, int qid) throws Exception {
        for (OutputStream out : clients) {
            try {
                write(out, new JSONObject().put("cmd", 3).put("content", content).put("uid", uid).put("id", cmd).put("qid", qid));
            } catch (IOException e) {
                clients.remove(out);
            }
        }
    }

    public void stop() throws IOException {
        server.close();
    }
}
