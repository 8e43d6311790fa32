/*
 * Adapts NTCL sockets to the Apache HttpClient scheme SocketFactory interface.
 * createSocket(HttpHost) and the multi-argument createSocket build NtclSocket instances with a
 * 60-second timeout, and two connectSocket overloads apply timeouts from HttpParams before
 * connecting. Several methods carry int values through a local two-element long array: element 1
 * holds how many 32-bit halves are in use, and element 0 holds those halves XORed with a
 * per-method constant, written and read back within the same call. No state is shared between
 * calls. createSocket(), createSocket(HttpParams) and connectSocket with a host string return
 * null, and isSecure reports false for any open socket.
 */
package com.sec.smarthome.framework.ra.client;

import com.sec.smarthome.framework.ra.ChannelConfig;
import com.sec.smarthome.framework.ra.NtclSocket;
import com.sec.smarthome.framework.ra.NtclSocketAddress;
import com.sec.smarthome.framework.ra.TurnNotSupportedException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.HttpHost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Creates NTCL sockets for use as a scheme socket factory.
 */
public class NtclSchemeSocketFactory implements SocketFactory {
  // Default socket timeout in milliseconds.
  private static final int DefaultSocketTimeout = 60000;

  /**
   * Returns the address reuse setting for the given parameters.
   *
   * @param m HTTP parameters, must not be null.
   *
   * @return always false.
   */
  private boolean getSoReuseaddr(final HttpParams m) {
    // The message is built at run time by XORing each element of key with the matching element of
    // encoded and taking each result as one char. The loop runs over key and indexes encoded, so
    // the two arrays must keep the same length.
    if (m == null) {
      int[] encoded = {-85, -7387, 28937, -69, -5289, -103, -5761, 7738, -45, -33, -17, -30196, -47, -101, -93, -13,
          -55, -23532, 29991, 24136, 26625, 28468, -1, -74, -103, -113, -78, -28091, -99, -6051, 12666};
      int[] key = {-29, -7311, 29021, -21, -5257, -23, -5858, 7752, -78, -78, -118, -30088, -76, -23, -48, -45,
          -92, -23435, 30046, 24168, 26735, 28507, -117, -106, -5, -22, -110, -28117, -24, -6095, 12566};
      for (int i = 0; i < key.length; i++) {
        encoded[i] = key[i] ^ encoded[i];
      }
      char[] chars = new char[encoded.length];
      for (int i = 0; i < chars.length; i++) {
        chars[i] = (char) encoded[i];
      }
      String message = new StringBuilder().append(chars).toString().intern();
      throw new IllegalArgumentException(message);
    }

    // Reached only for non-null parameters. connectSocket passes this result straight to
    // setReuseAddress, so a socket bound there never gets address reuse.
    return false;
  }

  /**
   * Returns a NtclSchemeSocketFactory instance.
   *
   * @return a new NtclSchemeSocketFactory instance.
   */
  public static NtclSchemeSocketFactory getSocketFactory() {
    return new NtclSchemeSocketFactory();
  }

  /**
   * Not supported by this factory.
   *
   * @return always null.
   */
  @Override
  public Socket connectSocket(
      final Socket s, final String z, final int p,
      final InetAddress l, final int c, final HttpParams m)
          throws IOException, UnknownHostException, ConnectTimeoutException {
    // The ports are kept packed in the low and high halves of a long slot.
    long[] packed = new long[2];
    // Element 1 is the count of 32-bit halves that the slot in element 0 may carry. It is 2 here,
    // so the index checks that follow pass.
    packed[1] = 2L;
    if ((int) packed[packed.length - 1] <= 0) {
      throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
    }
    long current = packed[0];
    // The slot is decoded first: a zero slot counts as zero, and any other value is XORed with the
    // key. Its high 32 bits are kept, p is zero-extended into the low 32 bits, and the result is
    // XORed with the key again before it is stored.
    packed[0] = (current != 0L ? current ^ 0xce24f96cdef35ec7L : current) >>> 32 << 32 ^ (long) p << 32 >>> 32
        ^ 0xce24f96cdef35ec7L;
    if (1 >= (int) packed[packed.length - 1]) {
      throw new ArrayIndexOutOfBoundsException(new Integer(1).toString());
    }
    long next = packed[0];
    // The same round trip applies to the high half: the decoded low 32 bits are kept and c is
    // shifted into bits 32 to 63.
    packed[0] = (next != 0L ? next ^ 0xce24f96cdef35ec7L : next) << 32 >>> 32 ^ (long) c << 32
        ^ 0xce24f96cdef35ec7L;
    return null;
  }

