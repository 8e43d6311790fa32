/*
 * Opens an HTTP client connection through either a relayed socket or a direct socket, depending on
 * values carried in the connection parameters. openConnection first checks its arguments and the
 * connection's state. It then looks up the target's scheme in the inherited scheme registry and
 * casts that scheme's socket factory to NtclSchemeSocketFactory. It reads the relay settings from
 * the HttpParams and asks the factory for a socket, hands the socket to the connection, connects
 * it, applies socket options and marks the connection open. If connecting fails, it closes both
 * the socket and the connection before the exception leaves the method.
 */
package com.sec.smarthome.framework.ra.client;

import com.sec.smarthome.framework.ra.TurnNotSupportedException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;

import org.apache.http.HttpHost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.conn.OperatedClientConnection;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.DefaultClientConnectionOperator;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

/**
 * Every scheme reached through this operator must be registered with an NtclSchemeSocketFactory,
 * because openConnection casts the factory without checking and would otherwise throw
 * ClassCastException.
 */
public class NtclClientConnectionOperator extends
        DefaultClientConnectionOperator {

    /**
     * Instantiates a new client connection operator.
     *
     * @param sr
     *            the scheme registry.
     */
    public NtclClientConnectionOperator(SchemeRegistry sr) {
        // The superclass keeps the registry in its schemeRegistry field, which openConnection
        // reads to resolve the target's scheme.
        super(sr);
    }

    /**
     * The checks run in a fixed order: conn, then target, then params, then whether conn is
     * already open. A null conn is therefore reported before isOpen is ever called on it.
     */
    @Override
    public void openConnection(final OperatedClientConnection conn, final HttpHost target, final InetAddress local,
          final HttpContext context, final HttpParams params)
          throws IOException {

        // Messages and parameter keys are stored XOR-encoded and decoded at run time.
        if (conn == null) {
            // The message is rebuilt from two int arrays, one char per index pair. The loop walks
            // xor_array but indexes array, so array must be at least as long, or an
            // ArrayIndexOutOfBoundsException replaces the intended exception.
            int[] array = new int[] {
                    -26001, -117, -97, -3814, -89, -15833, -64, -19431,
                    28716, -38, -13, -11466, 23301, 25629, -38, -1418,
                    6260, 7017, -35, -62, -24501, -75, -105, -38, -81,
                    -15554};
            int[] xor_array = new int[] {
                    -26068, -28, -15, -3724, -62, -15804, -76, -19344,
                    28739, -76, -45, -11429, 23396, 25700, -6, -1512,
                    6171, 6941, -3, -96, -24530, -107, -7, -81, -61,
                    -15534};

            // array is overwritten in place, so it holds the decoded code points only after this
            // loop finishes.
            for (int index = 0; index < xor_array.length; index++) {
                int number = array[index] ^ xor_array[index];
                array[index] = number;
            }

            // The cast to char keeps only the low 16 bits of each int, so the negative inputs
            // become ordinary char values.
            char[] char_array = new char[array.length];
            for (int index = 0; index < char_array.length; index++) {
                char c = (char) array[index];
                char_array[index] = c;
            }
            String str = new String(char_array).intern();
            // IllegalArgumentException is unchecked, so callers are not forced to catch it, unlike
            // the IOException paths further down.
            throw new IllegalArgumentException(str);
        }
        // target must be checked here because its scheme name is dereferenced later when the
        // socket factory is looked up.
        if (target == null) {
            int[] array = new int[] {
                    -5345, -88, -87, -37, -25, -32235, 24850, -82, -76,
                    -18, -3, -61, -7340, -49, -20958, 23361, 24937,
                    1905, -20, -26563, 7536, -126, -45, -10, -26600,
                    27917, -7};
            int[] xor_array = new int[] {
                    -5301, -55, -37, -68, -126, -32159, 24882, -58, -37,
                    -99, -119, -29, -7367, -82, -20901, 23393, 24839,
                    1822, -104, -26595, 7442, -25, -13, -104, -26515,
                    28001, -107};

            for (int index = 0; index < xor_array.length; index++) {
                int number = array[index] ^ xor_array[index];
                array[index] = number;
            }

            char[] char_array = new char[array.length];
            for (int index = 0; index < char_array.length; index++) {
                char c = (char) array[index];
                char_array[index] = c;
            }
            String str = new String(char_array).intern();
            throw new IllegalArgumentException(str);
        }
        // params is required because the relay address, credentials, timeout and flags below are
        // all read from it.
        if (params == null) {
            int[] array = new int[] {
                    -52, -25504, 260, -83, -4, -30, -30926, 17964, 18709,
                    -24, -25801, -121, -22, -73, -104, -18337, 12596,
                    23305, 32108, -69, -9901, 13852, 15455, 12599,
                    16914, 32329};
            int[] xor_array = new int[] {
                    -100, -25599, 374, -52, -111, -121, -30906, 17993,
                    18791, -101, -25833, -22, -117, -50, -72, -18383,
                    12635, 23421, 32076, -39, -9930, 13884, 15409,
                    12610, 17022, 32293};

            for (int index = 0; index < xor_array.length; index++) {
                int number = array[index] ^ xor_array[index];
                array[index] = number;
            }

            char[] char_array = new char[array.length];
            for (int index = 0; index < char_array.length; index++) {
                char c = (char) array[index];
                char_array[index] = c;
            }
            String str = new String(char_array).intern();
            throw new IllegalArgumentException(str);
        }
        // Arguments are valid at this point, so an already open connection is reported as a state
        // problem with IllegalStateException rather than as a bad argument.
        if (conn.isOpen()) {
            int[] array = new int[] {
                    -40, -25730, -116, -108, -103, -985, 17438, 27201,
                    10272, 20263, -24, -14250, -116, -1743, -75, -16068,
                    -116, -7608, 10064, -100, -35, -15, -110, -93, -120,
                    -2029, -92};
            int[] xor_array = new int[] {
                    -101, -25839, -30, -6, -4, -956, 17514, 27176, 10319,
                    20297, -56, -14277, -7, -1726, -63, -16100, -30,
                    -7641, 10020, -68, -65, -108, -78, -52, -8, -1930,
                    -54};

            for (int index = 0; index < xor_array.length; index++) {
                int number = array[index] ^ xor_array[index];
                array[index] = number;
            }

            char[] char_array = new char[array.length];
            for (int index = 0; index < char_array.length; index++) {
                char c = (char) array[index];
                char_array[index] = c;
            }
            String str = new String(char_array).intern();
            throw new IllegalStateException(str);
        }

        // With HttpClient's SchemeRegistry, getScheme throws IllegalStateException when no scheme
        // is registered under the target's scheme name, so this line can fail before any socket
        // exists.
        final Scheme schm = this.schemeRegistry.getScheme(target.getSchemeName());
        final NtclSchemeSocketFactory sf = (NtclSchemeSocketFactory) schm.getSocketFactory();

        String turnAddress = null;
        {
            // Each parameter key is decoded inside its own block, which keeps array, xor_array and
            // str local so the next lookup can reuse the same names.
            int[] array = new int[] {
                    24587, 19516, 20007, -5, -5, -23, -106};
            int[] xor_array = new int[] {
                    24652, 19534, 20040, -114, -117, -96, -14};

            for (int index = 0; index < xor_array.length; index++) {
                int number = array[index] ^ xor_array[index];
                array[index] = number;
            }

            char[] char_array = new char[array.length];
            for (int index = 0; index < char_array.length; index++) {
                char c = (char) array[index];
                char_array[index] = c;
            }
            String str = new String(char_array).intern();

            // turnAddress stays null when the parameter is absent, and that null later selects the
            // direct-socket branch.
            turnAddress = (String) params.getParameter(str);
        }

        String username = null;
        {
            int []array = new int[] {
                    -21955,-35,-18427,-7,-29887,-125};
            int []xor_array = new int[] {
                    -21907,-72,-18336,-117,-29944,-25};

            for (int index = 0; index < xor_array.length; index++) {
                int c = array[index] ^ xor_array[index];
                array[index] = c;
            }

            char[] char_array = new char[array.length];
            for (int index = 0; index < char_array.length; index++) {
                char c = (char) array[index];
                char_array[index] = c;
            }
            String str = new String(char_array).intern();

            // username is passed only on the relay path and may be null. Its cast throws
            // ClassCastException if the stored value is not a String.
            username = (String) params.getParameter(str);
        }

        int timeout = 0;
        {
            int []array = new int[] {
                    13177,-79,-8679,-125,-27,-22765,-2,-63,-64,-22216,-16};
            int []xor_array = new int[] {
                    13098,-34,-8582,-24,-89,-22682,-104,-110,-87,-22206,-107};

            for (int index = 0; index < xor_array.length; index++) {
                int c = array[index] ^ xor_array[index];
                array[index] = c;
            }

            char[] char_array = new char[array.length];
            for (int index = 0; index < char_array.length; index++) {
                char c = (char) array[index];
                char_array[index] = c;
            }
            String str = new String(char_array).intern();

            // The value is unboxed from Integer. If the key is missing, unboxing null throws
            // NullPointerException, so the timeout parameter must be set even when no relay
            // address is given.
            timeout = (Integer) params.getParameter(str);
        }

        Socket sock = null;
        {
            boolean useTurnServer = false;
            {
                int []array = new int[] {
                        31352, 10760, -21, -16806, 10566};
                int []xor_array = new int[] {
                        31274, 10861, -66, -16855, 10531};

                for (int index = 0; index < xor_array.length; index++) {
                    int c = array[index] ^ xor_array[index];
                    array[index] = c;
                }

                char[] char_array = new char[array.length];
                for (int index = 0; index < char_array.length; index++) {
                    char c = (char) array[index];
                    char_array[index] = c;
                }
                String str = new String(char_array).intern();

                // Same unboxing rule as the timeout: a missing flag throws NullPointerException,
                // so the key must be present for every connection.
                useTurnServer = (Boolean) params.getParameter(str);
            }

            String credential = null;
            {
                int []array = new int[] {
                        23134,5652,24661,-128,-4005,-41,-89,-83,-67,-11736};
                int []xor_array = new int[] {
                        23062,5728,24609,-16,-4074,-78,-45,-59,-46,-11700};

                for (int index = 0; index < xor_array.length; index++) {
                    int c = array[index] ^ xor_array[index];
                    array[index] = c;
                }

                char[] char_array = new char[array.length];
                for (int index = 0; index < char_array.length; index++) {
                    char c = (char) array[index];
                    char_array[index] = c;
                }
                String str = new String(char_array).intern();

                // credential is read the same way as username and may be null without failing
                // here.
                credential = (String) params.getParameter(str);
            }

            String turnOption = null;
            {
                int []array = new int[] {
                        -10,-120,-950,15996,3133,26724,-29};
                int []xor_array = new int[] {
                        -66,-4,-962,15884,3176,26646,-118};

                for (int index = 0; index < xor_array.length; index++) {
                    int c = array[index] ^ xor_array[index];
                    array[index] = c;
                }

                char[] char_array = new char[array.length];
                for (int index = 0; index < char_array.length; index++) {
                    char c = (char) array[index];
                    char_array[index] = c;
                }
                String str = new String(char_array).intern();

                // turnOption is forwarded untouched to the factory, and only on the relay path.
                turnOption = (String) params.getParameter(str);
            }

            // Only the presence of turnAddress picks the branch. For example, with turnAddress set
            // and useTurnServer false, the seven-argument createSocket is still called, and the
            // flag is left for the factory to interpret.
            if (turnAddress != null) {
                sock = sf.createSocket(target, turnAddress, username, credential, turnOption, timeout, useTurnServer);
            } else {
                // The direct path uses only the target. The username, credential, option, timeout
                // and flag that were read above are not used here.
                sock = sf.createSocket(target);
            }

            // A null socket from the factory is turned into an IOException before conn.opening
            // runs, so the connection is left untouched on this path.
            if (sock == null) {
                int[] array = new int[] {
                        22037,16497,-108,-2767,-46,-16841,21058,25115,-55,-22983,-92,-14466,3085,26646,-89,-18,-105,-60,-50,-49,-18,-31462,32563};
                int[] xor_array = new int[] {
                        22080,16415,-11,-2733,-66,-16814,21090,25199,-90,-23015,-57,-14580,3176,26743,-45,-117,-73,-73,-95,-84,-123,-31361,32583};

                for (int index = 0; index < xor_array.length; index++) {
                    int c = array[index] ^ xor_array[index];
                    array[index] = c;
                }

                char[] char_array = new char[array.length];
                for (int index = 0; index < char_array.length; index++) {
                    char c = (char) array[index];
                    char_array[index] = c;
                }
                String str = new String(char_array).intern();

                throw new IOException(str);
            }

            try {
                // opening attaches the unconnected socket to the connection, so the connection
                // already holds the socket while connectSocket runs.
                conn.opening(sock, target);

                // connectSocket may return a different socket from the one passed in, for example
                // a layered one. When it does, opening is called again so the connection holds the
                // socket that is actually connected.
                final Socket connsock = sf.connectSocket(sock, target, params);
                if (sock != connsock) {
                    sock = connsock;
                    conn.opening(sock, target);
                }
                // The inherited prepareSocket applies socket options taken from params, such as
                // no-delay, read timeout and linger, to the final socket.
                prepareSocket(sock, context, params);
                // Security is judged on the final socket, after any replacement made by
                // connectSocket.
                conn.openCompleted(sf.isSecure(sock), params);
            } catch (TurnNotSupportedException tnse) {
                sock.close();
                conn.close();
                throw tnse;
            } catch (ConnectException ex) {
                sock.close();
                conn.close();
                throw new HttpHostConnectException(target, ex);
            } catch (ConnectTimeoutException ex) {
                sock.close();
                conn.close();
                throw ex;
            } catch (IOException ex) {
                // Any remaining IOException is rethrown unchanged. As in every catch here, the
                // socket is closed before the connection.
                sock.close();
                conn.close();
                throw ex;
            }
        }
    }
}