  /**
   * Binds the given socket to the local address, if one is given, and
   * connects it to the remote address.
   *
   * @param s socket to connect.
   * @param a remote address.
   * @param l local address, or null.
   * @param m HTTP parameters holding the timeouts.
   *
   * @return the connected socket.
   *
   * @throws ConnectTimeoutException if the connection timed out.
   * @throws IOException if the socket is null or the connection fails.
   */
  public Socket connectSocket(
      final Socket s, final InetSocketAddress a, final
      InetSocketAddress l, final HttpParams m)
          throws IOException, ConnectTimeoutException {
    final long[] packed = new long[2];
    packed[1] = 2L;
    // Arguments are checked in the order remote address, parameters, socket. The first two raise
    // IllegalArgumentException and a null socket raises IOException, each message built by the
    // same pairwise XOR as in getSoReuseaddr.
    if (a == null) {
      int[] encoded = {30020, 5687, 21110, 6977, 11845, -25, -9, -20, -29403, 16726, -85, -5, -25010, -63, -56,
          -63, -21407, 65, 14376, 2170, 5206, 14664, -8, -15, -34, -45, -91, -75, -20, -75};
      int[] key = {29974, 5714, 21019, 6958, 11825, -126, -41, -115, -29375, 16690, -39, -98, -25027, -78, -24,
          -84, -21504, 56, 14344, 2068, 5177, 14652, -40, -109, -69, -13, -53, -64, -128, -39};
      for (int i = 0; i < key.length; i++) {
        encoded[i] = key[i] ^ encoded[i];
      }
      char[] chars = new char[encoded.length];
      for (int i = 0; i < chars.length; i++) {
        chars[i] = (char) encoded[i];
      }
      String message = new StringBuilder().append(chars).toString().intern();
      throw new IllegalArgumentException(message);
    }
    if (m == null) {
      int[] encoded = {-19611, -85, -223, -82, -86, -93, -33, -16843, 18238, -88, -15049, 21071, 15199, -94,
          -12161, 3127, 5974, -68, -8878, 11018, -109, -61, -20, -26619, 9529, -2, -55, -5795, 13175, -88, -118};
      int[] key = {-19667, -1, -139, -2, -118, -45, -66, -16825, 18271, -59, -15022, 21051, 15162, -48,
          -12276, 3095, 5947, -35, -8917, 11050, -3, -84, -104, -26587, 9563, -101, -23, -5837, 13058, -60, -26};
      for (int i = 0; i < key.length; i++) {
        encoded[i] = key[i] ^ encoded[i];
      }
      char[] chars = new char[encoded.length];
      for (int i = 0; i < chars.length; i++) {
        chars[i] = (char) encoded[i];
      }
      String message = new StringBuilder().append(chars).toString().intern();
      throw new IllegalArgumentException(message);
    }
    if (s == null) {
      int[] encoded = {-9883, -78, -8854, 7787, -61, -3, -44, -20176, -27, -17, -124, -80, -8577, 7260, 10262,
          32554, -56, -22985};
      int[] key = {-9973, -35, -8930, 7755, -74, -114, -79, -20140, -59, -119, -15, -34, -8676, 7208, 10367,
          32581, -90, -23015};
      for (int i = 0; i < key.length; i++) {
        encoded[i] = key[i] ^ encoded[i];
      }
      char[] chars = new char[encoded.length];
      for (int i = 0; i < chars.length; i++) {
        chars[i] = (char) encoded[i];
      }
      String message = new StringBuilder().append(chars).toString().intern();
      throw new IOException(message);
    }

    // Bind only when a local address is given.
    if (l != null) {
      // setReuseAddress has to run before bind, because the option's effect is defined only for a
      // socket that is not yet bound.
      s.setReuseAddress(getSoReuseaddr(m));
      s.bind(l);
    }

    // The connection timeout goes into the low half, the socket timeout into the high half.
    final int cnto = HttpConnectionParams.getConnectionTimeout(m);
    if ((int) packed[packed.length - 1] <= 0) {
      throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
    }
    long current = packed[0];
    // Worked example: with a zero slot, cnto 5000 and sto 60000, the decoded slot is 5000 after
    // this step and 60000 * 2^32 + 5000 after the next. What is stored is that value XORed with
    // the key.
    packed[0] = (current != 0L ? current ^ 0xe4128ec1d169916aL : current) >>> 32 << 32 ^ (long) cnto << 32 >>> 32
        ^ 0xe4128ec1d169916aL;
    final int sto = HttpConnectionParams.getSoTimeout(m);
    if (1 >= (int) packed[packed.length - 1]) {
      throw new ArrayIndexOutOfBoundsException(new Integer(1).toString());
    }
    long next = packed[0];
    packed[0] = (next != 0L ? next ^ 0xe4128ec1d169916aL : next) << 32 >>> 32 ^ (long) sto << 32
        ^ 0xe4128ec1d169916aL;
    try {
      // packed[1] is 2, so this guard and the next one pass and the timeouts are read back.
      if ((int) packed[packed.length - 1] <= 1) {
        int[] encoded = {-47};
        int[] key = {-32};
        for (int i = 0; i < key.length; i++) {
          encoded[i] = key[i] ^ encoded[i];
        }
        char[] chars = new char[encoded.length];
        for (int i = 0; i < chars.length; i++) {
          chars[i] = (char) encoded[i];
        }
        String message = new StringBuilder().append(chars).toString().intern();
        throw new ArrayIndexOutOfBoundsException(message);
      }
      long soSlot = packed[0];
      // The arithmetic right shift by 32 drops the low half and leaves the high half, sto, so
      // 60000 in the example comes back as 60000. It is applied before connect, so reads use it
      // from the start.
      s.setSoTimeout((int) ((soSlot != 0L ? soSlot ^ 0xe4128ec1d169916aL : soSlot) >> 32));
      if ((int) packed[packed.length - 1] <= 0) {
        int[] encoded = {-8445};
        int[] key = {-8397};
        for (int i = 0; i < key.length; i++) {
          encoded[i] = key[i] ^ encoded[i];
        }
        char[] chars = new char[encoded.length];
        for (int i = 0; i < chars.length; i++) {
          chars[i] = (char) encoded[i];
        }
        String message = new StringBuilder().append(chars).toString().intern();
        throw new ArrayIndexOutOfBoundsException(message);
      }
      long connectSlot = packed[0];
      // Shifting left and then arithmetically right by 32 sign-extends the low half, so cnto
      // returns unchanged even when negative. For example, -1 is stored as 0xFFFFFFFF and reads
      // back as -1, which connect rejects with IllegalArgumentException.
      s.connect(a, (int) ((connectSlot != 0L ? connectSlot ^ 0xe4128ec1d169916aL : connectSlot) << 32 >> 32));
    } catch (SocketTimeoutException e) {
      int[] encoded = {-12, -119, -6592, 11803, 30062, 2876, 24386, 13947, -2, -47, -71};
      int[] key = {-73, -26, -6610, 11893, 29963, 2911, 24374, 13915, -118, -66, -103};
      for (int i = 0; i < key.length; i++) {
        encoded[i] = key[i] ^ encoded[i];
      }
      char[] chars = new char[encoded.length];
      for (int i = 0; i < chars.length; i++) {
        chars[i] = (char) encoded[i];
      }
      String prefix = new StringBuilder().append(chars).toString().intern();
      StringBuilder builder = new StringBuilder(prefix).append(a.getHostName());
      int[] separatorEncoded = {-29094};
      int[] separatorKey = {-29067};
      for (int i = 0; i < separatorKey.length; i++) {
        separatorEncoded[i] = separatorKey[i] ^ separatorEncoded[i];
      }
      char[] separatorChars = new char[separatorEncoded.length];
      for (int i = 0; i < separatorChars.length; i++) {
        separatorChars[i] = (char) separatorEncoded[i];
      }
      StringBuilder withAddress = builder.append(new StringBuilder().append(separatorChars).toString().intern())
          .append(a.getAddress());
      int[] suffixEncoded = {-107, -19109, -55, -24537, -35, -51, -22210, -45, -73, -98};
      int[] suffixKey = {-75, -19153, -96, -24502, -72, -87, -22242, -68, -62, -22};
      for (int i = 0; i < suffixKey.length; i++) {
        suffixEncoded[i] = suffixKey[i] ^ suffixEncoded[i];
      }
      char[] suffixChars = new char[suffixEncoded.length];
      for (int i = 0; i < suffixChars.length; i++) {
        suffixChars[i] = (char) suffixEncoded[i];
      }
      String message = withAddress.append(new StringBuilder().append(suffixChars).toString().intern()).toString();
      throw new ConnectTimeoutException(message);
    }

    // On success the same socket object passed in is returned, bound to l if one was given and
    // connected to a.
    return s;
  }

  /**
   * Connects the given socket to a new NtclSocketAddress.
   *
   * @param s socket to connect.
   * @param zAddress destination host.
   * @param p HTTP parameters holding the socket timeout.
   *
   * @return the connected socket.
   */
  public Socket connectSocket(final Socket s, final HttpHost zAddress, final HttpParams p) throws SocketException, IOException {

    final long[] packed = new long[2];
    // Only one half is used here, so the count is 1. soTimeout goes into the low 32 bits and is
    // read back below with the sign-extending shift, so 30000 returns as 30000.
    packed[1] = 1L;
    final int soTimeout = HttpConnectionParams.getSoTimeout(p);
    if ((int) packed[packed.length - 1] <= 0) {
      throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
    }
    long current = packed[0];
    packed[0] = (current != 0L ? current ^ 0x8ea2f575ffa55f96L : current) >>> 32 << 32 ^ (long) soTimeout << 32 >>> 32
        ^ 0x8ea2f575ffa55f96L;

    Socket resultSocket = null;
    try {
      // The destination is a NtclSocketAddress built with its no-argument constructor.
      final NtclSocketAddress sa = new NtclSocketAddress();

      if ((int) packed[packed.length - 1] <= 0) {
        int[] encoded = {-85};
        int[] key = {-101};
        for (int i = 0; i < key.length; i++) {
          encoded[i] = key[i] ^ encoded[i];
        }
        char[] chars = new char[encoded.length];
        for (int i = 0; i < chars.length; i++) {
          chars[i] = (char) encoded[i];
        }
        String message = new StringBuilder().append(chars).toString().intern();
        throw new ArrayIndexOutOfBoundsException(message);
      }
      long soSlot = packed[0];
      // The timeout is set before connect, so reads on the connected socket use it from the start.
      s.setSoTimeout((int) ((soSlot != 0L ? soSlot ^ 0x8ea2f575ffa55f96L : soSlot) << 32 >> 32));
      s.connect(sa);

      resultSocket = s;
    } catch (TurnNotSupportedException e) {
      throw e;
    } catch (SocketException e) {
      e.printStackTrace();

      throw e;
    } catch (SocketTimeoutException e) {
      e.printStackTrace();

      throw new IOException(e);
    } catch (IOException e) {
      e.printStackTrace();

      throw e;
    }
    // Every catch clause rethrows, so whenever this line is reached the value is s.
    return resultSocket;
  }

  /**
   * Not supported by this factory.
   *
   * @return always null.
   */
  @Override
  public Socket createSocket() {
    return null;
  }

  /**
   * Creates a NtclSocket for the given host.
   *
   * @param zAddress destination host.
   *
   * @return the new socket, or null if it could not be created.
   */
  public Socket createSocket(final HttpHost zAddress) {

    Socket resultSocket = null;
    try {
      final String hostName = zAddress.getHostName();
      // A port of -1 from an HttpHost with no explicit port is passed on as is. An IOException
      // from the NtclSocket constructor is printed and null is returned, so callers must check for
      // null.
      resultSocket = new NtclSocket(hostName, zAddress.getPort(), DefaultSocketTimeout);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return resultSocket;
  }

  /**
   * Creates a NtclSocket on the channel with index 1.
   *
   * @param h destination host, only its port is used.
   *
   * @return the new socket, or null if it could not be created.
   */
  public Socket createSocket(final HttpHost h, final String groupId, final String peerId, final String httpMethod, final String httpUri, int cnls, final boolean reuse) {
    final long[] packed = new long[2];
    packed[1] = 1L;
    if ((int) packed[packed.length - 1] <= 0) {
      throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
    }
    long current = packed[0];
    packed[0] = (current != 0L ? current ^ 0x68f2e3e8445015d6L : current) >>> 32 << 32 ^ (long) cnls << 32 >>> 32
        ^ 0x68f2e3e8445015d6L;
    Socket resultSocket = null;
    try {
      // Only the port of h is read. Its host name is not passed to the socket.
      final int port = h.getPort();
      if ((int) packed[packed.length - 1] <= 0) {
        int[] encoded = {11868};
        int[] key = {11884};
        for (int i = 0; i < key.length; i++) {
          encoded[i] = key[i] ^ encoded[i];
        }
        char[] chars = new char[encoded.length];
        for (int i = 0; i < chars.length; i++) {
          chars[i] = (char) encoded[i];
        }
        String message = new StringBuilder().append(chars).toString().intern();
        throw new ArrayIndexOutOfBoundsException(message);
      }
      long slot = packed[0];
      // cnls makes a round trip through the low half of the slot and comes back here. For cnls 3
      // the decoded slot is 3, it is stored XORed with the key, and it reads back as 3.
      final int unpacked = (int) ((slot != 0L ? slot ^ 0x68f2e3e8445015d6L : slot) << 32 >> 32);
      // The channel name is looked up for the REST channel type, and that same type is passed
      // alongside it, so both arguments describe one channel.
      final String channelName = ChannelConfig.getChannelName(ChannelConfig.CHANNEL_TYPE_REST);
      resultSocket = new NtclSocket(groupId, peerId, port, DefaultSocketTimeout, httpMethod, httpUri, unpacked, ChannelConfig.CHANNEL_TYPE_REST, channelName, reuse);
    } catch (IOException e) {
      // Failures are printed and swallowed, so null is returned and callers must check for it.
      e.printStackTrace();
    }
    return resultSocket;
  }

  /**
   * Not supported by this factory.
   *
   * @return always null.
   */
  public Socket createSocket(final HttpParams p) {
    return null;
  }

  /**
   * Checks the given socket; sockets from this factory are never secure.
   *
   * @param s socket to check, must not be null or closed.
   * @throws IllegalArgumentException if the socket is null or closed.
   * @return always false.
   */
  @Override
  public final boolean isSecure(final Socket s)
      throws IllegalArgumentException {
    // The null check must come before isClosed, which would throw NullPointerException on a null
    // socket. Both failures raise IllegalArgumentException with a message built by the same XOR
    // loop.
    if (s == null) {
      int[] encoded = {-127, -11766, 25897, 19011, -79, -11263, 30070, -80, -115, -81, -1, -8448, -101, -46, -80,
          -28605, -61, -87, -76, -96, -47, -59, -70};
      int[] key = {-46, -11675, 25930, 18984, -44, -11147, 30038, -35, -20, -42, -33, -8338, -12, -90, -112,
          -28639, -90, -119, -38, -43, -67, -87, -108};
      for (int i = 0; i < key.length; i++) {
        encoded[i] = key[i] ^ encoded[i];
      }
      char[] chars = new char[encoded.length];
      for (int i = 0; i < chars.length; i++) {
        chars[i] = (char) encoded[i];
      }
      String message = new StringBuilder().append(chars).toString().intern();
      throw new IllegalArgumentException(message);
    }

    if (s.isClosed()) {
      int[] encoded = {-5517, -109, -910, 4354, 26910, -56, -1, -77, -9672, 19324, 23670, 5500, -37, -9, -31678,
          10046, -27};
      int[] key = {-5600, -4, -1007, 4457, 27003, -68, -33, -38, -9653, 19292, 23573, 5392, -76, -124, -31705,
          10074, -53};
      for (int i = 0; i < key.length; i++) {
        encoded[i] = key[i] ^ encoded[i];
      }
      char[] chars = new char[encoded.length];
      for (int i = 0; i < chars.length; i++) {
        chars[i] = (char) encoded[i];
      }
      String message = new StringBuilder().append(chars).toString().intern();
      throw new IllegalArgumentException(message);
    }
    // Any open socket, whether an NtclSocket or not, is reported as not secure.
    return false;
  }
}
